/*
 * Stores the arguments of a Material 3 switch so that its recompose scope can call SwitchKt.a
 * again with the same checked value, callback, modifier, thumb content, enabled flag and colors.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 thumbContent;
    public final boolean enabled;
    public final SwitchColors colors;
    /**
     * Changed flags of the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchContent(boolean checked, Function1 onCheckedChange, Modifier modifier,
                         Function2 thumbContent, boolean enabled,
                         SwitchColors switchColors, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.colors = switchColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean checked = this.checked;
        Function1 onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        Function2 thumbContent = this.thumbContent;
        boolean enabled = this.enabled;
        SwitchColors switchColors = this.colors;
        // ORing with 1 keeps the stored bits and sets the lowest one before RecomposeScopeImplKt.a
        // adjusts the value. For stored flags 6 the value passed in is 7, and for 7 it stays 7.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // Default flags go through unchanged, so defaulted parameters stay defaulted.
        int defaultFlags = this.defaultFlags;
        SwitchKt.a(checked, onCheckedChange, modifier, thumbContent, enabled, switchColors, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
