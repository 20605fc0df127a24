/*
 * Defers one camera capture-callback call into a Runnable: the constructor captures the container,
 * session, request, timestamp and frame number, and run() later replays them in a single call
 * chosen by kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.compat.Api34Compat;

public final class CaptureCallbackRunnable implements Runnable {
    /**
     * 0 sends the call to onCaptureStarted; every other value goes to Api34Compat.a with the same
     * arguments.
     */
    public final int kind;
   public final CameraUseCaseAdapter.CaptureCallbackContainer container;
   public final CameraCaptureSession session;
   public final long timestamp;
   public final CaptureRequest request;
   public final long frameNumber;

   public CaptureCallbackRunnable(CameraUseCaseAdapter.CaptureCallbackContainer container, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
       this.kind = kind;
      this.container = container;
      this.session = session;
      this.request = request;
      this.timestamp = timestamp;
      this.frameNumber = frameNumber;
   }

   @Override
   public void run() {
      switch (kind) {
         case 0 -> container.a.onCaptureStarted(session, request, timestamp, frameNumber);
         default -> Api34Compat.a(container.a, session, request, timestamp, frameNumber);
      }
   }
}
