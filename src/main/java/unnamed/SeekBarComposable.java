/*
 * Restart lambda for the workout player's seek bar. It captures every SeekBar argument plus the
 * caller's change flags. When invoked with a composer, it calls SeekBar again with those same
 * arguments. The second argument is only checked for null and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.player.presentation.ui.compose.footer.SeekBarKt;
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState;

public final class SeekBarComposable implements Function2 {
    public final Modifier modifier;
    public final NavigationUiState.ControlState controlState;
    public final boolean enabled;
    public final int current;
    public final int total;
    public final float startFraction;
    public final float endFraction;
    public final int changed;

    public SeekBarComposable(Modifier modifier, NavigationUiState.ControlState controlState, boolean z, int i, int i2, float f, float f2, int i3) {
        this.modifier = modifier;
        this.controlState = controlState;
        this.enabled = z;
        this.current = i;
        this.total = i2;
        this.startFraction = f;
        this.endFraction = f2;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them; for example,
        // stored flags 6 become 7.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SeekBarKt.SeekBar(this.modifier, this.controlState, this.enabled, this.current, this.total, this.startFraction, this.endFraction, composer, a);
        return Unit.INSTANCE;
    }
}
