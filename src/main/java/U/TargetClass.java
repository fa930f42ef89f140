package U;

// The stream-sharing use case; only its class and name are used.
public class TargetClass {
}
