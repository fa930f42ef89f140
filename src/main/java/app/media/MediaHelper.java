/*
 * Copies media behind content URIs into a private cache folder, reads video metadata into JSON,
 * marshals bundle lists into Parcel bytes, resolves camera feature groups, and, through its
 * instances, implements many small interfaces. copyToCacheFile chains the other file helpers: it
 * reads the display name, cleans it with sanitizeFileName, swaps in the MIME-derived extension
 * from getFileExtension, and checks the target with ensureWithinDirectory before streaming bytes.
 * Apart from three public static instance slots, the only state is the final variant field.
 * getFileExtension and copyToCacheFile report failure as null, while the metadata, feature-group
 * and job-config code throw.
 */
package app.media;

import base.Provider;
import base.Registrar;
import base.UnresolvedFeatureException;

import camera.CameraConfig;
import camera.CameraFeature;
import camera.CameraListSink;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.adapter.EventSink;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ShortBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import pool.BufferPool;

import tracking.CleanerConfig;
import tracking.ContextComponent;
import tracking.LeakTracker;
import tracking.TrackedReference;

import util.Logger;
import util.ReferenceCleaner;

import org.json.JSONException;
import org.json.JSONObject;

import v3.Collections;

import resolution.ConflictResult;
import resolution.MissingFeatureResult;
import resolution.ResolvedResult;
import resolution.UnsupportedResult;

import feature.FeatureKind;
import feature.FeatureMapper;
import feature.ItemSet;

import option.FeatureOption;

import lens.CameraSelector;

import priority.JobPriority;

import scheduling.Constraint;
import scheduling.JobConfig;
import scheduling.RetryPolicy;

import result.QueryResult;

import mapping.BundleMapper;

import bridge.NativeBridge;

import supply.ValueSupplier;

import summary.SummaryProvider;

import audio.AudioMixer;

import factory.ComponentFactory;

import availability.AvailabilityCallback;
import availability.AvailabilityChecker;

import component.ComponentProvider;
import component.ComponentRequest;

import sequence.SequenceSource;

import instance.InstanceSource;

import policy.FallbackPolicy;

/**
 * One class serves many interfaces; variant picks the behaviour in getInstance (9 gives a Cipher) and
 * newInstance (20 gives a LeakTracker), and every other value takes the default branch.
 */
public final class MediaHelper
        implements NativeBridge,
                EngineWrapper<Object>,
                ValueSupplier,
                SummaryProvider,
                AudioMixer,
                ComponentFactory,
                AvailabilityChecker,
                ComponentProvider,
                SequenceSource,
                InstanceSource {
    public static MediaHelper sharedInstance;
    public static MediaHelper defaultInstance;
    public static MediaHelper fallbackInstance;
    /**
     * Set once per constructor: the int constructor takes it as given, the Provider constructor
     * fixes 29 and the CameraConfig constructor fixes 1; neither 29 nor 1 matches a switch case,
     * so those instances take the default branches.
     */
    public final int variant;

    public MediaHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Maps each item to a Bundle with BundleMapper, stores the list under "c" and the timestamp
     * under "d", then flattens that one Bundle through a Parcel; an empty collection still yields
     * bytes for a Bundle with an empty list.
     */
    public static byte[] marshallBundles(long timestamp, Collections items) {
        BundleMapper bundleMapper = new BundleMapper(6);
        // Presized to the item count, since exactly one Bundle is added per item.
        ArrayList bundles = new ArrayList(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) bundleMapper.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] marshalled = parcel.marshall();
        // The Parcel goes back to its pool after marshall, so the returned array is the only
        // result kept.
        parcel.recycle();
        return marshalled;
    }

    /**
     * For content URIs the extension comes from the resolver's MIME type; for other schemes it
     * comes from the path turned into a file URL. A content URI typed image/png gives "png" and so
     * ".png". A null or empty extension, or any exception such as a URI with no scheme, gives
     * null.
     */
    public static String getFileExtension(Registrar registrar, Uri uri) {
        String extension;
        try {
            if (uri.getScheme().equals("content")) {
                ContentResolver contentResolver = registrar.getContentResolver();
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
            } else {
                File file = new File(uri.getPath());
                Uri fileUri = Uri.fromFile(file);
                extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
            }
            if (extension != null) {
                if (!extension.isEmpty()) {
                    // The extension goes through sanitizeFileName too, so it can never carry a
                    // path separator or "..".
                    return "." + sanitizeFileName(extension);
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Duration, width and height must all be present and numeric: a missing value makes
     * Long.parseLong throw NumberFormatException, which is unchecked and leaves this method. Title
     * and author fall back to "", and an absent or unparseable rotation is simply left out. A
     * 1920x1080 clip tagged 90 degrees comes back as width 1080, height 1920, orientation 90.
     */
    public static JSONObject getVideoMetadata(Context context, String path) throws IOException, JSONException {
        Integer rotation;
        File file = new File(path);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(file));
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            if (title == null) {
                title = "";
            }
            String author = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_AUTHOR);
            if (author == null) {
                author = "";
            }
            String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            long duration = Long.parseLong(durationText);
            long width = Long.parseLong(widthText);
            long height = Long.parseLong(heightText);
            // File.length gives the size in bytes, or 0 when the file cannot be read.
            long fileSize = file.length();
            String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (rotationText != null) {
                try {
                    rotation = Integer.parseInt(rotationText);
                } catch (NumberFormatException unused) {
                    rotation = null;
                }
            } else {
                rotation = null;
            }
            // A quarter turn (90 or 270 degrees) makes width and height trade places.
            if (rotation != null && (rotation.intValue() == 90 || rotation.intValue() == 270)) {
                long swapped = width;
                width = height;
                height = swapped;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("path", path);
            jsonObject.put("title", title);
            jsonObject.put("author", author);
            jsonObject.put("width", width);
            jsonObject.put("height", height);
            jsonObject.put("duration", duration);
            jsonObject.put("filesize", fileSize);
            // The orientation key exists only when a rotation was parsed, so readers must treat it
            // as optional.
            if (rotation != null) {
                jsonObject.put("orientation", rotation.intValue());
            }
            return jsonObject;
        } finally {
            retriever.release();
        }
    }

    /**
     * Returns the path of the copy, or null when opening, querying, naming or writing fails with
     * an IOException, SecurityException or IllegalArgumentException.
     */
    public static String copyToCacheFile(Registrar context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            // A fresh random subfolder per call keeps two picks with the same display name from
            // overwriting each other.
            String directoryName = UUID.randomUUID().toString();
            File cacheDirectory = new File(context.getCacheDir(), directoryName);
            cacheDirectory.mkdir();
            // deleteOnExit only removes the folder if it is empty by then.
            cacheDirectory.deleteOnExit();
            String fileName = null;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                // Some providers return a null cursor or no rows; the name then stays null and the
                // fallback below is used.
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 1) {
                    fileName = sanitizeFileName(cursor.getString(0));
                }
            }
            String fileExtension = getFileExtension(context, uri);
            if (fileName == null) {
                Log.w("FileUtils", "Cannot get file name for " + uri);
                // With neither a display name nor an extension the copy is named image_picker.jpg.
                fileName = "image_picker" + (fileExtension == null ? ".jpg" : fileExtension);
            } else if (fileExtension != null) {
                StringBuilder nameBuilder = new StringBuilder();
                // The MIME-derived extension replaces the one in the display name: "photo.jpeg"
                // with type image/png becomes "photo.png", while a name with no dot, such as
                // "clip", just gains the extension.
                int lastDot = fileName.lastIndexOf('.');
                if (lastDot >= 0) {
                    fileName = fileName.substring(0, lastDot);
                }
                nameBuilder.append(fileName);
                nameBuilder.append(fileExtension);
                fileName = nameBuilder.toString();
            }
            // Passing the canonical cache folder lets the prefix check compare like with like; a
            // rejected path throws IllegalArgumentException, which the catch below turns into
            // null.
            File file = ensureWithinDirectory(new File(cacheDirectory, fileName).getPath(), cacheDirectory.getCanonicalPath());
            try (OutputStream fileOutputStream = new FileOutputStream(file)) {
                // Copies in 4096-byte chunks until read signals end of stream with -1, writing
                // only the bytes actually read.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                return file.getPath();
            }
        } catch (IOException | SecurityException | IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Returns null when there are neither required nor preferred features. Otherwise it rejects
     * configured items whose kind is UNDEFINED, then any required feature for which
     * checkDependency returns a conflict. It then drops conflicting preferred features and hands
     * the rest to the provider. Only a ResolvedResult gives a value; every other outcome throws.
     */
    public static ItemSet resolveFeatureGroup(CameraListSink sessionConfig, CameraSelector cameraSelector) {
        Provider provider = new Provider(cameraSelector, 8);
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraSelector.getLensFacing());
        Set required = (Set) sessionConfig.requiredFeatures;
        if (!required.isEmpty() || !((List) sessionConfig.preferredFeatures).isEmpty()) {
            if (required.isEmpty() && ((List) sessionConfig.preferredFeatures).isEmpty()) {
                throw new IllegalArgumentException("Must have at least one required or preferred feature");
            }
            List configuredItems = (List) sessionConfig.configuredItems;
            Iterator itemIterator = configuredItems.iterator();
            Object result = null;
            while (true) {
                if (!itemIterator.hasNext()) {
                    Iterator requiredIterator = required.iterator();
                    while (true) {
                        if (!requiredIterator.hasNext()) {
                            ArrayList filteredPreferred = new ArrayList();
                            for (Object preferred : (List) sessionConfig.preferredFeatures) {
                                // A preferred feature that yields a conflict is dropped and only
                                // logged, never reported as an error.
                                ConflictResult preferredConflict = Provider.checkDependency((FeatureOption) preferred, configuredItems);
                                if (preferredConflict != null) {
                                    Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + preferredConflict);
                                } else {
                                    filteredPreferred.add(preferred);
                                }
                            }
                            Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
                            result = provider.resolve(sessionConfig, filteredPreferred, 0, FallbackPolicy.DEFAULT_MODE);
                            break;
                        } else {
                            // The first required feature that yields a conflict stops the whole
                            // resolution; later required features are not checked.
                            ConflictResult requiredConflict = Provider.checkDependency((FeatureOption) requiredIterator.next(), configuredItems);
                            if (requiredConflict != null) {
                                result = requiredConflict;
                                break;
                            }
                        }
                    }
                    break;
                } else {
                    // The first configured item with an UNDEFINED kind ends the scan, and the
                    // error message names it.
                    CameraFeature cameraFeature = (CameraFeature) itemIterator.next();
                    if (FeatureMapper.kindOf(cameraFeature) == FeatureKind.UNDEFINED) {
                        result = new MissingFeatureResult(cameraFeature);
                        break;
                    }
                }
            }
            if (result instanceof ResolvedResult) {
                ItemSet featureGroup = ((ResolvedResult) result).featureGroup;
                Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
                return featureGroup;
            }
            if (result instanceof UnsupportedResult) {
                throw new IllegalArgumentException("Feature group is not supported");
            }
            if (result instanceof MissingFeatureResult) {
                throw new IllegalArgumentException(((MissingFeatureResult) result).feature + " is not supported");
            }
            if (result instanceof ConflictResult) {
                // Builds a message such as "B must be added for A" from the conflict's two fields.
                throw new IllegalArgumentException(((ConflictResult) result).required + " must be added for " + ((ConflictResult) result).requiredBy);
            }
            throw new UnresolvedFeatureException();
        }
        return null;
    }

    /**
     * The canonical form resolves ".." and links before the prefix test, so "cache/x/../../etc" is
     * compared in its resolved form. The caller's directory must already be canonical. On success
     * the File built from the original path is returned.
     */
    public static File ensureWithinDirectory(String path, String directory) throws IOException {
        File file = new File(path);
        String canonicalPath = file.getCanonicalPath();
        if (canonicalPath.startsWith(directory)) {
            return file;
        }
        throw new IllegalArgumentException(("Trying to open path outside of the expected directory. File: " + canonicalPath + " was expected to be within directory: " + directory + '.').toString());
    }

    /**
     * Keeps only the text after the last "/" and turns each ".." into "_". For example
     * "a/b/x..y.txt" gives "x_y.txt", and "dir/" gives "dir" because split drops trailing empty
     * parts. Null passes through as null.
     */
    public static String sanitizeFileName(String name) {
        if (name == null) {
            return null;
        }
        String[] segments = name.split("/");
        String lastSegment = segments[segments.length - 1];
        for (String unsafe : new String[]{"..", "/"}) {
            lastSegment = lastSegment.replace(unsafe, "_");
        }
        return lastSegment;
    }

    /**
     * Together with getEnd throwing and next returning false, this describes a sequence with no
     * elements, so reading either bound fails.
     */
    @Override
    public final long getStart() {
        throw new NoSuchElementException();
    }

    /**
     * A nonzero primary version sets choice -1 and skips the secondary lookup. Otherwise a nonzero
     * secondary version sets choice 1: primary 0 and secondary 3 give choice 1 with
     * secondaryVersion 3. When both are 0, choice keeps the default QueryResult gives it.
     */
    @Override
    public final QueryResult select(Context context, String name, AvailabilityCallback availabilityCallback) {
        QueryResult queryResult = new QueryResult();
        int primary = availabilityCallback.primaryVersion(context, name);
        queryResult.primaryVersion = primary;
        if (primary != 0) {
            queryResult.choice = -1;
            return queryResult;
        }
        int secondary = availabilityCallback.secondaryVersion(context, name, true);
        queryResult.secondaryVersion = secondary;
        if (secondary != 0) {
            queryResult.choice = 1;
        }
        return queryResult;
    }

    @Override
    public final int scale(int value) {
        // Integer division truncates toward zero: 5 gives 2 and -5 gives -2.
        return value / 2;
    }

    @Override
    public final Object getInstance(String algorithm, java.security.Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.variant) {
            case 9:
                // A null provider means the platform's normal provider lookup; a given provider is
                // used directly.
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            // Every variant other than 9, including 1 and 29, yields a MessageDigest.
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public final long adjust(long value) {
        return value;
    }

    @Override
    public final long getEnd() {
        throw new NoSuchElementException();
    }

    /**
     * Uses Java serialization, so every element must be Serializable; otherwise writeObject throws
     * an IOException, which is rethrown unchecked.
     */
    public final String encodeList(List list) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(list);
            objectOutputStream.flush();
            // Base64.DEFAULT inserts line breaks into long output.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a JobConfig from a BufferPool and one RetryPolicy for each of three priorities.
     * DEFAULT and HIGHEST carry no constraints, while VERY_LOW requires an unmetered network and
     * an idle device.
     */
    @Override
    public final Object get() {
        BufferPool clock = new BufferPool(11);
        HashMap policies = new HashMap();
        Set noConstraints = java.util.Collections.EMPTY_SET;
        if (noConstraints == null) {
            throw new NullPointerException("Null flags");
        }
        policies.put(JobPriority.DEFAULT, new RetryPolicy(30000L, 86400000L, noConstraints));
        if (noConstraints == null) {
            throw new NullPointerException("Null flags");
        }
        policies.put(JobPriority.HIGHEST, new RetryPolicy(1000L, 86400000L, noConstraints));
        if (noConstraints == null) {
            throw new NullPointerException("Null flags");
        }
        Set idleConstraints = java.util.Collections.unmodifiableSet(new HashSet(Arrays.asList(Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE)));
        if (idleConstraints == null) {
            throw new NullPointerException("Null flags");
        }
        policies.put(JobPriority.VERY_LOW, new RetryPolicy(86400000L, 86400000L, idleConstraints));
        // Only three keys are ever added, so adding a JobPriority constant without a matching
        // policy makes every call throw here.
        if (policies.keySet().size() < JobPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new JobConfig(clock, policies);
    }

    // Mixes each pair of input samples into one output sample, working in the unsigned 16-bit range.
    @Override
    public final void mix(ShortBuffer input, ShortBuffer output) {
        // Two input samples are consumed per output sample, and whichever buffer runs short sets
        // the count: 10 inputs and 3 outputs remaining give 3 outputs, leaving 4 inputs.
        int count = Math.min(input.remaining() / 2, output.remaining());
        for (int i = 0; i < count; i++) {
            // Adding 32768 maps a signed sample from -32768..32767 to 0..65535, with silence at
            // 32768.
            int first = input.get() + 32768;
            int second = input.get() + 32768;
            int mixed = 65535;
            int value;
            if (first >= 32768 && second >= 32768) {
                // Two silent samples give 32768 (silence), two full-scale ones 65536. Both
                // samples can reach 65535, so their product is taken as a long.
                value = (int) ((first + second) * 2 - (long) first * second / 32768 - 65536);
            } else {
                // With 16384 and 32768 this gives 16384. The int product cannot overflow here
                // because one factor is below 32768.
                value = first * second / 32768;
            }
            // 65536 is the largest value the formula reaches, at two 65535 samples; cast back to
            // short it would wrap to -32768, so it is clamped to 65535.
            if (value != 65536) {
                mixed = value;
            }
            // Subtracting 32768 returns the value to the signed range.
            output.put((short) (mixed - 32768));
        }
    }

    @Override
    public final CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty treats null and "" alike, so both show the not_set string instead of
        // blank text.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.X.getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    /**
     * Takes the sync frame closest to timeUs and shrinks it if needed. Failures to open or read
     * the file, or to release the retriever, are reported to the sink as errors but not thrown.
     */
    public final Bitmap extractThumbnail(String path, long timeUs, EventSink eventSink) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            try {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (IllegalArgumentException unused) {
                eventSink.error("video_compress", "Assume this is a corrupt video file", null);
            }
        } catch (RuntimeException unused) {
            eventSink.error("video_compress", "Assume this is a corrupt video file", null);
        } finally {
            try {
                // Release runs even after a failed read.
                retriever.release();
            } catch (RuntimeException unused) {
                eventSink.error("video_compress", "Ignore failures while cleaning up", null);
            }
        }
        // With no frame the sink gets an empty reply and the caller null.
        if (bitmap == null) {
            eventSink.success(new Integer[0]);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxSide = Math.max(width, height);
        // Scale down so that the longer side is at most 512 pixels.
        if (maxSide > 512) {
            // For 1920x1080 the scale is 512/1920, so the result is 512x288; the filter flag
            // smooths the downscale.
            float scale = 512.0f / maxSide;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(scale * height), true);
        }
        return bitmap;
    }

    @Override
    public final Object newInstance(ComponentRequest componentRequest) {
        switch (this.variant) {
            case 20:
                // Every call builds a new tracker and starts its own cleaner thread.
                LeakTracker leakTracker = new LeakTracker();
                CleanerConfig cleanupAction = new CleanerConfig(0);
                ReferenceQueue queue = leakTracker.queue;
                Set references = leakTracker.references;
                // The tracker registers a reference to itself, and the cleaner thread below
                // receives the same queue and set, so both work on shared state.
                references.add(new TrackedReference(leakTracker, queue, references, cleanupAction));
                // Daemon thread that cleans up the tracked references.
                Thread thread = new Thread(new ReferenceCleaner(queue, references, 7), "MlKitCleaner");
                // As a daemon, the cleaner does not keep the process alive.
                thread.setDaemon(true);
                thread.start();
                return leakTracker;
            default:
                // Other variants build a ContextComponent from the Context the request supplies.
                return new ContextComponent((Context) componentRequest.get(Context.class));
        }
    }

    @Override
    public final boolean next() {
        return false;
    }

    /**
     * Fixes variant 29 and asks the provider about UseTorchAsFlashQuirk without keeping the
     * answer.
     */
    public MediaHelper(Provider provider) {
        this.variant = 29;
        provider.contains(UseTorchAsFlashQuirk.class);
    }

    /**
     * The configuration is not stored; only variant 1 is set.
     */
    public MediaHelper(CameraConfig cameraConfig) {
        this.variant = 1;
    }
}
