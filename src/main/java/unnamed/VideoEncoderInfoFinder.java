/*
 * Looks up encoder details for a video MIME type by building a VideoEncoderInfoImpl from
 * CodecUtil.a(mimeType) and wrapping it with VideoEncoderInfoWrapper.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.utils.CodecUtil;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;

public final class VideoEncoderInfoFinder implements VideoEncoderInfo.Finder {
    @Override
    public final VideoEncoderInfo find(String mimeType) {
        // A null MIME type throws at this getClass call before CodecUtil is reached.
        mimeType.getClass();
        try {
            return VideoEncoderInfoWrapper.Companion.a(new VideoEncoderInfoImpl(CodecUtil.a(mimeType), mimeType), null);
        } catch (InvalidConfigException e) {
            // An InvalidConfigException is logged and turned into a null result, so callers must
            // handle null.
            Logger.h("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
