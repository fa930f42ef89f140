/*
 * Resolution outcome with no data of its own.
 */
package resolution;

public class UnsupportedResult {
}
