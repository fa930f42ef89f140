/*
 * One class implements many unrelated callback and factory interfaces and keeps its only state in
 * the untyped target field. Each method that uses target casts it to the type it expects. Which
 * methods work therefore depends on how the instance was built. The int-kind constructor creates a
 * header map, a SparseIntArray, an XmlPullParserFactory or a CopyOnWriteArrayList; the config
 * constructor checks and fills a MutableConfig; the ClipData constructor creates a ContentInfo
 * builder; the Object constructor takes any delegate. A method that expects a different type than
 * the one held fails with ClassCastException, and many interface methods just return constants or
 * do nothing.
 */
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

import I0.ExceptionFactory;
import I0.Track;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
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

    /**
     * The single shared state: header map, config, builder, codec, parser factory, layout manager,
     * navigation host and so on, depending on the constructor. Methods cast it without checking,
     * so the caller must pair each method with a matching target.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that never read target can be used on this instance.
     */
    public DelegatingAdapter() {
    }

    /**
     * Builds a header map. The value 17 matches no case in the kind switch, so the default branch
     * stores an ObjectMap that addHeader can fill. Headers go in as User-Agent, then CSeq, then
     * Session only when a session id is given.
     */
    public DelegatingAdapter(int cseq, String userAgent, String sessionId) {
        this(17);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cseq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    /**
     * Checks the target class before overwriting it, because once it has been set the check would
     * always pass. An absent class or U.TargetClass is accepted; any other class throws
     * IllegalArgumentException and the config is left unchanged.
     */
    public DelegatingAdapter(MutableConfig mutableConfig) {
        this.target = mutableConfig;
        Class targetClass = (Class) mutableConfig.retrieveOption(M.Keys.TARGET_CLASS, null);
        if (targetClass != null && !targetClass.equals(U.TargetClass.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        mutableConfig.insertOption(ConfigBuilder.SHARING_MODE, StreamSharingMode.STREAM_SHARING);
        mutableConfig.insertOption(M.Keys.TARGET_CLASS, U.TargetClass.class);
        if (mutableConfig.retrieveOption(M.Keys.TARGET_NAME, null) == null) {
            // A missing name becomes the canonical class name, a dash and a random UUID, so two
            // configs built this way get different names; a name that is already set is kept.
            mutableConfig.insertOption(M.Keys.TARGET_NAME, U.TargetClass.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public DelegatingAdapter(ClipData clipData, int source) {
        // The builder stored here is what setContentUri, setFlags, setExtras and build work on.
        this.target = m0.ContentInfoUtils.newBuilder(clipData, source);
    }

    /**
     * Kinds 18, 21 and 25 pick specific containers, and any other value falls through to an
     * ObjectMap with capacity 16, which is the form addHeader needs. Kind 21 is required by
     * parseXml.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            case 18:
                this.target = new SparseIntArray();
                break;
            case 21:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    // The checked parser exception is wrapped unchecked, so the constructor
                    // declares no exceptions and the failure surfaces at construction time.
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

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    // Returns the index of the group of size groupSize that the item at position falls into.
    public static int getIndex(int position, int groupSize) {
        int offset = 0;
        int group = 0;
        // Each step advances offset; reaching groupSize exactly closes a group and resets offset
        // to 0. The greater-than branch is reached only when groupSize is below 1, and then every
        // step counts as a new group with offset 1.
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

    public void addHeaders(List lines) {
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            // The limit of 2 keeps any later colons in the value, so "Host: a:b" gives name "Host"
            // and value "a:b". A line with no colon yields one element and is dropped without
            // error.
            String[] split = line.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public void addHeader(String name, String value) {
        // Both parts are trimmed, and the name is also normalized, so names that differ only in
        // surrounding spaces or in whatever the normalizer folds end up under the same key.
        String normalizedName = b1.Normalizer.normalize(name.trim());
        String trimmedValue = value.trim();
        ObjectMap objectMap = (ObjectMap) this.target;
        v3.Checks.checkEntry(normalizedName, trimmedValue);
        v3.MultiMap multiMap = (v3.MultiMap) objectMap.map;
        // The multimap inside the ObjectMap is created lazily on the first header, so an adapter
        // that never receives headers holds no map.
        if (multiMap == null) {
            multiMap = v3.MultiMap.create();
            objectMap.map = multiMap;
        }
        ValueCollection values = (ValueCollection) multiMap.get(normalizedName);
        // The first value for a name creates a collection sized for 4; later values with the same
        // name are added to that collection instead of replacing the earlier ones.
        if (values == null) {
            v3.Checks.checkNonNegative(4, "expectedSize");
            values = new v3.HeaderAccumulator(4);
            v3.MultiMap storedMap = (v3.MultiMap) objectMap.map;
            if (storedMap == null) {
                storedMap = v3.MultiMap.create();
                objectMap.map = storedMap;
            }
            storedMap.put(normalizedName, values);
        }
        values.add(trimmedValue);
    }

    @Override
    public Object get() {
        // Each call builds a new EventStore with fresh clock objects and asks the target Provider
        // for a schema manager again, so stores from separate calls share no clock instances.
        pool.BufferPool wallClock = new pool.BufferPool(11);
        W2.Options uptimeClock = new W2.Options(11);
        P2.Defaults defaults = P2.Defaults.DEFAULT;
        Object schemaManager = ((Provider) this.target).get();
        return new P2.EventStore(wallClock, uptimeClock, defaults, (P2.SchemaManager) schemaManager);
    }

    // Once every child period is prepared, merges their track groups and reports readiness.
    public void refreshTracks() {
        V0.MergedPeriod period = (V0.MergedPeriod) this.target;
        // Each child period calls this once when it finishes preparing; the counter is decremented
        // first, so only the call that brings it to zero or below goes on to merge.
        if (--period.pendingPreparations > 0) {
            return;
        }
        // The first pass only sums track counts so the array can be sized exactly; for groups
        // holding 2 and 3 tracks the array gets 5 slots.
        int totalTrackCount = 0;
        for (V0.AbstractGroup group : period.periods) {
            group.ensurePrepared();
            totalTrackCount += group.trackGroup.trackCount;
        }
        Track[] tracks = new Track[totalTrackCount];
        int mergedIndex = 0;
        // Tracks are copied in period order, so a track's merged index is the total of earlier
        // groups' counts plus its own index; the first track of the second group above lands at
        // index 2.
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
        // The merged groups are stored before the callback runs, so onPrepared can already read
        // period.trackGroups.
        period.trackGroups = new TrackGroup(tracks);
        period.callback.onPrepared(period);
    }

    public void onSessionReleased(U0.Listener listener) {
    }

    public void onFrameAvailable(U0.Listener listener) {
    }

    public void setCursorType(String cursorName) {
        Utils utils = (Utils) this.target;
        PointerView pointerView = (PointerView) utils.delegate;
        CursorTypeMap cursorTypes = Utils.cursorTypes;
        // The name-to-icon table is built on the first call and stored in the static
        // Utils.cursorTypes, so later calls on any instance reuse it. Several names share one icon
        // type, such as the four horizontal resize names.
        if (cursorTypes == null) {
            cursorTypes = new CursorTypeMap(0);
            cursorTypes.put("alias", PointerIcon.TYPE_ALIAS);
            cursorTypes.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            cursorTypes.put("basic", PointerIcon.TYPE_ARROW);
            cursorTypes.put("cell", PointerIcon.TYPE_CELL);
            cursorTypes.put("click", PointerIcon.TYPE_HAND);
            cursorTypes.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            cursorTypes.put("copy", PointerIcon.TYPE_COPY);
            cursorTypes.put("forbidden", PointerIcon.TYPE_NO_DROP);
            cursorTypes.put("grab", PointerIcon.TYPE_GRAB);
            cursorTypes.put("grabbing", PointerIcon.TYPE_GRABBING);
            cursorTypes.put("help", PointerIcon.TYPE_HELP);
            cursorTypes.put("move", PointerIcon.TYPE_ALL_SCROLL);
            cursorTypes.put("none", PointerIcon.TYPE_NULL);
            cursorTypes.put("noDrop", PointerIcon.TYPE_NO_DROP);
            cursorTypes.put("precise", PointerIcon.TYPE_CROSSHAIR);
            cursorTypes.put("text", PointerIcon.TYPE_TEXT);
            cursorTypes.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorTypes.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorTypes.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorTypes.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorTypes.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursorTypes.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursorTypes.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            cursorTypes.put("wait", PointerIcon.TYPE_WAIT);
            cursorTypes.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            cursorTypes.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            Utils.cursorTypes = cursorTypes;
        }
        // An unknown or null-mapped name falls back to the arrow icon instead of failing; the icon
        // is resolved against the context of the view that receives it.
        int type = cursorTypes.getOrDefault(cursorName, PointerIcon.TYPE_ARROW).intValue();
        pointerView.setPointerIcon(PointerIcon.getSystemIcon(((HostView) pointerView).getContext(), type));
    }

    public int getDefaultCount() {
        return 1;
    }

    @Override
    public void invoke(Object apiClient, Object pendingResult) {
        com.google.android.gms.common.internal.a_2 client = (d3.ClientImpl) apiClient;
        s3.Result result = (s3.Result) pendingResult;
        d3.CommunicationUtils callback = new d3.CommunicationUtils(result, 0);
        k3.BinderProxy proxy = (d3.ServiceProxy) client.q();
        // The parcel is written as interface token, callback binder, then request, and the
        // receiving side reads fields in write order, so changing this order changes what it
        // decodes. The call passes 1 as the transaction code.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        k3.ParcelUtils.writeBinder(parcel, callback);
        k3.ParcelUtils.writeParcelable(parcel, (d3.Request) this.target);
        proxy.transact(parcel, 1);
    }

    @Override
    public void onListen(Object arguments, O5.EventSink sink) {
        // target here is another DelegatingAdapter whose own target is a Utils; installing the
        // wrapped sink as its delegate and then calling refresh lets Utils start pushing events to
        // the new listener.
        P3.Wrapper wrapper = new P3.Wrapper((O5.CountingSink) sink, 8);
        Utils utils = (Utils) ((DelegatingAdapter) this.target).target;
        utils.delegate = wrapper;
        utils.refresh();
    }

    @Override
    public void onCancel(Object arguments) {
        // Clearing the delegate before refresh makes Utils see that no listener remains.
        Utils utils = (Utils) ((DelegatingAdapter) this.target).target;
        utils.delegate = null;
        utils.refresh();
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onBufferReleased(int index) {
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
        // The handle is cast but not used; any registered track just makes the merged period ask
        // its callback to keep loading.
        V0.AbstractGroup group = (V0.AbstractGroup) trackHandle;
        V0.MergedPeriod period = (V0.MergedPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    public U0.SessionManager getSessionManager() {
        return (U0.SessionManager) this.target;
    }

    public O0.DrmSessionInfo getDrmSession() {
        // No DRM session is provided, isSupported rejects every scheme, and getUuid reports the
        // none constant.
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
    public View getChildAt(int index) {
        return ((b2.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * The end edge includes the item decoration's right inset and the right margin; with right
     * 100, inset 4 and margin 8 the result is 112. The discarded getClass call only throws if
     * target is null.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (b2.LayoutParams) view.getLayoutParams();
        ((b2.LayoutManager) this.target).getClass();
        return view.getRight() + ((b2.LayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Mirror of getChildEnd: left 20 minus inset 4 minus margin 8 gives 8.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (b2.LayoutParams) view.getLayoutParams();
        ((b2.LayoutManager) this.target).getClass();
        return view.getLeft() - ((b2.LayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int getRemainingHeight() {
        b2.LayoutManager layoutManager = (b2.LayoutManager) this.target;
        // Computed as the layout manager's width minus its end padding.
        return layoutManager.width - layoutManager.getPaddingEnd();
    }

    @Override
    public ConfigBuilder createUseCaseConfig() {
        // The wrapper is built over a compat view of the same mutable config that getConfig
        // returns, so changes made through either one are seen through both.
        return new U.ConfigWrapper(ConfigCompat.from((MutableConfig) this.target));
    }

    @Override
    public Config getConfig() {
        return (MutableConfig) this.target;
    }

    /**
     * The segment-index methods below return fixed values whatever their arguments: position 0,
     * step and minimum 1, and one event stream, the target Timeline, for every segment number.
     */
    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    @Override
    public long getMinDurationNs(long periodDurationUs) {
        return 1L;
    }

    @Override
    public long getStep(long timeUs, long periodDurationUs) {
        return 1L;
    }

    @Override
    public long getSeekPosition(long segmentNum) {
        return 0L;
    }

    @Override
    public T0.Timeline getEventStream(long segmentNum) {
        return (T0.Timeline) this.target;
    }

    @Override
    public long getLimit(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    @Override
    public long getFirstAvailable(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    /**
     * Returns the period duration unchanged, ignoring the segment number.
     */
    @Override
    public long clampTimestamp(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    @Override
    public long getUnsetTime(long periodDurationUs, long nowUnixTimeUs) {
        // The returned value equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public boolean dispatchSelect(m.StackEntry subMenu) {
        n.NavigationHost host = (n.NavigationHost) this.target;
        // Selecting the host's own menu is not forwarded and reports false. The getClass calls
        // only force a null check on the item and the host.
        if (subMenu == host.menu) {
            return false;
        }
        ((FragmentRecord) subMenu).item.getClass();
        host.getClass();
        m.NavigationListener listener = host.callback;
        if (listener != null) {
            return listener.dispatchSelect(subMenu);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(m.StackEntry menu, boolean allMenusAreClosing) {
        // For a fragment record the whole root stack is closed first; the change is then forwarded
        // to the host callback whatever the menu type.
        if (menu instanceof FragmentRecord) {
            ((FragmentRecord) menu).parent.getRoot().close(false);
        }
        m.NavigationListener listener = ((n.NavigationHost) this.target).callback;
        if (listener != null) {
            listener.onMenuModeChange(menu, allMenusAreClosing);
        }
    }

    @Override
    public void postPendingRequest(m.StackEntry menu, m.TransactionOptions item) {
        m.NavigationStack stack = (m.NavigationStack) this.target;
        // Passing null removes every pending callback and message on this handler, so a new
        // request replaces any earlier delayed task before the next one is queued.
        stack.handler.removeCallbacksAndMessages(null);
        int size = stack.entries.size();
        int menuIndex = -1;
        // Finds the first stack item holding this exact menu instance. When none matches,
        // menuIndex stays -1 and nothing is posted, so the earlier tasks are gone and none
        // replaces them.
        for (int i = 0; i < size; i++) {
            if (menu == ((m.StackItem) stack.entries.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex != -1) {
            boolean hasNext = false;
            int nextIndex = menuIndex + 1;
            if (nextIndex < stack.entries.size()) {
                hasNext = true;
            }
            m.StackItem next = hasNext ? (m.StackItem) stack.entries.get(nextIndex) : null;
            // The menu is used as the message token so register can cancel just this menu's
            // task; the task runs 200 ms later with the following stack item, or null if the menu
            // is last.
            stack.handler.postAtTime(new m.DelayedTask(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    /**
     * Removes only tasks tokened with this menu, leaving delayed tasks for other menus queued.
     */
    @Override
    public void register(m.StackEntry menu, m.TransactionOptions item) {
        ((m.NavigationStack) this.target).handler.removeCallbacksAndMessages(menu);
    }

    public void saveResult(ArrayList imagePaths, String errorCode, String errorMessage) {
        Activity activity = (Activity) this.target;
        // Each null argument is skipped, so a value stored earlier under that key stays in place.
        // Paths are stored as a set, which drops duplicate paths and does not keep list order.
        SharedPreferences.Editor editor = activity.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).edit();
        if (imagePaths != null) {
            editor.putStringSet("flutter_image_picker_image_path", new HashSet(imagePaths));
        }
        if (errorCode != null) {
            editor.putString("flutter_image_picker_error_code", errorCode);
        }
        if (errorMessage != null) {
            editor.putString("flutter_image_picker_error_message", errorMessage);
        }
        // apply commits the edits to memory at once and writes them to disk in the background,
        // without reporting failures.
        editor.apply();
    }

    @Override
    public void onInstallResult(int code, Serializable data) {
        String message;
        // Code 9 and any unlisted code map to an empty message. The result code is passed to the
        // receiver after logging for every code, including unknown ones.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three codes carry a throwable in the data argument; the other codes
        // are logged without one.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * These builder methods forward to the ContentInfo.Builder created by the ClipData
     * constructor, so they must be called on that kind of instance and before build.
     */
    @Override
    public void setContentUri(Uri uri) {
        m0.ContentInfoUtils.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {
        m0.ContentInfoUtils.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        m0.ContentInfoUtils.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public m0.ContentInfoWrapper build() {
        // Wraps the built ContentInfo twice, first in P3.Wrapper and then in the m0 wrapper type.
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

    /**
     * The codec methods forward to the MediaCodec held in target; flush, start and shutdown above
     * do nothing here.
     */
    @Override
    public void setParameters(Bundle parameters) {
        ((MediaCodec) this.target).setParameters(parameters);
    }

    /**
     * The offset is always 0, so size counts bytes from the start of the input buffer at index.
     */
    @Override
    public void queueBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Same as queueBuffer with offset 0, but passes the crypto info held by the given holder so
     * the codec decrypts the sample.
     */
    @Override
    public void queueSecureBuffer(int index, O0.CryptoHolder cryptoHolder, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoHolder.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public Object deleteExpiredEvents() {
        P2.EventStore eventStore = (P2.EventStore) this.target;
        // Rows older than the store's maximum age are removed; with a clock time of 10000 and
        // maxAgeMs 3000 the cutoff is 7000, and since the test is strictly less than, a row
        // stamped exactly 7000 is kept.
        long cutoff = eventStore.clock.getTime() - eventStore.config.maxAgeMs;
        SQLiteDatabase database = eventStore.getDatabase();
        database.beginTransaction();
        int deleted;
        // The delete sits inside a transaction; if it throws, setTransactionSuccessful is never
        // reached and endTransaction in finally rolls it back. The deleted row count is returned
        // boxed.
        try {
            deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return deleted;
    }

    @Override
    public Object parseXml(Uri uri, N0.InputSource inputSource) throws IOException {
        try {
            // A new parser is made from the factory on each call; passing a null encoding to
            // setInput lets the parser detect it from the stream.
            XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            parser.setInput(inputSource, null);
            return new e1.XmlFeedParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // An IOException that the parser wrapped is unwrapped and rethrown as itself, so
            // callers see the stream's own failure; any other parse error is converted by
            // ExceptionFactory with a null message.
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ExceptionFactory.create(null, e);
        }
    }

}
