/*
 * Wraps one of two calls to an audio renderer event listener in a Runnable, so the call can be run
 * later on whatever thread executes it. The listener is read from the dispatcher's b field only
 * when run executes. The kind field picks the call: kind 0 passes the decoder counters straight to
 * the listener's h method. Any other kind first locks and unlocks the counters, then passes them
 * to q.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so every nonzero kind takes the second branch.
        switch (this.kind) {
            case 0: {
                AudioRendererEventListener listener = this.dispatcher.b;
                String utilConstant = Util.a;
                listener.h(this.counters);
                return;
            }
            default: {
                // The empty block still takes the counters' monitor. This makes run wait for any
                // thread holding that lock, and makes that thread's earlier writes under the lock
                // visible here before q receives the counters.
                synchronized (this.counters) {
                }
                AudioRendererEventListener listener = this.dispatcher.b;
                String utilConstant = Util.a;
                listener.q(this.counters);
                return;
            }
        }
    }
}
