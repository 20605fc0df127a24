/*
 * Runnable that hands one audio track configuration to the listener held by a media3 audio
 * renderer event dispatcher. The integer fixed at construction picks which of two listener methods
 * gets it. run only reads the three final fields and makes a single call, so each instance always
 * makes the same call.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable2 implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int type) {
        this.type = type;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls g. Every other value, not just 1, falls through to default and calls d.
        switch (this.type) {
            case 0: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                eventDispatcher.getListener().g(this.config);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                eventDispatcher.getListener().d(this.config);
                return;
            }
        }
    }
}
