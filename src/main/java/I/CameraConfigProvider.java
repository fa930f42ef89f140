/*
 * Supplies a camera Config and creates a new use-case ConfigBuilder on request.
 */
package I;

public interface CameraConfigProvider {
    ConfigBuilder createUseCaseConfig();

    Config getConfig();
}
