package plugin.dispatch;

import static org.junit.Assert.*;

import P0.*;
import Q0.*;
import android.graphics.*;
import android.hardware.camera2.*;
import android.view.*;
import app.adapter.*;
import capture.*;
import core.*;
import handler.*;
import image.*;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import result.*;
import scanner.*;
import session.*;
import task.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
    final List<Object> got = new ArrayList<>();

    class Rec implements EventSink, events.EventStream, fetch.FetchCallback {
        public void success(Object x) {
            got.add(x);
        }

        public void error(String code, String msg, Object d) {
            got.add(code + ":" + msg);
        }

        public void onSuccess(List<CameraInfo> c) {
            got.add(c);
        }

        public void onError(ErrorWrapper e) {
            got.add(e);
        }
    }

    final Rec rec = new Rec();

    static void run(Object target, Object payload, int id) {
        new CallbackTask(target, payload, id).run();
    }

    @Test
    public void decoderDisabled() {
        AnalyticsCollector a = new AnalyticsCollector();
        a.listeners.add((s, c) -> got.addAll(List.of(s.period, c)));
        Object period = a.periodTracker.playingPeriod = new source.PeriodId();
        Player player = new Player(a);
        Object lock = player.counters = new player.Lock();
        run(new playback.AudioRouter(new ComponentListener(player)), lock, 0);
        assertEquals(List.of(period, lock), got);
        assertNull(player.counters);
    }

    TaskEntry entry(String key, Status status) {
        TaskEntry e = new TaskEntry();
        e.onChanged = () -> got.add(e);
        e.callback = new Callback(() -> got.add("action"), key);
        e.callback.holder = new Holder();
        e.callback.holder.value = status;
        return e;
    }

    @Test
    public void callbackAttached() {
        TaskEntry e = entry(null, null);
        Callback cb = e.callback;
        e.callback = null;
        run(e, cb, 1);
        assertSame(cb, e.callback);
        assertEquals(List.of("action", e), got);
    }

    @Test
    public void entryCompleted() {
        Manager m = new Manager();
        TaskEntry done = entry("d", null), e = entry("k", Status.FETCHED), c = entry("c", Status.CACHED);
        m.completed.add(done);
        m.pending.addAll(List.of(e, c));
        m.entriesByKey.putAll(Map.of("k", e, "c", c));
        run(m, e, 2);
        assertEquals(List.of(e, done), got);
        run(m, c, 2);
        assertEquals(List.of(), m.pending);
        assertEquals(Set.of(done, e, c), m.completed);
        assertEquals(Map.of("c", c), m.entriesByKey);
    }

    @Test
    public void tikaJobs() throws Exception {
        Process p = new ProcessBuilder("cat").start();
        run(p, new ByteArrayInputStream("hi".getBytes()), 3);
        assertEquals("hi", new String(p.getInputStream().readAllBytes()));
        run(new org.apache.tika.pipes.async.AsyncProcessor(),
                (org.apache.tika.pipes.pipesiterator.TotalCounter) () -> got.add(4), 4);
        assertEquals(List.of(4), got);
    }

    @Test
    public void filtersRemoved() {
        Registry r = new Registry();
        ResultFilter no = x -> !got.add(x);
        r.filters.addAll(List.of(got::add, no));
        Object result = TotalCaptureResultBuilder.newBuilder().build();
        run(r, result, 5);
        assertEquals(Set.of(no), r.filters);
        assertEquals(List.of(result, result), got);
    }

    @Test
    public void useCaseInactive() {
        Session s = new Session();
        UseCaseState kept = new UseCaseState(), gone = new UseCaseState();
        kept.active = kept.attached = gone.active = true;
        s.useCases.attachments.putAll(Map.of("kept", kept, "gone", gone));
        run(s, "gone", 6);
        assertEquals(List.of("kept"), s.configured);
        run(s, "kept", 6);
        assertFalse(kept.active);
        assertEquals(Set.of("kept"), s.useCases.attachments.keySet());
    }

    @Test
    public void sessionErrorAndClose() {
        run((SessionErrorListener) (h, c) -> got.add(c), new CaptureHandle(), 7);
        ImageWriterHolder h = new ImageWriterHolder();
        run((SessionCloser) () -> got.add(10), h, 10);
        assertFalse(h.active.get());
        assertEquals(List.of(SessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET, 10), got);
    }

    @Test
    public void surfaceReleased() {
        SurfaceTexture t = new SurfaceTexture(0);
        Surface s = new Surface(t);
        run(s, t, 8);
        assertFalse(s.isValid());
    }

    @Test
    public void cameraList() {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        Shadows.shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraListSink sink = new CameraListSink(new device.CameraManagerWrapper(cm));
        run(sink, rec, 9);
        assertEquals(List.of("0"), sink.cameras.get(0).ids);
        assertEquals(List.of(sink.cameras), got);
    }

    @Implements(CameraManager.class)
    public static class FailingCameraManager {
        @Implementation
        protected String[] getCameraIdList() throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        }
    }

    @Test
    @Config(shadows = FailingCameraManager.class)
    public void cameraListFails() {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraListSink sink = new CameraListSink(new device.CameraManagerWrapper(cm));
        run(sink, rec, 9);
        assertNull(sink.cameras);
        assertTrue(sink.error.getCause() instanceof device.CameraListException);
        assertEquals(List.of(sink.error), got);
    }

    @Test
    public void results() {
        run(new channel.ResultChannel(rec), "x", 11);
        run(new reply.ListChannel(rec), new ArrayList<>(List.of(1)), 12);
        run(rec, 5, 14);
        run(null, 6, 14);
        assertEquals(List.of("x", List.of(1), 5), got);
    }

    // The source is 200 by 100 and its EXIF orientation 6 asks for a quarter turn.
    byte[] compress(int rotation, int format) throws IOException {
        File f = File.createTempFile("src", ".jpg");
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        android.media.ExifInterface exif = new android.media.ExifInterface(f.getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        run(new ResultSink(rec, new MethodCall(List.of(java.nio.file.Files.readAllBytes(f.toPath()), 100, 50, 90,
                rotation, true, format,
                false, 1))), RuntimeEnvironment.getApplication(), 13);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return (byte[]) got.remove(0);
    }

    @Test
    public void imageCompressed() throws IOException {
        // EXIF's turn swaps the minimum to 50 by 100, which the source already meets, and adds to the
        // requested 90: a half turn in all.
        byte[] jpeg = compress(90, 0);
        Bitmap b = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(200, b.getWidth());
        assertEquals(100, b.getHeight());
        assertNull(compress(0, 2));
    }

    @Test
    public void scannerEvents() {
        ScannerHandler h = new ScannerHandler();
        h.events = rec;
        run(h, "e", 15);
        run(h, "bad", 16);
        HolderWithResult r = new HolderWithResult();
        r.sink = rec;
        BarcodeData b = new BarcodeData();
        b.rawValue = "abc";
        run(r, b, 17);
        assertEquals(List.of("e", "MOBILE_SCANNER_BARCODE_ERROR:bad", Map.of("rawValue", "abc", "format", 0)), got);
    }

    @Test
    public void pendingAnalyze() {
        ScannerImpl s = new ScannerImpl();
        s.pendingResult = rec;
        run(s, "bad", 18);
        assertNull(s.pendingResult);
        s.pendingResult = rec;
        run(s, List.of(), 21);
        assertNull(s.pendingResult);
        assertEquals(List.of("MOBILE_SCANNER_BARCODE_ERROR:bad", Map.of("name", "barcode", "data", List.of())), got);
    }

    @Test
    public void startReply() {
        preview.PreviewInfo i = new preview.PreviewInfo();
        i.width = 1280;
        run(rec, i, 19);
        Map<?, ?> m = (Map<?, ?>) got.get(0);
        assertEquals(8, m.size());
        assertEquals(Map.of("width", 1280.0, "height", 0.0), m.get("size"));
    }

    @Test
    public void startFailures() {
        for (Exception e : List.of(new AlreadyStartedException(), new CameraException(), new NoCameraException(),
                new Exception())) {
            run(e, rec, 20);
        }
        assertEquals(List.of("MOBILE_SCANNER_ALREADY_STARTED_ERROR:The scanner was already started.",
                "MOBILE_SCANNER_CAMERA_ERROR:An error occurred when opening the camera.",
                "MOBILE_SCANNER_NO_CAMERA_ERROR:No cameras available.",
                "MOBILE_SCANNER_GENERIC_ERROR:An unknown error occurred."), got);
    }
}
