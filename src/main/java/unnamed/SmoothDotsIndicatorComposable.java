/*
 * A Compose content lambda that stores the arguments of SmoothDotsIndicatorKt.SmoothDotsIndicator
 * and repeats the call when invoked with a Composer and an Integer. Both values of kind make the
 * identical call, so kind does not change the output. The value stored as maxDotsToShow is not
 * passed to the callee as its own argument; it is folded into the changed flags instead.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.pagerindicator.SmoothDotsIndicatorKt;

public final class SmoothDotsIndicatorComposable implements Function2 {
    public final long activeColor;
    public final float animationSpeed;
    public final float borderWidth;
    public final float dotSize;
    public final long inactiveColor;
    public final int kind;
    /**
     * Only used in invoke, as input to updateChangedFlags.
     */
    public final int maxDotsToShow;
    public final Modifier modifier;
    public final int pageCount;
    public final PagerState pagerState;
    public final float spacing;
    /**
     * Passed as the very last argument, after composer and changed.
     */
    public final int strokeWidth;

    public SmoothDotsIndicatorComposable(PagerState pagerState, Modifier modifier, long activeColor, long inactiveColor, float animationSpeed, float spacing, float borderWidth, int pageCount, float dotSize, int maxDotsToShow, int strokeWidth, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.animationSpeed = animationSpeed;
        this.spacing = spacing;
        this.borderWidth = borderWidth;
        this.pageCount = pageCount;
        this.dotSize = dotSize;
        this.maxDotsToShow = maxDotsToShow;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit whatever maxDotsToShow holds, so 6 becomes 7
                // and 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxDotsToShow | 1);
                // The argument order differs from the constructor: strokeWidth goes after changed,
                // and maxDotsToShow is not passed directly.
                SmoothDotsIndicatorKt.SmoothDotsIndicator(this.pagerState, this.modifier, this.activeColor, this.inactiveColor, this.animationSpeed, this.spacing, this.borderWidth, this.pageCount, this.dotSize, composer, changed, this.strokeWidth);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Any kind other than 0 lands here and repeats exactly the same call.
                Composer otherComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int otherChanged = RecomposeScopeImplKt.updateChangedFlags(this.maxDotsToShow | 1);
                SmoothDotsIndicatorKt.SmoothDotsIndicator(this.pagerState, this.modifier, this.activeColor, this.inactiveColor, this.animationSpeed, this.spacing, this.borderWidth, this.pageCount, this.dotSize, otherComposer, otherChanged, this.strokeWidth);
                Unit otherUnit = Unit.INSTANCE;
                return otherUnit;
        }
    }
}
