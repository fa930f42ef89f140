package C;

public final class v0_2 {
}
