/*
 * A ConfigBuilder that carries a fixed Config given at construction.
 */
package U;

import I.Config;

public class ConfigWrapper implements I.ConfigBuilder {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
