package app.media;

import static option.FeatureOption.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.*;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.preference.EditTextPreference;
import app.adapter.EventSink;
import availability.AvailabilityCallback;
import base.*;
import camera.*;
import feature.ItemSet;
import java.io.*;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.*;
import javax.crypto.Cipher;
import lens.CameraSelector;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import priority.JobPriority;
import result.QueryResult;
import scheduling.*;
import tracking.*;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest {
    Application app = RuntimeEnvironment.getApplication();
    Registrar registrar = new Registrar(app);
    Uri doc = Uri.parse("content://docs/1");

    public static class Docs extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {"photo.png"});
            return c;
        }
        public String getType(Uri u) { return "image/jpeg"; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Docs.class, "docs");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
    }

    @Test
    public void marshallBundles() {
        byte[] bytes = MediaHelper.marshallBundles(1234L, v3.Collections.r("a", "b"));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        ArrayList<Bundle> items = bundle.getParcelableArrayList("c");
        assertEquals("b", items.get(1).getCharSequence("text"));
        assertEquals(1234L, bundle.getLong("d"));
    }

    @Test
    public void getFileExtension() {
        assertEquals(".jpg", MediaHelper.getFileExtension(registrar, doc));
        assertEquals(".mp4", MediaHelper.getFileExtension(registrar, Uri.parse("file:///sdcard/a/clip.mp4")));
        assertNull(MediaHelper.getFileExtension(registrar, Uri.parse("clip.mp4")));
    }

    @Test
    public void getVideoMetadata() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        DataSource source = DataSource.toDataSource(app, Uri.fromFile(file));
        int[] keys = {9, 18, 19, 24};
        String[] values = {"5000", "1920", "1080", "90"};
        for (int i = 0; i < 4; i++) ShadowMediaMetadataRetriever.addMetadata(source, keys[i], values[i]);
        JSONObject json = MediaHelper.getVideoMetadata(app, file.getPath());
        assertEquals("", json.getString("title"));
        assertEquals(1080, json.getLong("width"));
        assertEquals(1920, json.getLong("height"));
        assertEquals(5000, json.getLong("duration"));
        assertEquals(90, json.getInt("orientation"));
    }

    @Test
    public void copyToCacheFile() throws Exception {
        shadowOf(app.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("abc".getBytes()));
        String path = MediaHelper.copyToCacheFile(registrar, doc);
        assertTrue(path.endsWith("/photo.jpg"));
        assertEquals("abc", new String(Files.readAllBytes(new File(path).toPath())));
        // The provider has no file to open.
        assertNull(MediaHelper.copyToCacheFile(registrar, Uri.parse("content://docs/2")));
    }

    static String resolve(Set required, List preferred, String... items) {
        List configured = new ArrayList();
        for (String name : items) configured.add(new CameraFeature(name));
        CameraSelector back = new CameraSelector(1, EnumSet.of(HDR_HLG10, FPS_60));
        try {
            ItemSet group = MediaHelper.resolveFeatureGroup(new CameraListSink(required, preferred, configured), back);
            return group == null ? null : group.features.toString();
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void resolveFeatureGroup() {
        Set none = EnumSet.noneOf(option.FeatureOption.class);
        assertNull(resolve(none, List.of(), "Preview"));
        assertEquals("ImageAnalysis is not supported", resolve(EnumSet.of(FPS_60), List.of(), "ImageAnalysis"));
        assertEquals("VIDEO_CAPTURE must be added for HDR_HLG10", resolve(EnumSet.of(HDR_HLG10), List.of(), "Preview"));
        assertEquals("Feature group is not supported", resolve(EnumSet.of(IMAGE_ULTRA_HDR), List.of(), "ImageCapture"));
        assertEquals("[HDR_HLG10, FPS_60]", resolve(EnumSet.of(HDR_HLG10), List.of(PREVIEW_STABILIZATION, FPS_60), "VideoCapture"));
    }

    @Test
    public void ensureWithinDirectoryAndSanitizeFileName() throws IOException {
        String dir = app.getCacheDir().getCanonicalPath();
        assertEquals(dir + "/a/../b", MediaHelper.ensureWithinDirectory(dir + "/a/../b", dir).getPath());
        assertThrows(IllegalArgumentException.class, () -> MediaHelper.ensureWithinDirectory(dir + "/../x", dir));
        assertEquals("x_y", MediaHelper.sanitizeFileName("a/b/x..y"));
    }

    static String select(int primary, int secondary) {
        QueryResult r = new MediaHelper(0).select(null, "m", new AvailabilityCallback() {
            public int primaryVersion(Context c, String n) { return primary; }
            public int secondaryVersion(Context c, String n, boolean f) { return secondary; }
        });
        return r.primaryVersion + " " + r.secondaryVersion + " " + r.choice;
    }

    @Test
    public void select() {
        assertEquals("3 0 -1", select(3, 5));
        assertEquals("0 5 1", select(0, 5));
        assertEquals("0 0 0", select(0, 0));
    }

    @Test
    public void scaleAndMix() {
        MediaHelper helper = new MediaHelper(0);
        assertEquals(-2, helper.scale(-5));
        ShortBuffer in = ShortBuffer.wrap(new short[] {0, 0, 32767, 32767, -32768, -32768, -16384, 0, 1});
        ShortBuffer out = ShortBuffer.allocate(4);
        helper.mix(in, out);
        assertArrayEquals(new short[] {0, 32767, -32768, -16384}, out.array());
        assertEquals(1, in.remaining());
    }

    @Test
    public void d() throws Exception {
        assertTrue(new MediaHelper(9).d("AES/GCM/NoPadding", null) instanceof Cipher);
        MessageDigest digest = (MessageDigest) new MediaHelper(0).d("SHA-256", null);
        assertTrue(new BigInteger(1, digest.digest("abc".getBytes())).toString(16).startsWith("ba7816bf"));
    }

    @Test
    public void encodeList() throws Exception {
        String text = new MediaHelper(0).encodeList(List.of("a", "b"));
        assertEquals(List.of("a", "b"), new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, 0))).readObject());
        assertThrows(RuntimeException.class, () -> new MediaHelper(0).encodeList(Arrays.asList(new Object())));
    }

    @Test
    public void get() {
        JobConfig config = (JobConfig) new MediaHelper(0).get();
        assertEquals(3, config.policies.size());
        RetryPolicy low = (RetryPolicy) config.policies.get(JobPriority.VERY_LOW);
        assertEquals(EnumSet.of(Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE), low.flags);
        assertEquals(1000L, ((RetryPolicy) config.policies.get(JobPriority.HIGHEST)).delta);
    }

    @Test
    public void getSummary() {
        assertEquals("Not set", new MediaHelper(0).getSummary(new EditTextPreference(app)));
    }

    @Test
    public void extractThumbnail() throws IOException {
        ShadowMediaMetadataRetriever.addFrame("/v.mp4", 7L, Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/bad.mp4"), new IllegalArgumentException());
        List<Object> replies = new ArrayList<>();
        EventSink sink = new EventSink() {
            public void success(Object result) { replies.add(result); }
            public void error(String code, String message, Object details) { replies.add(message); }
        };
        Bitmap thumb = new MediaHelper(0).extractThumbnail("/v.mp4", 7L, sink);
        assertEquals(512, thumb.getWidth());
        assertEquals(288, thumb.getHeight());
        assertNull(new MediaHelper(0).extractThumbnail("/bad.mp4", 7L, sink));
        assertEquals("Assume this is a corrupt video file", replies.get(0));
        assertArrayEquals(new Integer[0], (Integer[]) replies.get(1));
    }

    @Test
    public void newInstance() throws Exception {
        LeakTracker tracker = (LeakTracker) new MediaHelper(20).newInstance(null);
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("MlKitCleaner") && t.isDaemon()));
        TrackedReference ref = new TrackedReference(new Object(), tracker.queue, tracker.references, new CleanerConfig(0));
        tracker.references.add(ref);
        ref.enqueue();
        for (int i = 0; i < 100 && tracker.references.size() > 1; i++) Thread.sleep(20);
        assertEquals(1, tracker.references.size());
        ContextComponent component = (ContextComponent) new MediaHelper(0).newInstance(type -> type == Context.class ? app : null);
        assertSame(app, component.context);
    }

    @Test
    public void constructorAsksForTorchQuirk() {
        List<Class> asked = new ArrayList<>();
        MediaHelper helper = new MediaHelper(new Provider(null, 0) {
            public boolean contains(Class type) { return asked.add(type); }
        });
        assertEquals(List.of(UseTorchAsFlashQuirk.class), asked);
        assertEquals(29, helper.variant);
    }
}
