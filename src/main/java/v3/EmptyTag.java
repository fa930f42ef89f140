package v3;

public final class EmptyTag {
}
