/*
 * Supplies two unrelated composable bodies through one Function2, with the constructor fixing mode
 * and the meaning of primary and secondary. With mode 1 it lays out streak week day icons inside a
 * SubcomposeMeasureScope, animating the icons whose state says so and drawing the rest directly.
 * With mode 0 it builds a Glance layout: a row filled by WidgetLayoutLambda, then a box of width
 * times fraction with a ColorProvider background whenever fraction is above zero. Both bodies
 * share fraction and width, and each skips when the composer allows it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt$visualCenter$1;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconState;
import life.simple.feature.nutrition_widget.ui.ComposableSingletons$NutritionWidgetContentKt;

public final class DualModeComposeLambda implements Function2 {
    public final int mode;
    public final float fraction;
    public final float width;
    /**
     * A list of StreakWeekViewerDayIconState in mode 1, a ColorProvider in mode 0.
     */
    public final Object primary;
    /**
     * The SubcomposeMeasureScope in mode 1, the list handed to WidgetLayoutLambda in mode 0.
     */
    public final Object secondary;

    /**
     * Argument order picks the mode: a list first selects mode 1, while floats first select mode
     * 0.
     */
    public DualModeComposeLambda(ArrayList primary, SubcomposeMeasureScope secondary, float fraction, float width) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.fraction = fraction;
        this.width = width;
    }

    public DualModeComposeLambda(float fraction, float width, ColorProvider primary, List secondary) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.fraction = fraction;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Object primary = this.primary;
        Object secondary = this.secondary;
        float fraction = this.fraction;

        int switch_mode = this.mode;

        // Any mode other than 0 takes the streak branch, which casts primary and secondary to a
        // list and a scope.
        if (switch_mode != 0) {
            ArrayList<StreakWeekViewerDayIconState> items = (ArrayList<StreakWeekViewerDayIconState>) primary;
            Composer $composer = (Composer) obj;
            SubcomposeMeasureScope receiver = (SubcomposeMeasureScope) secondary;

            int $changed = (Integer) obj2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                for (StreakWeekViewerDayIconState iconState : items) {
                    if (iconState.isAnimating) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell an animated icon from a static one at the same position when
                        // isAnimating flips.
                        $composer.startReplaceGroup(1870657861);

                        // The content lambda captures the icon state, the measure scope, fraction
                        // and width, so the animated icon gets the same sizing inputs as the
                        // static path.
                        AnimatedContentKt.b(
                                iconState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposableLambdaKt.c(
                                        -1032349759,
                                        new StreakWeekViewerDayIconContent(iconState, receiver, fraction, width),
                                        $composer
                                ),
                                $composer, 1572864, 62
                        );

                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1871097162);

                        StreakWeekViewerDayIconKt.StreakWeekViewerDayIcon(
                                iconState,
                                width,
                                new StreakWeekViewerKt$visualCenter$1(
                                        iconState.isCentered ? 0 : (int) receiver.R1(fraction)
                                ),
                                $composer, 0, 0
                        );

                        $composer.endReplaceGroup();
                    }
                }
            } else {
                $composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            ColorProvider rippleColor = (ColorProvider) primary;
            List brushColors = (List) secondary;
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                RowKt.a(
                        SizeModifiersKt.b(GlanceModifier.Companion.a),
                        0,
                        ComposableLambdaKt.c(-15390806, new WidgetLayoutLambda(width, brushColors), $composer), $composer, 3072, 6);

                // A zero or negative fraction draws no box. For example, width 100 and fraction
                // 0.25 pass 25 to SizeModifiersKt.e.
                if (fraction > 0.0f) {
                    $composer.startReplaceGroup(-1260528581);

                    BoxKt.a(
                            BackgroundKt.a(
                                    SizeModifiersKt.a(
                                            SizeModifiersKt.e(width * fraction)
                                    ),
                                    rippleColor
                            ),
                            null,
                            ComposableSingletons$NutritionWidgetContentKt.ContentLambda16,
                            $composer,
                            384,
                            2);

                    $composer.endReplaceGroup();
                } else {
                    // The empty group keeps a keyed group in both branches, so moving fraction
                    // across zero still matches groups by key.
                    $composer.startReplaceGroup(-1260404612);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
