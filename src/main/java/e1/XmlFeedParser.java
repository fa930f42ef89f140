package e1;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Reads a whole document (so malformed XML throws) and keeps its root element's name.
public class XmlFeedParser {
    public final String baseUri;

    public XmlFeedParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public XmlFeed parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        String root = null;
        // Reads on past the root to the end, so malformed XML anywhere throws.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Only the first start tag counts; root stays null when there is none.
            if (root == null && event == XmlPullParser.START_TAG) {
                root = parser.getName();
            }
        }
        return new XmlFeed(baseUri, root);
    }
}
