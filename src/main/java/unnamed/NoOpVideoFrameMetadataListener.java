/*
 * Accepts video frame metadata callbacks and discards them, for places where a
 * VideoFrameMetadataListener is required but no frame data is needed.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpVideoFrameMetadataListener implements VideoFrameMetadataListener {
    @Override  // androidx.media3.exoplayer.video.VideoFrameMetadataListener
    public final void d(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }
}
