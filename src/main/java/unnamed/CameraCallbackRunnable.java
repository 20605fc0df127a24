/*
 * Defers one capture-callback notification to run later: it keeps a callback, request metadata and
 * a type, and run() converts the metadata through CameraCallbackMap.g and passes the result to one
 * of two callback methods.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CameraCallbackRunnable implements Runnable {
    // Selects which callback method run() invokes
    public final int type;
    public final CameraCaptureCallback callback;
    public final RequestMetadata metadata;

    public CameraCallbackRunnable(CameraCaptureCallback callback, CameraCallbackMap callbackMap, RequestMetadata metadata, int type) {
        this.type = type;
        this.callback = callback;
        this.metadata = metadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only type 0 picks the first method; any other value, negative ones included, falls to
        // the second.
        switch (this.type) {
            case 0:
                this.callback.e(CameraCallbackMap.g(this.metadata));
                return;
            default:
                this.callback.a(CameraCallbackMap.g(this.metadata));
                return;
        }
    }
}
