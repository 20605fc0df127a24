/*
 * Holds a camera2 progress notification so it can run later as a Runnable. The constructor
 * captures a callback container, a session, a request and a capture result. run passes the
 * session, request and result to onCaptureProgressed on the container's a field. Nothing is
 * invoked before run is called.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;

public final class CaptureProgressRunnable implements Runnable {
    public final int type;
    public final CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    /**
     * The five values are stored as given and are only read when run executes.
     */
    public CaptureProgressRunnable(CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, int type) {
        this.type = type;
        this.callbackContainer = captureCallbackContainer;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = this.callbackContainer;
        // Both branches make the same call with the same arguments, so the type stored at
        // construction does not change what run does.
        switch (type) {
            case 0:
                captureCallbackContainer.a.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
            default:
                captureCallbackContainer.a.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }
}
