/*
 * Draw callbacks that paint a linear gradient, with the branch picked by the kind fixed at
 * construction. Most kinds receive a ContentDrawScope, call q2 on it and then call DrawScope.N1
 * with the gradient. Kind 1 instead receives a CacheDrawScope and returns the result of passing f
 * a new kind-2 instance with the same gradient, so the cached step later runs the kind 2 branch.
 * The content branches differ only in the int passed to N1: 5 for kinds 0, 2, 3, 4 and 5, and 6
 * for every other kind.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;

public final class GradientDrawAction implements Function1 {
    public final int kind;
    /**
     * Shared by reference with the kind-2 instance that kind 1 creates, so both paint the same
     * gradient.
     */
    public final LinearGradient gradient;

    public GradientDrawAction(LinearGradient gradient, int kind) {
        this.kind = kind;
        this.gradient = gradient;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                CopyOnWriteArrayList copyOnWriteArrayList = BlinkyCwlsKt.shownMessages;
                // Calling getClass on a null scope throws NullPointerException before q2 or N1
                // runs.
                contentDrawScope.getClass();
                contentDrawScope.q2();
                DrawScope.N1(contentDrawScope, this.gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) p1;
                cacheDrawScope.getClass();
                // A new instance is made on each kind-1 call; only the gradient carries over.
                return cacheDrawScope.f(new GradientDrawAction(this.gradient, 2));
            }
            case 2: {
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) p1;
                contentDrawScope2.getClass();
                contentDrawScope2.q2();
                DrawScope.N1(contentDrawScope2, this.gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentDrawScope contentDrawScope3 = (ContentDrawScope) p1;
                contentDrawScope3.getClass();
                contentDrawScope3.q2();
                DrawScope.N1(contentDrawScope3, this.gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentDrawScope contentDrawScope4 = (ContentDrawScope) p1;
                RoundedCornerShape innerCardShape = PerfectStreakBannerKt.innerCardShape;
                contentDrawScope4.getClass();
                contentDrawScope4.q2();
                DrawScope.N1(contentDrawScope4, this.gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            case 5: {
                ContentDrawScope contentDrawScope5 = (ContentDrawScope) p1;
                contentDrawScope5.getClass();
                contentDrawScope5.q2();
                DrawScope.N1(contentDrawScope5, this.gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope contentDrawScope6 = (ContentDrawScope) p1;
                contentDrawScope6.getClass();
                contentDrawScope6.q2();
                // Any kind above 5, or below 0, lands here and passes 6 where the other branches
                // pass 5.
                DrawScope.N1(contentDrawScope6, this.gradient, 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
