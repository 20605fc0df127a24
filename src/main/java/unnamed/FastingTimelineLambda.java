/*
 * Implements a composable two-argument function that draws one part of a fasting timeline for a
 * single duration, with kind choosing the part. Kind 0 draws a spacer and then the duration's
 * label as text. Kind 1 and the default draw FastingTimelineKt.DurationTimeline and differ only in
 * the boolean they pass. Every branch reads the current float of the shared animatable and passes
 * it to AlphaKt.a for the drawn element.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.style.TextStyleKt;

public final class FastingTimelineLambda implements Function2 {
    /**
     * animatable.e() must yield a Number, because each branch casts it to take its float value.
     */
    public final Animatable animatable;
    public final FastingTimelineState.Duration duration;
    /**
     * 0 selects the label, while 1 and any other value select the timeline.
     */
    public final int kind;

    public FastingTimelineLambda(Animatable animatable, FastingTimelineState.Duration duration, int i) {
        this.kind = i;
        this.animatable = animatable;
        this.duration = duration;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When the flags show no change and skipping is allowed, the body is skipped
                // through composer.skipToGroupEnd().
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Animatable animatable = this.animatable;
                    final FastingTimelineState.Duration duration = this.duration;
                    Modifier.Companion companion = Modifier.Companion.a;
                    SpacerKt.a(composer, SizeKt.g(companion, 12.0f));
                    // Builds the modifier by applying SizeKt.t with 180 first, then AlphaKt.a with
                    // the animatable's current float.
                    Modifier modifier = AlphaKt.a(SizeKt.t(companion, 180.0f), ((Number) animatable.e()).floatValue());
                    String str = duration.label;
                    TextStyle textStyle = TextStyleKt.Caption;
                    // The text uses duration.label, the color from NavArgsHelper.textColor,
                    // TextAlign(3) and the Caption style; the other arguments are zero or null.
                    TextKt.c(str, modifier, NavArgsHelper.textColor(composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    final Animatable animatable2 = this.animatable;
                    final FastingTimelineState.Duration duration2 = this.duration;
                    // Passing true as the third argument is the only difference from the default
                    // branch, which passes false.
                    FastingTimelineKt.DurationTimeline(AlphaKt.a(SizeKt.z(Modifier.Companion.a, null, 1), ((Number) animatable2.e()).floatValue()), duration2, true, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    final Animatable animatable3 = this.animatable;
                    final FastingTimelineState.Duration duration3 = this.duration;
                    FastingTimelineKt.DurationTimeline(AlphaKt.a(SizeKt.z(Modifier.Companion.a, null, 1), ((Number) animatable3.e()).floatValue()), duration3, false, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
