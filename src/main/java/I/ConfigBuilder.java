package I;

// A use case's config.
public interface ConfigBuilder {
    /**
     * One shared key, matched by identity, so always use this constant.
     */
    ConfigKey SHARING_MODE = new ConfigKey();
}
