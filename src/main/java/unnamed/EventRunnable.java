/*
 * Defers a listener call until run, carrying an object and two long values. The type decides the
 * target: an audio renderer dispatcher, a camera request listener, or a video renderer dispatcher.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventRunnable implements Runnable {

    public final int type;
    /**
     * listener and payload are cast per type: an audio dispatcher with a String for 0, a
     * Request.Listener with RequestMetadata for 1, and a video dispatcher with a String for any
     * other type.
     */
    public final Object listener;
    public final Object payload;
    public final long timeMs;
    public final long durationMs;

    public EventRunnable(Object listener, Object payload, long timeMs, long durationMs, int type) {
        this.type = type;
        this.listener = listener;
        this.payload = payload;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.listener;
                String decoderName = (String) this.payload;
                // The listener is fetched from the dispatcher only when the runnable runs, not
                // when it is built.
                AudioRendererEventListener audioListener = dispatcher.getListener();
                String utilValue = Util.a;
                audioListener.r(this.timeMs, this.durationMs, decoderName);
                return;
            }
            case 1:
                ((Request.Listener) this.listener).r((RequestMetadata) this.payload, this.timeMs, this.durationMs);
                return;
            default: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.listener;
                String decoderName = (String) this.payload;
                VideoRendererEventListener videoListener = dispatcher.getListener();
                String utilValue = Util.a;
                videoListener.z(this.timeMs, this.durationMs, decoderName);
                return;
            }
        }
    }
}
