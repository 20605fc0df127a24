/*
 * Captures every argument for one slider call so the Compose runtime can invoke it later as a
 * two-argument function. The constructor stores the values, and invoke casts its first argument to
 * the Composer and forwards all stored values, in constructor order, to ColorfulIconSliderKt.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selletra.slider.ColorfulIconSliderKt;
import com.selletra.slider.MaterialSliderDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorfulIconSliderComposable implements Function2 {
    public final boolean enabled;
    public final float fraction;
    public final float rangeStart;
    public final float rangeEnd;
    public final List tickFractions;
    public final MaterialSliderDefaults.DefaultMaterialSliderColors colors;
    public final float trackHeight;
    public final float thumbRadius;
    public final float tickRadius;
    public final boolean showTicks;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but never stored or read; every other parameter maps one-to-one
     * onto a field.
     */
    public ColorfulIconSliderComposable(boolean z, float f, float f2, float f3, List list, MaterialSliderDefaults.DefaultMaterialSliderColors defaultMaterialSliderColors, float f4, float f5, float f6, boolean z2, Modifier modifier, int i) {
        this.enabled = z;
        this.fraction = f;
        this.rangeStart = f2;
        this.rangeEnd = f3;
        this.tickFractions = list;
        this.colors = defaultMaterialSliderColors;
        this.trackHeight = f4;
        this.thumbRadius = f5;
        this.tickRadius = f6;
        this.showTicks = z2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are derived from the constant 1 on each call, not from the second invoke
        // argument, which is ignored, so the caller's flags never reach the slider.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ColorfulIconSliderKt.b(this.enabled, this.fraction, this.rangeStart, this.rangeEnd, this.tickFractions, this.colors, this.trackHeight, this.thumbRadius, this.tickRadius, this.showTicks, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
