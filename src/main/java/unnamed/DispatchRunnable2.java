/*
 * Packs one deferred callback into a Runnable. A type code picks the receiver that the stored
 * target is cast to, and run makes a single call on it with the stored argument and int code.
 * Nothing changes after construction, so running the same instance again repeats the same call.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Branch selector for run: 0 is the camera capture callback, 1 and 2 are activity results, 3
     * is the profile writer, and any other value takes the DRM branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;
    public final int code;

    /**
     * Fixes type 0, so run converts the request metadata through CameraCallbackMap.g and passes
     * it, with the code, to the capture callback.
     */
    public DispatchRunnable2(CameraCaptureCallback cameraCaptureCallback, CameraCallbackMap cameraCallbackMap, RequestMetadata requestMetadata, int i) {
        this.type = 0;
        this.target = cameraCaptureCallback;
        this.argument = requestMetadata;
        this.code = i;
    }

    /**
     * The parameter order is target, code, argument, then type. The caller chooses the type, and
     * the target and argument must match the casts of that branch in run.
     */
    public DispatchRunnable2(Object target, int i, Object object, int i2) {
        this.type = i2;
        this.target = target;
        this.code = i;
        this.argument = object;
    }

    /**
     * Fixes type 4, which run handles in its default branch; the code becomes the state passed to
     * onDrmSessionAcquired.
     */
    public DispatchRunnable2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.type = 4;
        this.target = eventDispatcher;
        this.argument = drmSessionEventListener;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((CameraCaptureCallback) this.target).d(CameraCallbackMap.g((RequestMetadata) this.argument), this.code);
                return;
            case 1:
                ((ComponentActivity$activityResultRegistry$1) this.target).dispatchResult(this.code, ((ActivityResultContract.SynchronousResult) this.argument).getValue());
                return;
            case 2:
                ActivityResultRegistry activityResultRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                // Reports a failed IntentSender launch as result code 0, the value of
                // Activity.RESULT_CANCELED, with the SendIntentException attached under the
                // contract's extra key.
                activityResultRegistry.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 3:
                ((DeviceProfileWriter) this.target).b.b(this.code, this.argument);
                return;
            default:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.argument).onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.code);
                return;
        }
    }
}
