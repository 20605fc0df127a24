/*
 * CameraX session error listener whose reaction depends on the kind and on the object it holds.
 * Kinds 0 and 1 act only when the use case's d() is non-null. Kind 0 stores the result of L(...)
 * in field A, passes its k() as a one-element list to I, and brackets the sequence with C.n() and
 * C.b(). Kind 1 calls M with the current config and stream spec, then t(). Kind 2 passes the error
 * to every listener collected by a SessionConfig.ValidatingBuilder. Any other kind calls T() on a
 * VideoCapture. The target is cast on each call, so it must match the kind given to the
 * constructor.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.video.VideoCapture;

import java.util.ArrayList;
import java.util.List;

public final class SessionErrorHandler implements SessionConfig.ErrorListener {

    public final int kind;
    public final Object target;

    public SessionErrorHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void a(SessionConfig sessionConfig) {
        switch (this.kind) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) this.target;
                ImageCapture.Defaults defaults = ImageCapture.DEFAULT_CONFIG;
                // When d() returns null, the ImageCapture branch and the Preview branch return
                // without doing anything.
                if (imageCapture.d() != null) {
                    imageCapture.C.n();
                    imageCapture.K(true);
                    String cameraId = imageCapture.f();
                    ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) imageCapture.i;
                    StreamSpec streamSpec = imageCapture.j_2;
                    streamSpec.getClass();
                    imageCapture.I(List.of((imageCapture.A = imageCapture.L(cameraId, imageCaptureConfig, streamSpec)).k()));
                    imageCapture.t();
                    imageCapture.C.b();
                    return;
                }
                return;
            case 1:
                Preview preview = (Preview) this.target;
                Preview.Defaults defaults2 = Preview.DEFAULT_CONFIG;
                if (preview.d() != null) {
                    preview.M((PreviewConfig) preview.i, preview.j_2);
                    preview.t();
                    return;
                }
                return;
            case 2:
                SessionConfig.ValidatingBuilder validatingBuilder = (SessionConfig.ValidatingBuilder) this.target;
                // Listeners run in list order with the same sessionConfig; if one throws, the rest
                // are not called.
                for (SessionConfig.ErrorListener listener : (ArrayList<SessionConfig.ErrorListener>) validatingBuilder.n) {
                    listener.a(sessionConfig);
                }
                return;
            default:
                VideoCapture videoCapture = (VideoCapture) this.target;
                VideoCapture.Defaults defaults3 = VideoCapture.DEFAULT_CONFIG;
                videoCapture.T();
                return;
        }
    }
}
