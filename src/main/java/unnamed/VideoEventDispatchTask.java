/*
 * Forwards one int and one long to the dispatcher's listener b. The constructor's parameter order
 * picks the call: (int, long) gives kind 0, which calls t, and (long, int) gives kind 1, which
 * calls s. Both calls pass the int first and the long second.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatchTask implements Runnable {

    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    /**
     * Both constructors fill the same two fields, so only kind tells the two listener calls apart.
     */
    public final int droppedFrames;
    public final long elapsedMs;

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.elapsedMs = j;
        this.droppedFrames = i;
    }

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.droppedFrames = i;
        this.elapsedMs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener videoRendererEventListener = this.dispatcher.b;
                String str = Util.a;
                videoRendererEventListener.t(this.droppedFrames, this.elapsedMs);
                return;
            default:
                VideoRendererEventListener videoRendererEventListener2 = this.dispatcher.b;
                String str2 = Util.a;
                videoRendererEventListener2.s(this.droppedFrames, this.elapsedMs);
                return;
        }
    }
}
