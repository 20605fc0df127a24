/*
 * Delivers decoder counters to a video renderer event listener as a Runnable, so the dispatch can
 * run on another thread. Selector 0 hands the counters to the listener's i method. Any other
 * selector first enters and leaves the counters' monitor, then hands them to x.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderEventRunnable implements Runnable {
    public final int selector;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    /**
     * The listener receives this same instance.
     */
    public final DecoderCounters decoderCounters;

    public VideoDecoderEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int selector) {
        this.selector = selector;
        this.eventDispatcher = eventDispatcher;
        this.decoderCounters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0: {
                VideoRendererEventListener listener = this.eventDispatcher.getListener();
                String unusedUtilField = Util.a;
                listener.i(this.decoderCounters);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                DecoderCounters decoderCounters = this.decoderCounters;
                // makes the counters' latest updates visible to this thread
                synchronized (decoderCounters) {
                }
                VideoRendererEventListener listener = eventDispatcher.getListener();
                String unusedUtilField = Util.a;
                listener.x(this.decoderCounters);
                return;
            }
        }
    }
}
