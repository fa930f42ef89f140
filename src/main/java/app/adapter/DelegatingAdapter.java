package app.adapter;

import B0.Provider;

import D5.HostView;
import D5.CursorTypeMap;

import I.CameraConfigProvider;
import I.ConfigBuilder;
import I.StreamSharingMode;
import I.Config;
import I.MutableConfig;
import I.ConfigCompat;

import I0.ParserException;
import I0.Track;

import L0.LogTags;

import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import b2.LayoutCallback;

import f1.ResultListener;
import f1.TrackHandle;
import f1.TrackGroup;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import m.FragmentRecord;

import n.Observer;
import n.Listener;
import n.ObjectMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import v3.ValueCollection;
import v3.EmptyTag;
import v3.ImmutableList;

/**
 * One object serves many unrelated interfaces; target holds a different kind of object per use,
 * and each method casts it to the type it expects, so calling a method meant for another
 * construction fails with ClassCastException.
 */
public class DelegatingAdapter implements
        Q2.InstanceFactory,
        L2.RemoteInvocation,
        S0.BufferEnqueuer,
        CameraConfigProvider,
        ResultListener,
        O5.StreamHandler,
        Y0.LoaderHolder,
        Z1.PlatformCallback,
        LayoutCallback,
        Y2.GuardedTask,
        j1.Parser,
        io.flutter.plugin.editing.a_2,
        Observer,
        m0.ContentBuilder,
        m.NavigationListener,
        Listener {

    public Object target;

    public DelegatingAdapter() {
    }

    public DelegatingAdapter(int i, String str, String str2) {
        // Routes to the default branch of the int constructor, so target becomes an ObjectMap that
        // addHeader expects.
        this(17);
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) {
            addHeader("Session", str2);
        }
    }

    public DelegatingAdapter(MutableConfig mutableConfig) {
        this.target = mutableConfig;
        Class cls = (Class) mutableConfig.retrieveOption(M.Keys.TARGET_CLASS, null);
        // Only an unset target class or this exact class is accepted; any other value means the
        // config was built for something else.
        if (cls != null && !cls.equals(U.TargetClass.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        mutableConfig.insertOption(ConfigBuilder.SHARING_MODE, StreamSharingMode.STREAM_SHARING);
        mutableConfig.insertOption(M.Keys.TARGET_CLASS, U.TargetClass.class);
        I.ConfigKey nameKey = M.Keys.TARGET_NAME;
        // A name already set by the caller is kept; otherwise a random UUID suffix keeps names
        // unique across instances.
        if (mutableConfig.retrieveOption(nameKey, null) == null) {
            mutableConfig.insertOption(nameKey, U.TargetClass.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public DelegatingAdapter(ClipData clipData, int i) {
        this.target = m0.ContentInfoUtils.newBuilder(clipData, i);
    }

    public DelegatingAdapter(int i) {
        switch (i) {
            case 18:
                this.target = new SparseIntArray();
                break;
            case 21:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 25:
                this.target = new CopyOnWriteArrayList();
                break;
            default:
                this.target = new ObjectMap(16, false);
                break;
        }
    }

    public DelegatingAdapter(Object obj) {
        this.target = obj;
    }

    // Returns the index of the group of size groupSize that the item at position falls into.
    public static int getIndex(int position, int groupSize) {
        int offset = 0;
        int group = 0;
        for (int i = 0; i < position; i++) {
            if (++offset == groupSize) {
                group++;
                offset = 0;
            } else if (offset > groupSize) {
                group++;
                offset = 1;
            }
        }
        // After the loop, offset + 1 exceeding groupSize means the next slot would not fit, so the
        // item counts toward the following group. For example, position 3 with groupSize 2 gives
        // group 1 and offset 1, so the result is 1; with groupSize 1 every position maps to
        // itself. Only groupSize 0 or less gives position + 1.
        return offset + 1 > groupSize ? group + 1 : group;
    }

    public void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String header = (String) list.get(i);
            String tag = LogTags.TAG;
            // Splits on the first colon only, dropping one optional space, so values that contain
            // colons stay whole. Lines without a colon are ignored.
            String[] split = header.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    /**
     * Names are normalized and trimmed before use as keys, so repeated headers under differing
     * spellings collect into one value list in insertion order.
     */
    public void addHeader(String str, String str2) {
        String normalizeHeaderString = b1.Normalizer.normalize(str.trim());
        String headerValue = str2.trim();
        ObjectMap objectMap = (ObjectMap) this.target;
        v3.Checks.checkEntry(normalizeHeaderString, headerValue);
        v3.MultiMap multiMap = (v3.MultiMap) objectMap.map;
        // The multimap is created lazily on first use and stored back so later calls share it.
        if (multiMap == null) {
            multiMap = v3.MultiMap.create();
            objectMap.map = multiMap;
        }
        ValueCollection collection = (ValueCollection) multiMap.get(normalizeHeaderString);
        if (collection == null) {
            EmptyTag emptyTag = ImmutableList.EMPTY;
            v3.Checks.checkNonNegative(4, "expectedSize");
            collection = new v3.HeaderAccumulator(4);
            v3.MultiMap multiMap2 = (v3.MultiMap) objectMap.map;
            if (multiMap2 == null) {
                multiMap2 = v3.MultiMap.create();
                objectMap.map = multiMap2;
            }
            multiMap2.put(normalizeHeaderString, collection);
        }
        collection.add(headerValue);
    }

    @Override
    public Object get() {
        pool.WallClock bufferPool = new pool.WallClock(11);
        W2.UptimeClock options = new W2.UptimeClock(11);
        P2.Defaults defaults = P2.Defaults.DEFAULT;
        Object schemaManager = ((Provider) this.target).get();
        return new P2.EventStore(bufferPool, options, defaults, (P2.SchemaManager) schemaManager);
    }

    // Once every child period is prepared, merges their track groups and reports readiness.
    public void refreshTracks() {
        V0.MergedPeriod period = (V0.MergedPeriod) this.target;
        // Each call marks one child period as prepared; merging waits until the counter reaches
        // zero, so a call before then returns without touching trackGroups.
        if (--period.pendingPreparations > 0) {
            return;
        }
        int totalTrackCount = 0;
        for (V0.AbstractGroup group : period.periods) {
            group.ensurePrepared();
            totalTrackCount += group.trackGroup.trackCount;
        }
        // Sized from the first pass so the second pass fills every slot in child order; both
        // passes must see the same trackCount or the copy overruns or leaves nulls.
        Track[] tracks = new Track[totalTrackCount];
        int mergedIndex = 0;
        for (V0.AbstractGroup group : period.periods) {
            group.ensurePrepared();
            int trackCount = group.trackGroup.trackCount;
            int trackIndex = 0;
            while (trackIndex < trackCount) {
                group.ensurePrepared();
                tracks[mergedIndex] = group.trackGroup.getNextInputSource(trackIndex);
                trackIndex++;
                mergedIndex++;
            }
        }
        // Tracks keep the order of the periods array followed by each period's own index, which
        // later lookups by position depend on.
        period.trackGroups = new TrackGroup(tracks);
        period.callback.onPrepared(period);
    }

    public void onSessionReleased(U0.Listener listener) {
    }

    public void onFrameAvailable(U0.Listener listener) {
    }

    public void setCursorType(String str) {
        Utils utils = (Utils) this.target;
        PointerView pointerView = (PointerView) utils.delegate;
        CursorTypeMap map = Utils.cursorTypes;
        // The table is built once and cached in a static field; the check is unsynchronized, so
        // concurrent first calls may each build it, which yields identical contents.
        if (map == null) {
            CursorTypeMap hashMap = new CursorTypeMap(0);
            hashMap.put("alias", 1010);
            hashMap.put("allScroll", 1013);
            hashMap.put("basic", 1000);
            hashMap.put("cell", 1006);
            hashMap.put("click", 1002);
            hashMap.put("contextMenu", 1001);
            hashMap.put("copy", 1011);
            hashMap.put("forbidden", 1012);
            hashMap.put("grab", 1020);
            hashMap.put("grabbing", 1021);
            hashMap.put("help", 1003);
            hashMap.put("move", 1013);
            hashMap.put("none", 0);
            hashMap.put("noDrop", 1012);
            hashMap.put("precise", 1007);
            hashMap.put("text", 1008);
            hashMap.put("resizeColumn", 1014);
            hashMap.put("resizeDown", 1015);
            hashMap.put("resizeDownLeft", 1016);
            hashMap.put("resizeDownRight", 1017);
            hashMap.put("resizeLeft", 1014);
            hashMap.put("resizeLeftRight", 1014);
            hashMap.put("resizeRight", 1014);
            hashMap.put("resizeRow", 1015);
            hashMap.put("resizeUp", 1015);
            hashMap.put("resizeUpDown", 1015);
            hashMap.put("resizeUpLeft", 1017);
            hashMap.put("resizeUpRight", 1016);
            hashMap.put("resizeUpLeftDownRight", 1017);
            hashMap.put("resizeUpRightDownLeft", 1016);
            hashMap.put("verticalText", 1009);
            hashMap.put("wait", 1004);
            hashMap.put("zoomIn", 1018);
            hashMap.put("zoomOut", 1019);
            map = hashMap;
            Utils.cursorTypes = hashMap;
        }
        // Unknown names fall back to the basic cursor value.
        int intValue = ((Integer) map.getOrDefault(str, 1000)).intValue();
        pointerView.setPointerIcon(PointerIcon.getSystemIcon(((HostView) pointerView).getContext(), intValue));
    }

    public int getDefaultCount() {
        return 1;
    }

    @Override
    public void invoke(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (d3.ClientImpl) obj;
        s3.Result result = (s3.Result) obj2;
        d3.CommunicationUtils callback = new d3.CommunicationUtils(result, 0);
        k3.BinderProxy proxy = (d3.ServiceProxy) client.q();
        Parcel parcel = Parcel.obtain();
        // The interface token must come first, followed by the callback binder and then the
        // request, since the receiving side reads them in that order.
        parcel.writeInterfaceToken(proxy.descriptor);
        k3.ParcelUtils.writeBinder(parcel, callback);
        k3.ParcelUtils.writeParcelable(parcel, (d3.Request) this.target);
        proxy.transact(parcel, 1);
    }

    @Override
    public void onListen(Object obj, O5.EventSink sink) {
        P3.Wrapper wrapper = new P3.Wrapper((O5.CountingSink) sink, 8);
        // Here target is another DelegatingAdapter whose own target is the Utils instance.
        Utils utils = (Utils) ((DelegatingAdapter) this.target).target;
        utils.delegate = wrapper;
        utils.refresh();
    }

    @Override
    public void onCancel(Object obj) {
        Utils utils = (Utils) ((DelegatingAdapter) this.target).target;
        utils.delegate = null;
        utils.refresh();
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onBufferReleased(int i) {
    }

    @Override
    public void awaitCompletion() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void registerTrack(TrackHandle trackHandle) {
        V0.AbstractGroup group = (V0.AbstractGroup) trackHandle;
        V0.MergedPeriod period = (V0.MergedPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    public U0.SessionManager getSessionManager() {
        return (U0.SessionManager) this.target;
    }

    public O0.DrmSessionInfo getDrmSession() {
        return null;
    }

    public boolean isSupported(String str) {
        return false;
    }

    public UUID getUuid() {
        return I0.Constants.UUID_NONE;
    }

    @Override
    public int getLineCount() {
        return ((b2.LayoutManager) this.target).getPaddingStart();
    }

    @Override
    public View getChildAt(int i) {
        return ((b2.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (b2.LayoutParams) view.getLayoutParams();
        ((b2.LayoutManager) this.target).getClass();
        return view.getRight() + ((b2.LayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (b2.LayoutParams) view.getLayoutParams();
        ((b2.LayoutManager) this.target).getClass();
        return view.getLeft() - ((b2.LayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int getRemainingHeight() {
        b2.LayoutManager lVar = (b2.LayoutManager) this.target;
        return lVar.width - lVar.getPaddingEnd();
    }

    @Override
    public ConfigBuilder createUseCaseConfig() {
        return new U.ConfigWrapper(ConfigCompat.from((MutableConfig) this.target));
    }

    @Override
    public Config getConfig() {
        return (MutableConfig) this.target;
    }

    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    @Override
    public long getMinDurationNs(long j) {
        return 1L;
    }

    @Override
    public long getStep(long j, long j2) {
        return 1L;
    }

    @Override
    public long getSeekPosition(long j) {
        return 0L;
    }

    @Override
    public T0.Timeline getEventStream(long j) {
        return (T0.Timeline) this.target;
    }

    @Override
    public long getLimit(long j, long j2) {
        return 0L;
    }

    @Override
    public long getFirstAvailable(long j, long j2) {
        return 0L;
    }

    @Override
    public long clampTimestamp(long j, long j2) {
        // Passes the second argument through unchanged.
        return j2;
    }

    @Override
    public long getUnsetTime(long j, long j2) {
        // Returns the most negative long plus one, which serves as the unset time marker.
        return -9223372036854775807L;
    }

    @Override
    public boolean dispatchSelect(m.StackEntry entry) {
        n.NavigationHost host = (n.NavigationHost) this.target;
        if (entry == host.menu) {
            return false;
        }
        ((FragmentRecord) entry).item.getClass();
        host.getClass();
        m.NavigationListener listener = host.callback;
        if (listener != null) {
            return listener.dispatchSelect(entry);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(m.StackEntry entry, boolean z) {
        if (entry instanceof FragmentRecord) {
            ((FragmentRecord) entry).parent.getRoot().close(false);
        }
        m.NavigationListener listener = ((n.NavigationHost) this.target).callback;
        if (listener != null) {
            listener.onMenuModeChange(entry, z);
        }
    }

    @Override
    public void postPendingRequest(m.StackEntry entry, m.TransactionOptions options) {
        m.NavigationStack stack = (m.NavigationStack) this.target;
        // Posting a new request first cancels every pending callback on the handler, so only the
        // latest one runs.
        stack.handler.removeCallbacksAndMessages(null);
        int size = stack.entries.size();
        int indexOf = -1;
        for (int j = 0; j < size; j++) {
            if (entry == ((m.StackItem) stack.entries.get(j)).menu) {
                indexOf = j;
                break;
            }
        }
        if (indexOf != -1) {
            boolean z = false;
            int i = indexOf + 1;
            if (i < stack.entries.size()) {
                z = true;
            }
            m.StackItem next = z ? (m.StackItem) stack.entries.get(i) : null;
            // The entry is used as the message token so register can cancel just this entry's
            // task; the task runs 200 ms later with the following stack item, or null if the entry
            // is last.
            stack.handler.postAtTime(new m.DelayedTask(this, next, options, entry, 0), entry, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public void register(m.StackEntry entry, m.TransactionOptions options) {
        ((m.NavigationStack) this.target).handler.removeCallbacksAndMessages(entry);
    }

    public void saveResult(ArrayList arrayList, String str, String str2) {
        Activity activity = (Activity) this.target;
        SharedPreferences.Editor edit = activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit();
        if (arrayList != null) {
            // Converting to a set drops duplicate paths and their order.
            edit.putStringSet("flutter_image_picker_image_path", new HashSet(arrayList));
        }
        if (str != null) {
            edit.putString("flutter_image_picker_error_code", str);
        }
        if (str2 != null) {
            edit.putString("flutter_image_picker_error_message", str2);
        }
        // apply writes asynchronously; values may not be on disk when this returns.
        edit.apply();
    }

    @Override
    public void onInstallResult(int i, Serializable serializable) {
        String err;
        switch (i) {
            case 1:
                err = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                err = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                err = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                err = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                err = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                err = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                err = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                err = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and unknown codes log an empty message.
            default:
                err = "";
                break;
            case 10:
                err = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                err = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three codes carry a throwable in the serializable argument; the other codes
        // are logged without one.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", err, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", err);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void setContentUri(Uri uri) {
        m0.ContentInfoUtils.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int i) {
        m0.ContentInfoUtils.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        m0.ContentInfoUtils.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public m0.ContentInfoWrapper build() {
        return new m0.ContentInfoWrapper(new P3.Wrapper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void flush() {
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void queueBuffer(int i, int i2, long j, int i3) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void queueSecureBuffer(int i, O0.CryptoHolder cryptoHolder, long j, int i2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, cryptoHolder.cryptoInfo, j, i2);
    }

    @Override
    public Object deleteExpiredEvents() {
        P2.EventStore eventStore = (P2.EventStore) (P2.EventRepository) this.target;
        // Events older than maxAgeMs relative to the clock are deleted; a cutoff of now minus
        // 86400000 removes anything timestamped over a day ago.
        long cutoff = eventStore.clock.getTime() - eventStore.config.maxAgeMs;
        SQLiteDatabase database = eventStore.getDatabase();
        // The delete runs in a transaction, and endTransaction in finally rolls it back if delete
        // throws before success is marked.
        database.beginTransaction();
        int delete;
        try {
            delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return delete;
    }

    @Override
    public Object parseXml(Uri uri, N0.InputSource inputSource) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) this.target).newPullParser();
            // A null encoding lets the parser detect it from the stream.
            newPullParser.setInput(inputSource, null);
            return (e1.XmlFeed) new e1.XmlFeedParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            // IO failures wrapped by the parser are rethrown as-is so callers can tell read errors
            // from malformed content.
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ParserException.create(null, e);
        }
    }

}
