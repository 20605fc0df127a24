/*
 * Stores the arguments of a SimpleChip call and replays them when invoked with a Composer, so the
 * chip can be composed again with the same modifier, chip state, size, properties, enabled flag
 * and callback, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.chip.ChipState;
import life.simple.common.ui_compose.components.chip.SimpleChipKt;
import life.simple.common.ui_compose.components.chip.properties.SimpleChipProperties;

public final class SimpleChipComposable implements Function2 {
    public final Modifier modifier;
    public final ChipState chipState;
    public final boolean enabled;
    public final Function0 onClick;
    public final SimpleChipProperties properties;
    public final float size;

    /**
     * The captured values are final, so each invocation uses exactly what this constructor
     * received.
     */
    public SimpleChipComposable(Modifier modifier, ChipState chipState, float size, SimpleChipProperties properties, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.chipState = chipState;
        this.size = size;
        this.properties = properties;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, and the second must be a Number, or the casts
        // throw ClassCastException.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags for SimpleChip come from updateChangedFlags applied to the fixed constant
        // 196609, not from any stored field.
        int nextChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
        SimpleChipKt.SimpleChip(this.modifier, this.chipState, this.size, this.properties, this.enabled, this.onClick, composer, nextChanged);
        return Unit.INSTANCE;
    }
}
