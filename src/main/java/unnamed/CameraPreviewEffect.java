/*
 * Function over one PreviewView whose mode picks the result: mode 0 builds the camera screen's
 * onDispose object around the view, and any other mode returns the view itself. The argument
 * passed to invoke is ignored in both cases.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt$CameraPreview$lambda$1$0$$inlined$onDispose$1;

public final class CameraPreviewEffect implements Function1 {
    public final int mode;
    public final PreviewView previewView;

    public CameraPreviewEffect(PreviewView previewView, int i) {
        this.mode = i;
        this.previewView = previewView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PreviewView previewView = this.previewView;
        switch (i) {
            case 0:
                return new SmartCameraScreenKt$CameraPreview$lambda$1$0$$inlined$onDispose$1(previewView);
            default:
                return previewView;
        }
    }
}
