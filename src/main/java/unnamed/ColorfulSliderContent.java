/*
 * Captures every argument of one call to the slider composable ColorfulIconSliderKt.d so the call
 * can be replayed later with a new Composer. Compose invokes it with a Composer and a flags
 * integer that is unboxed and then dropped. invoke forwards the stored values unchanged, in the
 * order the slider expects, together with two recomputed changed-flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import com.selletra.slider.ColorfulIconSliderKt;
import com.selletra.slider.MaterialSliderDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorfulSliderContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final List stops;
    public final float value;
    public final float valueBack;
    public final float valueRange;
    public final float valueToScreen;
    public final MaterialSliderDefaults.DefaultMaterialSliderColors colors;
    public final boolean enabled;
    public final Brush trackBrush;
    public final float trackHeight;
    public final boolean valueDirection;

    /**
     * valueRange, valueToScreen and valueBack are all floats, so a swap would still compile; keep
     * their positions identical here and in the forwarded call.
     */
    public ColorfulSliderContent(Modifier modifier, float value, List list, float valueRange, float valueToScreen, float valueBack, MaterialSliderDefaults.DefaultMaterialSliderColors colors, boolean enabled, Brush brush, float trackHeight, boolean valueDirection, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.value = value;
        this.stops = list;
        this.valueRange = valueRange;
        this.valueToScreen = valueToScreen;
        this.valueBack = valueBack;
        this.colors = colors;
        this.enabled = enabled;
        this.trackBrush = brush;
        this.trackHeight = trackHeight;
        this.valueDirection = valueDirection;
        this.changed = changedFlags;
        this.changed1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The first flag word gets bit 0 set before updateChangedFlags normalizes it, so a
        // captured changed of 4 enters as 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second flag word is normalized without forcing any bit.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ColorfulIconSliderKt.d(this.modifier, this.value, this.stops, this.valueRange, this.valueToScreen, this.valueBack, this.colors, this.enabled, this.trackBrush, this.trackHeight, this.valueDirection, composer, i, i2);
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
