package m0;

// Content info; content.target is the platform ContentInfo.
public class ContentInfoWrapper {
    public final P3.Wrapper content;

    /**
     * Stored as given. Nothing checks that target is a ContentInfo.
     */
    public ContentInfoWrapper(P3.Wrapper content) {
        this.content = content;
    }
}
