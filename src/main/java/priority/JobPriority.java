/*
 * Job priorities; JobConfig keeps a RetryPolicy for each of them.
 */
package priority;

public enum JobPriority {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
