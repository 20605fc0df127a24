/*
 * Runnable that reacts to an encoder callback by mode: mode 0 only dereferences the callback, so a
 * null one throws NullPointerException, and every other mode calls its a() method.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public final EncoderCallback callback;
    public final int mode;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, int i) {
        this.mode = i;
        this.callback = encoderCallback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        EncoderCallback encoderCallback = this.callback;
        switch (i) {
            case 0:
                encoderCallback.getClass();
                return;
            default:
                encoderCallback.a();
                return;
        }
    }
}
