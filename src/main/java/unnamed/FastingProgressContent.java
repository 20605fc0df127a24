/*
 * Composable content lambdas for a fasting screen, each driven by one Animatable. Variant 0 draws
 * a full-width progress indicator with a test tag, themed progress and text colours, and a
 * remembered getter over the Animatable. Every other variant draws a fasting timeline placeholder
 * whose alpha is the Animatable's e() read as a float. The box scope argument is never used.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.style.SimpleTheme;

public final class FastingProgressContent implements Function3 {
    public final int variant;
    public final Animatable animatable;

    public FastingProgressContent(Animatable animatable, int i) {
        this.variant = i;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object boxScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        switch (this.variant) {
            case 0:
                long progressColor = SimpleTheme.colors(composer2).progress().indicator();
                long themeTextColor = CommonUtils2.getThemeTextColor(composer2);
                // The test tag lets UI tests find this indicator; the padding and size helpers are
                // applied after the full-width modifier.
                Modifier modifier = TestTagKt.testTag(SizeKt.g(PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 8.0f), "CurrentFastingBlock.fastingProgress");
                boolean changed = composer2.changedInstance(this.animatable);
                Animatable animatable = this.animatable;
                Object remembered = composer2.rememberedValue();
                // The getter is rebuilt only on first composition or when the Animatable instance
                // changes, so later recompositions reuse the same lambda object.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnimatableValueGetter(animatable, 1);
                    composer2.updateRememberedValue(remembered);
                }
                ProgressIndicatorKt.d((Function0) remembered, modifier, progressColor, themeTextColor, 1, 0.0f, null, composer2, 48, 96);
                break;
            case 1:
                // (intValue & 17) != 16 is true unless the flags report no change with bit 0
                // clear. For example, 16 skips to the group end, while 0 or 17 runs the body.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // e() is read on each run of the body, so the alpha follows whatever value the
                    // Animatable holds at that recomposition.
                    FastingTimelineKt.FastingTimelinePlaceholder(AlphaKt.a(Modifier.Companion.a, ((Number) this.animatable.e()).floatValue()), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Same as variant 1: both draw the placeholder.
            default:
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    FastingTimelineKt.FastingTimelinePlaceholder(AlphaKt.a(Modifier.Companion.a, ((Number) this.animatable.e()).floatValue()), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
