/*
 * Re-invokes a SliderDefaults composable with arguments captured from an earlier call, acting as a
 * two-argument Compose restart lambda that takes a Composer. Index 0 calls d and any other index
 * calls e on the stored defaults instance. Each time it passes the state, modifier, enabled flag,
 * colours, both content lambdas, both fractions and the recomputed changed flags, always in the
 * same order.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContent implements Function2 {
    public final int index;
    public final SliderDefaults defaults;
    public final SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 content;
    public final Function3 trackContent;
    public final float startFraction;
    public final float endFraction;
    /**
     * Changed flags of the captured call; they are recomputed with bit 0 set on every invocation.
     */
    public final int changed;

    /**
     * The int before index holds the changed flags and index comes last, so swapping these two
     * arguments silently selects a different branch.
     */
    public SliderContent(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2<? super Composer, ? super Integer, Unit> function2, Function3<? super SliderState, ? super Composer, ? super Integer, Unit> function32, float startFraction, float endFraction, int i, int index) {
        this.index = index;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.content = function2;
        this.trackContent = function32;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer;
        switch (this.index) {
            case 0:
                composer = (Composer)obj;
                final SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // Setting bit 0 marks the restart as forced, so changed 6 becomes 7 before
                // RecomposeScopeImplKt.a adjusts it.
                int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                this.defaults.d(this.state, this.modifier, this.enabled, this.colors, this.content, this.trackContent, this.startFraction, this.endFraction, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer)obj;
                final SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                int updatedFlags2 = RecomposeScopeImplKt.a(this.changed | 1);
                // Mirrors case 0 exactly, except that e is called instead of d.
                this.defaults.e(this.state, this.modifier, this.enabled, this.colors, this.content, this.trackContent, this.startFraction, this.endFraction, (Composer)composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
