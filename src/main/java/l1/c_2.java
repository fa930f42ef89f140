package l1;

public final class c_2 {
    public SourceListener h;
}
