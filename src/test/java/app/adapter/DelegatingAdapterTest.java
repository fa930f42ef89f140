/*
 * These Robolectric tests each wrap one target in DelegatingAdapter, through a constructor or the
 * on helper, and check the effect of a forwarded call on that target. The one adapter class is
 * driven in many roles, from header builder and camera config to menus and XML parsing. idle
 * advances the paused main looper so that posted tasks and broadcasts run, and calls gathers
 * callback invocations in order within a test.
 */
package app.adapter;

import static M.Keys.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.*;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    Context ctx = RuntimeEnvironment.getApplication();
    List calls = new ArrayList();

    DelegatingAdapter on(Object target) {
        return new DelegatingAdapter(target);
    }

    /**
     * Runs every main-looper task due within ms of looper time, so handler posts and broadcast
     * deliveries happen at this point.
     */
    void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void requestHeaders() {
        // The constructor seeds the headers, with 7 as the first CSeq value and s1 as the first
        // Session value.
        var a = new DelegatingAdapter(7, "UA/1", "s1");
        // Names are trimmed and normalized, so " cseq " becomes CSeq; values are trimmed, only the
        // first colon splits, and a line with no colon adds nothing.
        a.addHeaders(asList(" cseq :  8 ", "Session:a:b", "garbage"));
        var m = (Map<String, v3.HeaderAccumulator>) ((n.ObjectMap) a.target).map;
        // Keys keep their first-insertion order, and User-Agent comes first.
        assertEquals(asList("User-Agent", "CSeq", "Session"), new ArrayList<>(m.keySet()));
        // Values of a repeated key are appended in order: the seeded 7, then 8.
        assertEquals(asList("7", "8"), m.get("CSeq").build());
        assertEquals(asList("s1", "a:b"), m.get("Session").build());
    }

    @Test
    public void cameraConfig() {
        var c = new I.MutableConfig();
        // Constructing the adapter fills defaults into c: a sharing mode, the target class and a
        // generated target name.
        var a = new DelegatingAdapter(c);
        assertNotNull(c.retrieveOption(I.ConfigBuilder.SHARING_MODE, null));
        assertEquals(U.TargetClass.class, c.retrieveOption(TARGET_CLASS, null));
        var name = c.retrieveOption(TARGET_NAME, null);
        assertTrue(name.toString().startsWith("U.TargetClass-"));
        // createUseCaseConfig holds a copy, so the later change to c does not reach it.
        var copy = ((U.ConfigWrapper) a.createUseCaseConfig()).config;
        c.insertOption(TARGET_NAME, "y");
        assertEquals(name, copy.retrieveOption(TARGET_NAME, null));
        // getConfig returns the same object, and a second adapter keeps the existing name y
        // instead of generating a new one.
        assertSame(c, new DelegatingAdapter(c).getConfig());
        assertEquals("y", c.retrieveOption(TARGET_NAME, null));
        c.insertOption(TARGET_CLASS, String.class);
        // A target class other than the expected one makes the constructor throw.
        assertThrows(IllegalArgumentException.class, () -> new DelegatingAdapter(c));
    }

    @Test
    public void contentInfo() {
        var clip = ClipData.newPlainText("l", "hi");
        // The clip and the source 2 go to a new platform content-info builder.
        var a = new DelegatingAdapter(clip, 2);
        a.setContentUri(Uri.EMPTY);
        a.setFlags(1);
        a.setExtras(Bundle.EMPTY);
        // build wraps the platform ContentInfo; the flags and extras pass through unchanged, and
        // the URI comes back as the link URI.
        var info = (ContentInfo) a.build().content.target;
        assertSame(clip, info.getClip());
        assertEquals(2, info.getSource());
        assertEquals(1, info.getFlags());
        assertSame(Uri.EMPTY, info.getLinkUri());
        assertSame(Bundle.EMPTY, info.getExtras());
    }

    @Test
    public void eventStore() {
        // Wrapping a provider, get returns an event store over the schema manager's database.
        var store = (P2.EventStore) on((B0.Provider) () -> new P2.SchemaManager(ctx)).get();
        var db = store.getDatabase();
        long now = System.currentTimeMillis();
        // One row lies twice the maximum age in the past and the other is current.
        db.execSQL("INSERT INTO events (timestamp_ms) VALUES (?), (?)", new Object[] {now - 2 * store.config.maxAgeMs, now});
        // Only the row past the maximum age is deleted, and the count of deleted rows is returned.
        assertEquals(1, on(store).deleteExpiredEvents());
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "events"));
    }

    @Test
    public void mergedPeriods() {
        I0.Track[] t = {new I0.Track(), new I0.Track(), new I0.Track()};
        var g1 = new V0.AbstractGroup();
        var g2 = new V0.AbstractGroup();
        // The callback records 1 when prepared and 2 when it is asked to go on loading.
        var p = new V0.MergedPeriod(new V0.PeriodCallback() {
            public void onPrepared(V0.MergedPeriod m) { calls.add(1); }
            public void onContinueLoadingRequested(V0.MergedPeriod m) { calls.add(2); }
        }, g1, g2);
        var a = on(p);
        g1.trackGroup = new f1.TrackGroup(new I0.Track[] {t[0]});
        // While g2 has no track group yet, refreshing leaves trackGroups null.
        a.refreshTracks();
        assertNull(p.trackGroups);
        g2.trackGroup = new f1.TrackGroup(new I0.Track[] {t[1], t[2]});
        // Once every child has a group, their tracks are joined in child order: t0 from g1, then
        // t1 and t2 from g2.
        a.refreshTracks();
        assertArrayEquals(t, p.trackGroups.tracks);
        a.registerTrack(g1);
        // By this point the callback has reported prepared and then continue-loading, in that
        // order.
        assertEquals(asList(1, 2), calls);
    }

    @Test
    public void cursor() {
        var u = new Utils(ctx);
        var view = new D5.HostView(ctx);
        var a = on(u);
        // The delegate is assigned after wrapping, and the adapter reads it when it sets the
        // pointer icon.
        u.delegate = view;
        // resizeDownLeft maps to the top-right diagonal double arrow.
        a.setCursorType("resizeDownLeft");
        assertEquals(PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW), view.getPointerIcon());
        // An unknown cursor name falls back to the arrow.
        a.setCursorType("zzz");
        assertEquals(PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_ARROW), view.getPointerIcon());
    }

    @Test
    public void eventStream() {
        var battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50);
        // The broadcast is sticky, so a receiver registered later still gets level 50 at once.
        ctx.sendStickyBroadcast(battery);
        var sink = new O5.CountingSink();
        var a = on(on(new Utils(ctx)));
        a.onListen(null, sink);
        idle(0);
        // After cancel, the second broadcast reaches no sink, so only the sticky level 50 is
        // recorded.
        a.onCancel(null);
        ctx.sendBroadcast(battery);
        idle(0);
        assertEquals(asList(50), sink.events);
    }

    @Test
    public void playServicesCall() throws Exception {
        var service = new d3.RemoteService();
        var result = new s3.Result();
        // invoke sends the request to the service through the proxy that carries descriptor x,
        // together with a callback binder.
        on(new d3.Request("q")).invoke(new d3.ClientImpl(new d3.ServiceProxy(service, "x")), result);
        var data = service.data;
        // The data is read back in write order: the interface token, the callback binder, then the
        // request.
        data.enforceInterface("x");
        var callback = data.readStrongBinder();
        assertEquals("q", data.readTypedObject(d3.Request.CREATOR).value);
        var reply = Parcel.obtain();
        // The reply is an int 0 followed by the value; sending it on code 1 to the callback makes
        // it store ok in result.
        reply.writeInt(0);
        reply.writeValue("ok");
        callback.transact(1, reply, null, 0);
        assertEquals("ok", result.value);
    }

    @Test
    public void codecInput() throws Exception {
        var type = "audio/raw";
        // The fake decoder copies each input buffer to its output unchanged.
        ShadowMediaCodec.addDecoder(type, new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        var codec = MediaCodec.createDecoderByType(type);
        codec.configure(MediaFormat.createAudioFormat(type, 44100, 2), null, null, 0);
        codec.start();
        int i = codec.dequeueInputBuffer(0);
        on(codec).queueBuffer(i, 10, 5000L, 0);
        var info = new MediaCodec.BufferInfo();
        codec.dequeueOutputBuffer(info, 0);
        // The second output dequeue returns buffer 0, carrying the queued time of 5000 µs.
        assertEquals(0, codec.dequeueOutputBuffer(info, 0));
        assertEquals(5000L, info.presentationTimeUs);
    }

    @Test
    public void layoutBounds() {
        var parent = new android.widget.FrameLayout(ctx);
        parent.setPadding(10, 0, 20, 0);
        var child = new View(ctx);
        var lp = new b2.LayoutParams(0, 0);
        lp.decorInsets.set(2, 0, 3, 0);
        lp.setMargins(5, 0, 7, 0);
        parent.addView(child);
        child.setLayoutParams(lp);
        child.layout(50, 0, 150, 10);
        var lm = new b2.LayoutManager(parent);
        lm.width = 300;
        var a = on(lm);
        // 10 equals the parent's left padding.
        assertEquals(10, a.getLineCount());
        // 280 equals the width 300 less the right padding 20.
        assertEquals(280, a.getRemainingHeight());
        // The start subtracts the decor inset and the margin: 50 - 2 - 5 = 43.
        assertEquals(43, a.getChildStart(child));
        // The end adds them: 150 + 3 + 7 = 160.
        assertEquals(160, a.getChildEnd(child));
        assertSame(child, a.getChildAt(0));
    }

    @Test
    public void menus() {
        var root = new m.StackEntry();
        root.open = true;
        // A sub-menu two levels below root, whose getRoot walks the parents up to root.
        var sub = new m.FragmentRecord(new m.FragmentRecord(root, 1), 2);
        var host = new n.NavigationHost();
        host.menu = root;
        var a = on(host);
        host.callback = new m.NavigationListener() {
            public boolean dispatchSelect(m.StackEntry e) { return calls.add(e); }
            public void onMenuModeChange(m.StackEntry e, boolean all) { calls.add(all); }
        };
        // Selecting the root menu itself does not reach the callback and returns false.
        assertFalse(a.dispatchSelect(root));
        // A sub-menu is passed to the callback, and the callback's true result is returned.
        assertTrue(a.dispatchSelect(sub));
        // With allMenusAreClosing true, the root menu is closed and the flag goes to the callback.
        a.onMenuModeChange(sub, true);
        assertFalse(root.open);
        assertEquals(asList(sub, true), calls);
        // Shown: root, then sub.
        var stack = new m.NavigationStack();
        stack.entries.addAll(asList(new m.StackItem(root), new m.StackItem(sub)));
        sub.open = true;
        var item = new m.TransactionOptions();
        item.subMenu = new m.FragmentRecord(root, item);
        a = on(stack);
        // The pointer resting on root's item schedules the delayed open.
        a.postPendingRequest(root, item);
        // Leaving the item cancels the pending task, so sub is still open after 200 ms.
        a.register(root, item);
        idle(200);
        assertTrue(sub.open);
        // Posted again without leaving, the task runs: it closes sub, the next shown menu, and
        // opens the item's sub-menu.
        a.postPendingRequest(root, item);
        idle(200);
        assertFalse(sub.open);
        assertTrue(item.subMenu.open);
    }

    @Test
    public void imagePicker() {
        var activity = Robolectric.buildActivity(android.app.Activity.class).get();
        // The duplicate /a is stored once in the path set, and the error message is stored beside
        // the paths.
        on(activity).saveResult(new ArrayList<>(asList("/a", "/a", "/b")), null, "m");
        var p = activity.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE);
        assertEquals(Set.of("/a", "/b"), p.getStringSet("flutter_image_picker_image_path", null));
        assertEquals("m", p.getString("flutter_image_picker_error_message", null));
    }

    @Test
    public void profileInstall() {
        var receiver = new androidx.profileinstaller.ProfileInstallReceiver();
        ctx.registerReceiver(receiver, new IntentFilter("install"));
        // The ordered broadcast lets the receiver set a result code, which is checked below
        // together with its first log line.
        ctx.sendOrderedBroadcast(new Intent("install"), null);
        idle(0);
        assertEquals(3, receiver.getResultCode());
        assertEquals("RESULT_UNSUPPORTED_ART_VERSION", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    N0.InputSource in(String xml) {
        // Wraps the platform-default-charset bytes of a string as parser input.
        return new N0.InputSource(new ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void xml() throws Exception {
        // Built with 21, the adapter parses XML and exposes the root element's name.
        var a = new DelegatingAdapter(21);
        assertEquals("MPD", ((e1.XmlFeed) a.parseXml(Uri.EMPTY, in("<MPD><P/></MPD>"))).root);
        // Malformed XML throws the parser's own exception type.
        assertThrows(I0.ExceptionFactory.class, () -> a.parseXml(Uri.EMPTY, in("<a")));
        var unread = new N0.InputSource(new PipedInputStream());
        // An IOException from reading the stream comes through unwrapped, with its message intact.
        assertEquals("Pipe not connected", assertThrows(IOException.class, () -> a.parseXml(Uri.EMPTY, unread)).getMessage());
    }

    @Test
    public void groupIndex() {
        // getIndex is static; these three cases pin its results for small inputs.
        assertEquals(1, DelegatingAdapter.getIndex(3, 2));
        assertEquals(5, DelegatingAdapter.getIndex(5, 1));
        assertEquals(6, DelegatingAdapter.getIndex(5, 0));
    }
}
