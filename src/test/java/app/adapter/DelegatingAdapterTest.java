package app.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import I.*;
import android.app.Activity;
import android.content.*;
import android.database.DatabaseUtils;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    Context ctx = RuntimeEnvironment.getApplication();
    List<Object> calls = new ArrayList<>();

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    @Test
    public void requestHeaders() {
        DelegatingAdapter a = new DelegatingAdapter(7, "UA/1", "s1");
        a.addHeaders(Arrays.asList("cseq: 8", "Session:a:b", "garbage", " X-Y :  v "));
        Map m = (Map) ((n.ObjectMap) a.target).map;
        assertEquals(Arrays.asList("User-Agent", "CSeq", "Session", "X-Y"), new ArrayList(m.keySet()));
        assertEquals(Arrays.asList("7", "8"), values(m, "CSeq"));
        assertEquals(Arrays.asList("s1", "a:b"), values(m, "Session"));
        assertEquals(Arrays.asList("v"), values(m, "X-Y"));
    }

    List values(Map headers, String name) {
        return ((v3.HeaderAccumulator) headers.get(name)).f();
    }

    @Test
    public void cameraConfig() {
        MutableConfig c = new MutableConfig();
        DelegatingAdapter a = new DelegatingAdapter(c);
        assertEquals(StreamSharingMode.STREAM_SHARING, c.retrieveOption(ConfigBuilder.SHARING_MODE, null));
        assertEquals(U.TargetClass.class, c.retrieveOption(M.Keys.TARGET_CLASS, null));
        String name = (String) c.retrieveOption(M.Keys.TARGET_NAME, null);
        assertTrue(name.startsWith("U.TargetClass-"));
        Config copy = ((U.ConfigWrapper) a.createUseCaseConfig()).config;
        c.insertOption(M.Keys.TARGET_NAME, "y");
        assertEquals(name, copy.retrieveOption(M.Keys.TARGET_NAME, null));
        assertSame(c, a.getConfig());
        new DelegatingAdapter(c);
        assertEquals("y", c.retrieveOption(M.Keys.TARGET_NAME, null));
        c.insertOption(M.Keys.TARGET_CLASS, String.class);
        assertThrows(IllegalArgumentException.class, () -> new DelegatingAdapter(c));
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("l", "hi");
        DelegatingAdapter a = new DelegatingAdapter(clip, 1);
        Bundle extras = new Bundle();
        a.setContentUri(Uri.EMPTY);
        a.setFlags(1);
        a.setExtras(extras);
        ContentInfo info = (ContentInfo) a.build().content.target;
        assertSame(clip, info.getClip());
        assertEquals(1, info.getSource() * info.getFlags());
        assertSame(Uri.EMPTY, info.getLinkUri());
        assertSame(extras, info.getExtras());
    }

    @Test
    public void eventStoreDeletesExpired() {
        P2.SchemaManager schema = new P2.SchemaManager(ctx);
        P2.EventStore store = (P2.EventStore) new DelegatingAdapter((B0.Provider) () -> schema).get();
        long now = System.currentTimeMillis();
        for (long t : new long[] {now - 2 * store.config.maxAgeMs, now}) {
            ContentValues v = new ContentValues();
            v.put("timestamp_ms", t);
            store.getDatabase().insert("events", null, v);
        }
        assertEquals(1, new DelegatingAdapter(store).deleteExpiredEvents());
        assertEquals(1, DatabaseUtils.queryNumEntries(store.getDatabase(), "events"));
    }

    @Test
    public void mergedPeriods() {
        I0.Track t1 = new I0.Track(), t2 = new I0.Track(), t3 = new I0.Track();
        V0.AbstractGroup g1 = new V0.AbstractGroup(), g2 = new V0.AbstractGroup();
        V0.MergedPeriod p = new V0.MergedPeriod(new V0.PeriodCallback() {
            public void processLoader(V0.MergedPeriod m) { calls.add("prepared"); }
            public void analyseNextFrames(V0.MergedPeriod m) { calls.add("load"); }
        }, g1, g2);
        DelegatingAdapter a = new DelegatingAdapter(p);
        g1.IsKeyListening = new f1.TrackGroup(new I0.Track[] {t1});
        a.refreshTracks();
        assertNull(p.trackGroups);
        g2.IsKeyListening = new f1.TrackGroup(new I0.Track[] {t2, t3});
        a.refreshTracks();
        assertArrayEquals(new I0.Track[] {t1, t2, t3}, p.trackGroups.tracks);
        a.registerTrack(g1);
        assertEquals(Arrays.asList("prepared", "load"), calls);
    }

    @Test
    public void cursor() {
        Utils u = new Utils(ctx);
        D5.HostView view = new D5.HostView(ctx);
        u.delegate = view;
        DelegatingAdapter a = new DelegatingAdapter(u);
        a.setCursorType("resizeDownLeft");
        assertEquals(PointerIcon.getSystemIcon(ctx, 1016), view.getPointerIcon());
        a.setCursorType("zzz");
        assertEquals(PointerIcon.getSystemIcon(ctx, 1000), view.getPointerIcon());
    }

    @Test
    public void eventStream() {
        ctx.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        O5.CountingSink sink = new O5.CountingSink();
        DelegatingAdapter a = new DelegatingAdapter(new DelegatingAdapter(new Utils(ctx)));
        a.onListen(null, sink);
        idle(0);
        a.onCancel(null);
        ctx.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40));
        idle(0);
        assertEquals(Arrays.asList(50), sink.events);
    }

    @Test
    public void playServicesCall() throws Exception {
        d3.RemoteService service = new d3.RemoteService();
        s3.Result result = new s3.Result();
        new DelegatingAdapter(new d3.Request("q")).invoke(new d3.ClientImpl(new d3.ServiceProxy(service, "x.IService")), result);
        Parcel data = service.data;
        data.enforceInterface("x.IService");
        IBinder callback = data.readStrongBinder();
        assertEquals("q", data.readTypedObject(d3.Request.CREATOR).value);
        Parcel reply = Parcel.obtain();
        reply.writeInt(0);
        reply.writeValue("done");
        callback.transact(1, reply, null, IBinder.FLAG_ONEWAY);
        assertEquals("done", result.value);
    }

    @Test
    public void codecInput() throws Exception {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
        codec.start();
        int i = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(i).put(new byte[10]);
        new DelegatingAdapter(codec).queueBuffer(i, 10, 5000L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        codec.dequeueOutputBuffer(info, 0); // the format change comes first
        assertTrue(codec.dequeueOutputBuffer(info, 0) >= 0);
        assertEquals(5000L, info.presentationTimeUs);
        assertEquals(10, info.size);
    }

    @Test
    public void layoutBounds() {
        FrameLayout parent = new FrameLayout(ctx);
        parent.setPadding(10, 0, 20, 0);
        View child = new View(ctx);
        b2.LayoutParams lp = new b2.LayoutParams(100, 10);
        lp.decorInsets.set(2, 0, 3, 0);
        lp.setMargins(5, 0, 7, 0);
        parent.addView(child);
        child.setLayoutParams(lp);
        child.layout(50, 0, 150, 10);
        b2.LayoutManager lm = new b2.LayoutManager(parent);
        lm.width = 300;
        DelegatingAdapter a = new DelegatingAdapter(lm);
        assertEquals(10, a.getLineCount());
        assertEquals(280, a.getRemainingHeight());
        assertEquals(43, a.getChildStart(child));
        assertEquals(160, a.getChildEnd(child));
        assertSame(child, a.getChildAt(0));
    }

    @Test
    public void menuSelectAndClose() {
        m.StackEntry root = new m.StackEntry();
        root.open = true;
        m.FragmentRecord sub = new m.FragmentRecord(new m.FragmentRecord(root, 1), 2);
        n.NavigationHost host = new n.NavigationHost();
        host.menu = root;
        DelegatingAdapter a = new DelegatingAdapter(host);
        assertFalse(a.dispatchSelect(sub));
        host.callback = new m.NavigationListener() {
            public boolean dispatchSelect(m.StackEntry e) { return calls.add(e); }
            public void onMenuModeChange(m.StackEntry e, boolean all) { calls.add(all); }
        };
        assertFalse(a.dispatchSelect(root));
        assertTrue(a.dispatchSelect(sub));
        a.onMenuModeChange(sub, true);
        assertFalse(root.open);
        assertEquals(Arrays.asList(sub, true), calls);
    }

    @Test
    public void menuHover() {
        m.NavigationStack stack = new m.NavigationStack();
        m.StackEntry first = new m.StackEntry(), second = new m.StackEntry();
        second.open = true;
        stack.entries.add(new m.StackItem(first));
        stack.entries.add(new m.StackItem(second));
        m.TransactionOptions item = new m.TransactionOptions();
        item.subMenu = new m.FragmentRecord(first, item);
        DelegatingAdapter a = new DelegatingAdapter(stack);
        a.postPendingRequest(first, item);
        a.register(first, item);
        idle(200);
        assertTrue(second.open);
        a.postPendingRequest(first, item);
        idle(199);
        assertTrue(second.open);
        idle(1);
        assertFalse(second.open);
        assertTrue(item.subMenu.open);
    }

    @Test
    public void imagePickerCache() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new DelegatingAdapter(activity).saveResult(new ArrayList<>(Arrays.asList("/a", "/a", "/b")), null, "m");
        SharedPreferences p = activity.getSharedPreferences("flutter_image_picker_shared_preference", 0);
        assertEquals(new HashSet<>(Arrays.asList("/a", "/b")), p.getStringSet("flutter_image_picker_image_path", null));
        assertEquals("m", p.getString("flutter_image_picker_error_message", null));
        assertFalse(p.contains("flutter_image_picker_error_code"));
    }

    @Test
    public void profileInstallResult() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        ctx.registerReceiver(receiver, new IntentFilter("install"));
        ctx.sendOrderedBroadcast(new Intent("install"), null);
        idle(0);
        assertEquals(3, receiver.getResultCode());
        DelegatingAdapter a = new DelegatingAdapter(receiver);
        a.logCompressedProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_UNSUPPORTED_ART_VERSION", logs.get(0).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(1).msg);
    }

    @Test
    public void xml() throws Exception {
        DelegatingAdapter a = new DelegatingAdapter(21);
        e1.XmlFeed feed = (e1.XmlFeed) a.parseXml(Uri.parse("https://h/m.xml"), source("<MPD><P/></MPD>"));
        assertEquals("MPD", feed.root);
        assertEquals("https://h/m.xml", feed.baseUri);
        assertThrows(I0.ExceptionFactory.class, () -> a.parseXml(Uri.EMPTY, source("<a")));
        IOException broken = new IOException();
        InputStream failing = new InputStream() {
            public int read() throws IOException { throw broken; }
        };
        assertSame(broken, assertThrows(IOException.class, () -> a.parseXml(Uri.EMPTY, new N0.InputSource(failing))));
    }

    N0.InputSource source(String xml) {
        return new N0.InputSource(new ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void groupIndex() {
        assertEquals(1, DelegatingAdapter.getIndex(3, 2));
        assertEquals(2, DelegatingAdapter.getIndex(4, 2));
        assertEquals(5, DelegatingAdapter.getIndex(5, 1));
        assertEquals(6, DelegatingAdapter.getIndex(5, 0));
    }

    @Test
    public void drmSessionManager() {
        U0.SessionManager manager = new U0.SessionManager();
        assertSame(manager, new DelegatingAdapter(manager).getSessionManager());
    }
}
