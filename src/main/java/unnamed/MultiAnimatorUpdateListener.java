/*
 * One animator update listener serves several unrelated animations, chosen by variant, and casts
 * target and argument differently in each branch. Variant 0 applies the animated float to an app
 * bar's shape drawables and notifies its lift-on-scroll listeners. Variant 1 invalidates a
 * determinate progress drawable when its spec and visibility allow. Variant 2 forwards the frame
 * to a SwipeDismissTouchListener helper. Any other value calls a
 * ViewPropertyAnimatorUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the types the chosen variant casts to. Otherwise
     * onAnimationUpdate throws ClassCastException on the first frame.
     */
    public MultiAnimatorUpdateListener(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) this.argument;
                int i = AppBarLayout.B;
                // The animator must produce Float values. The same value goes to the argument
                // drawable and, when x is a MaterialShapeDrawable, to that one as well.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.s(floatValue);
                Drawable drawable = appBarLayout.x;
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).s(floatValue);
                }
                Iterator it = ((ArrayList) appBarLayout.r).iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next()).a();
                }
                Iterator it2 = appBarLayout.s.iterator();
                while (it2.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a(floatValue / appBarLayout.z);
                }
                return;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) this.target;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) this.argument;
                FloatPropertyCompat floatPropertyCompat = DeterminateDrawable.x;
                // Invalidation needs all three conditions. If any one fails, this frame causes no
                // redraw.
                if (baseProgressIndicatorSpec.b(true) && baseProgressIndicatorSpec.m != 0 && determinateDrawable.isVisible()) {
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
            case 2:
                // The static helper receives the listener, the layout params and the animator, so
                // it can read this frame's animated value.
                SwipeDismissTouchListener.a((SwipeDismissTouchListener) this.target, (ViewGroup.LayoutParams) this.argument, valueAnimator);
                return;
            // Every unlisted variant treats target as a ViewPropertyAnimatorUpdateListener, and
            // the animator is not passed on.
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).a();
                return;
        }
    }
}
