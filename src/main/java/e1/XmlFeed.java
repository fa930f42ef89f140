/*
 * Pairs a base URI with the root element name, which is null when there is none.
 */
package e1;

public class XmlFeed {
    public final String baseUri;
    public final String root;

    public XmlFeed(String baseUri, String root) {
        this.baseUri = baseUri;
        this.root = root;
    }
}
