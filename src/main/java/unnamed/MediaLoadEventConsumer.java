/*
 * Captures one load event's details so they can be replayed to each listener it is given. Accept
 * casts the listener to MediaSourceEventListener and calls S with the dispatcher's a and b fields
 * plus the stored load info, media data, error and cancelled flag.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCancelled;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCancelled) {
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    /**
     * All values are final and set at construction, so every listener passed in receives the same
     * arguments.
     */
    @Override
    public final void accept(Object listener) {
        ((MediaSourceEventListener) listener).S(this.eventDispatcher.a, this.eventDispatcher.b, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled);
    }
}
