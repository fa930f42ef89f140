package I;

// An option id; keys compare by identity.
public class ConfigKey {
}
