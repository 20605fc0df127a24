/*
 * Binds one composite source and one child id at construction, and each timeline callback passes
 * that id, together with the source and timeline, to h0 on the composite.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

/** Forwards a child source's timeline update to the composite source, tagged with the child's id. */
public final class SourceInfoForwarder implements MediaSource.MediaSourceCaller {

    public final CompositeMediaSource compositeMediaSource;
    public final Object eventId;

    public SourceInfoForwarder(CompositeMediaSource compositeMediaSource, Object eventId) {
        this.compositeMediaSource = compositeMediaSource;
        this.eventId = eventId;
    }

    @Override
    public final void a(BaseMediaSource source, Timeline timeline) {
        compositeMediaSource.h0(eventId, source, timeline);
    }
}
