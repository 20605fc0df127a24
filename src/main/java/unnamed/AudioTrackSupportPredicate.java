/*
 * Decides whether an audio Format is acceptable to DefaultTrackSelector under the given
 * parameters. Most formats pass straight through. The MIME type and, on API 32 and later, the
 * selector's SpatializerWrapper are checked only when parameters.D is set, the selector's j_2 flag
 * is not true, and the format has more than two channels. The result is true unless that further
 * check is reached and fails.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.util.SpatializerWrapper;

import com.google.common.base.Predicate;

public final class AudioTrackSupportPredicate implements Predicate {

    public final DefaultTrackSelector trackSelector;
    public final DefaultTrackSelector.Parameters parameters;

    public AudioTrackSupportPredicate(DefaultTrackSelector defaultTrackSelector, DefaultTrackSelector.Parameters parameters) {
        this.trackSelector = defaultTrackSelector;
        this.parameters = parameters;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        Format format = (Format) obj;
        if (this.parameters.D) {
            DefaultTrackSelector trackSelector = this.trackSelector;
            // A null flag is treated the same as false.
            Boolean deviceFlag = trackSelector.j_2;
            if (deviceFlag == null || !deviceFlag) {
                int channelCount = format.G;
                int mimeTypeIndex = -1;
                // Only formats with more than two channels are checked further
                if (channelCount != -1 && channelCount > 2) {
                    String mimeType = format.o;
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                                mimeTypeIndex = 0;
                                break;
                            case "audio/ac3":
                                mimeTypeIndex = 1;
                                break;
                            case "audio/ac4":
                                mimeTypeIndex = 2;
                                break;
                            case "audio/eac3":
                                mimeTypeIndex = 3;
                                break;
                            default:
                                break;
                        }
                        // The four listed MIME types accept the format outright unless, on API 32
                        // or later, a spatializer is present with b set; in that case they fall
                        // through to the spatializer check like every other type. For example, a
                        // six-channel "audio/ac3" format on API 31 returns true, while a
                        // six-channel "audio/opus" format on API 31 returns false.
                        switch (mimeTypeIndex) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerWrapper spatializer = trackSelector.h;
                                    if (spatializer != null && spatializer.b) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Reached for multichannel formats whose MIME type is null or unlisted, and
                    // for listed types whose branch broke out. Every one of the chained conditions
                    // must hold for acceptance.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerWrapper spatializer = trackSelector.h;
                        if (spatializer != null && spatializer.b && spatializer.c() && trackSelector.h.d() && trackSelector.h.a(trackSelector.i, format)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        // Also reached when channelCount is -1 or at most 2, and whenever D is unset or j_2 is
        // true.
        return true;
    }
}
