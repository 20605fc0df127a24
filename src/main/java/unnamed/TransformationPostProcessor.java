/*
 * Adapts a coil AnimatedTransformation to Android's PostProcessor. The transformation draws on the
 * given canvas, and the PixelOpacity it reports is turned into the int that onPostProcess returns.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil.transform.AnimatedTransformation;
import coil.transform.PixelOpacity;
import coil.util._GifUtils;

public final class TransformationPostProcessor implements PostProcessor {

    public final AnimatedTransformation transformation;

    public TransformationPostProcessor(AnimatedTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        PixelOpacity opacity = this.transformation.transform(canvas);
        // Maps the opacity to a PixelFormat constant.
        switch (_GifUtils.WhenMappings.$EnumSwitchMapping$0[opacity.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return -3;
            case 3:
                return -1;
            default:
                // An ordinal with no mapped case reaches throwNoWhenBranchMatched; 0 is returned
                // only if that call comes back normally.
                FirebaseTokenContinuation.throwNoWhenBranchMatched();
                return 0;
        }
    }
}
