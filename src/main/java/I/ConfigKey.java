package I;

// An option id; keys compare by identity.
public class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}
