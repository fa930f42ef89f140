package app.media;

import static option.FeatureOption.*;
import static org.junit.Assert.*;
import static app.media.MediaHelper.*;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.*;

import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.*;
import base.*;
import camera.*;
import java.io.*;
import java.nio.ShortBuffer;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.util.DataSource;
import tracking.*;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest implements availability.AvailabilityCallback, app.adapter.EventSink {
    Context app = RuntimeEnvironment.getApplication();
    Registrar reg = new Registrar(app);
    Uri doc = Uri.parse("content://docs/1");
    MediaHelper helper = new MediaHelper(0);
    int primary = 3;
    List replies = new ArrayList();

    public static class Docs extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            return new MatrixCursor(p) {{ addRow(new Object[] {"photo.png"}); }};
        }
        public String getType(Uri u) { return "image/jpeg"; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    public void success(Object result) { replies.add(result); }

    public void error(String code, String message, Object details) { replies.add(message); }

    public int primaryVersion(Context c, String n) { return primary; }

    public int secondaryVersion(Context c, String n, boolean f) { return 5; }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Docs.class, "docs");
    }

    @Test
    public void marshalsBundles() {
        byte[] bytes = marshallBundles(1234L, v3.Collections.copyOf("a", "b"));
        Parcel p = Parcel.obtain();
        p.unmarshall(bytes, 0, bytes.length);
        p.setDataPosition(0);
        Bundle bundle = p.readBundle();
        assertEquals("b", ((Bundle) bundle.getParcelableArrayList("c").get(1)).getCharSequence("text"));
        assertEquals(1234L, bundle.getLong("d"));
    }

    @Test
    public void fileExtension() {
        assertEquals(".jpg", getFileExtension(reg, doc));
        assertEquals(".mp4", getFileExtension(reg, Uri.parse("file:///c.mp4")));
        assertNull(getFileExtension(reg, Uri.parse("c.mp4")));
    }

    @Test
    public void videoMetadata() throws Exception {
        Uri uri = Uri.parse("file:///v.mp4");
        var source = DataSource.toDataSource(app, uri);
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        var json = getVideoMetadata(app, uri.getPath());
        assertEquals("1080x1920 ", json.get("width") + "x" + json.get("height") + " " + json.get("title"));
        var upright = DataSource.toDataSource(app, Uri.parse("file:///u.mp4"));
        addMetadata(upright, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        addMetadata(upright, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        addMetadata(upright, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        addMetadata(upright, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        json = getVideoMetadata(app, "/u.mp4");
        assertEquals("1920x1080", json.get("width") + "x" + json.get("height"));
    }

    @Test
    public void copiesToCache() throws Exception {
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("abc".getBytes()));
        String path = copyToCacheFile(reg, doc);
        assertTrue(path.endsWith("/photo.jpg"));
        assertEquals("abc", new String(new FileInputStream(path).readAllBytes()));
        assertNull(copyToCacheFile(reg, Uri.parse("content://docs/2")));
    }

    static String resolve(Set required, List preferred, String item) {
        try {
            var group = resolveFeatureGroup(new CameraListSink(required, preferred, List.of(new CameraFeature(item))),
                    new lens.CameraSelector(1, Set.of(HDR_HLG10, FPS_60)));
            return group == null ? null : group.features.toString();
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void resolvesFeatureGroup() {
        assertNull(resolve(Set.of(), List.of(), "Preview"));
        assertEquals("ImageAnalysis is not supported", resolve(Set.of(FPS_60), List.of(), "ImageAnalysis"));
        assertEquals("VIDEO_CAPTURE must be added for HDR_HLG10", resolve(Set.of(HDR_HLG10), List.of(), "Preview"));
        assertEquals("Feature group is not supported", resolve(Set.of(IMAGE_ULTRA_HDR), List.of(), "ImageCapture"));
        assertEquals("[HDR_HLG10, FPS_60]", resolve(Set.of(HDR_HLG10), List.of(PREVIEW_STABILIZATION, FPS_60), "VideoCapture"));
    }

    @Test
    public void staysInDirectory() throws IOException {
        String dir = app.getCacheDir().getCanonicalPath();
        assertNotNull(ensureWithinDirectory(dir + "/a/../b", dir));
        assertThrows(IllegalArgumentException.class, () -> ensureWithinDirectory(dir + "/../x", dir));
        assertEquals("x_y", sanitizeFileName("a/b/x..y"));
    }

    @Test
    public void select() {
        assertEquals(-1, helper.select(app, "m", this).choice);
        primary = 0;
        assertEquals(1, helper.select(app, "m", this).choice);
    }

    @Test
    public void scaleAndMix() {
        assertEquals(-2, helper.scale(-5));
        ShortBuffer out = ShortBuffer.allocate(4);
        helper.mix(ShortBuffer.wrap(new short[] {0, 0, 32767, 32767, -16384, 0, 16384, 16383, 1}), out);
        assertArrayEquals(new short[] {0, 32767, -16384, 24576}, out.array());
    }

    @Test
    public void engines() throws Exception {
        assertTrue(new MediaHelper(9).getInstance("AES/GCM/NoPadding", null) instanceof javax.crypto.Cipher);
        assertEquals((byte) 0xba, ((java.security.MessageDigest) helper.getInstance("SHA-256", null)).digest("abc".getBytes())[0]);
    }

    @Test
    public void encodeList() throws Exception {
        byte[] bytes = android.util.Base64.decode(helper.encodeList(List.of("a", "b")), android.util.Base64.DEFAULT);
        assertEquals(List.of("a", "b"), new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
    }

    @Test
    public void getSummary() {
        var preference = new androidx.preference.EditTextPreference(app);
        assertEquals("Not set", helper.getSummary(preference));
        preference.setText("720p");
        assertEquals("720p", helper.getSummary(preference));
    }

    @Test
    public void extractThumbnail() throws IOException {
        addFrame("/v.mp4", 7L, Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));
        addException(DataSource.toDataSource("/bad.mp4"), new IllegalArgumentException());
        Bitmap thumb = helper.extractThumbnail("/v.mp4", 7L, this);
        assertEquals("512x288", thumb.getWidth() + "x" + thumb.getHeight());
        assertNull(helper.extractThumbnail("/bad.mp4", 7L, this));
        assertEquals("Assume this is a corrupt video file", replies.get(0));
        assertEquals(2, replies.size());
    }

    @Test
    public void newInstance() throws Exception {
        var tracker = (LeakTracker) new MediaHelper(20).newInstance(null);
        var ref = new TrackedReference(app, tracker.queue, tracker.references, new CleanerConfig(0));
        tracker.references.add(ref);
        ref.enqueue();
        for (int i = 0; i < 99 && tracker.references.size() > 1; i++) Thread.sleep(20);
        assertEquals(1, tracker.references.size());
        assertSame(app, ((ContextComponent) helper.newInstance(type -> app)).context);
    }
}
