/*
 * Produces a fresh eight-element float array for an animator, filling slot i with
 * AnimationUtils.a(start[i], end[i], fraction) for i from 0 to 7.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValueObj, Object endValueObj) {
        float[] startValue = (float[]) startValueObj;
        float[] endValue = (float[]) endValueObj;
        // Both arrays need at least eight entries or indexing throws. Entries past index 7 are
        // ignored, and a new array is returned on each call.
        return new float[]{AnimationUtils.a(startValue[0], endValue[0], fraction), AnimationUtils.a(startValue[1], endValue[1], fraction), AnimationUtils.a(startValue[2], endValue[2], fraction), AnimationUtils.a(startValue[3], endValue[3], fraction), AnimationUtils.a(startValue[4], endValue[4], fraction), AnimationUtils.a(startValue[5], endValue[5], fraction), AnimationUtils.a(startValue[6], endValue[6], fraction), AnimationUtils.a(startValue[7], endValue[7], fraction)};
    }
}
