/*
 * An empty class with no fields or methods, only its type.
 */
package camera;

public class CameraConfig {
}
