/*
 * Uses one stored color for one of five composables when invoked with a Composer. Kinds 0 and 2
 * call a SetStatusBarColor, kind 1 a star icon, kind 3 a left-arrow icon through IconKt.b, and any
 * other kind a weight progress legend. Only kind 3 reads the second argument.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderKt;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.weightperformance.view.compose.WeightProgressBarKt;

public final class ScreenContentLambda26 implements Function2 {
    public final int kind;
    public final long color;

    /**
     * kind comes from the second int and selects the branch in invoke; the one-argument
     * constructor below fixes it at 3.
     */
    public ScreenContentLambda26(int i, int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    public ScreenContentLambda26(long color) {
        this.kind = 3;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final long color = this.color;
        switch (this.kind) {
            case 0:
                FastingVisualizationHeaderKt.SetStatusBarColor(color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                RatingKt.StarIcon(color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SmartCameraScreenKt.SetStatusBarColor(color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of the changed value are tested. Changed 2 gives
                // shouldExecute false and 0, and changed 3 gives true and 1. When the call returns
                // false, the group is skipped instead of drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer, 0);
                    int i = Painter.$stable | 48;
                    IconKt.b(painter, null, null, color, composer, i, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch passes 49 to updateChangedFlags, where the other fixed-flag branches
                // pass 1.
                WeightProgressBarKt.WeightProgressLegend(color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
