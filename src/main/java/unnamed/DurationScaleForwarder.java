/*
 * Forwards the platform's duration scale changes to the handler that owns the wrapped listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleForwarder implements ValueAnimator.DurationScaleChangeListener {

    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleForwarder(AnimationHandler.DurationScaleChangeListener33 listener) {
        this.listener = listener;
    }

    // Stores the new duration scale on the owning animation handler.
    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float scale) {
        // The value goes through the listener's this$0 reference, so forwarders sharing one
        // listener all write the same g field.
        this.listener.this$0.g = scale;
    }
}
