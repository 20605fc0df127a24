/*
 * Applies an animated color to an app bar's background on each ValueAnimator frame. Each update
 * reads the animator's Float value and passes it, with the app bar's w field and the tint's
 * default color, to MaterialColors.f. The resulting color is set on the stored
 * MaterialShapeDrawable and can also tint appBar.x. Afterwards the app bar's two listener
 * collections are walked using the same frame value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final Integer targetColor;
    public final ColorStateList tint;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBar = appBarLayout;
        this.tint = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.targetColor = num;
    }

    // Interpolates the app bar background color and notifies the lift listeners.
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBar;
        AbstractCollection abstractCollection = appBarLayout.s;
        ArrayList arrayList = appBarLayout.r;
        // The animator must be set up with float values, because any other animated type fails
        // this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int color = MaterialColors.f(floatValue, appBarLayout.w, this.tint.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(color);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.t(valueOf);
        // appBar.x is tinted only when appBar.y equals targetColor by Integer.equals, so a null
        // targetColor never matches.
        if (appBarLayout.x != null && appBarLayout.y != null && appBarLayout.y.equals(this.targetColor)) {
            appBarLayout.x.setTint(color);
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) it.next();
                // This condition does not depend on the listener, so on a given frame either every
                // listener in the list is called or none is.
                if (materialShapeDrawable.b.c != null) {
                    liftOnScrollListener.a();
                }
            }
        }
        if (!abstractCollection.isEmpty()) {
            Iterator it2 = abstractCollection.iterator();
            while (it2.hasNext()) {
                ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a(floatValue);
            }
        }
    }
}
