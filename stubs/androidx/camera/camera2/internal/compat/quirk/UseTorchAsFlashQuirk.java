// Stand-in for CameraX camera2's UseTorchAsFlashQuirk: a quirk marker that a quirk set may hold.
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}
