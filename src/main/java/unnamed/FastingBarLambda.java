/*
 * Wraps two FastingBarV2Kt composables as a Function2 over a Composer and changed flags. Kind 0
 * draws FastingIcon, and any other kind draws FastingIconOverlay, both using the icon, value and
 * modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2Kt;
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarIcon;

public final class FastingBarLambda implements Function2 {
    public final int kind;
    public final long value;
    public final FastingBarIcon icon;
    public final Modifier modifier;

    public FastingBarLambda(FastingBarIcon fastingBarIcon, long value, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.icon = fastingBarIcon;
        this.value = value;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).getClass();
                // The incoming Integer is only null-checked through getClass. The flags handed on
                // always come from updateChangedFlags(1), so they never depend on the caller's
                // value.
                int iconFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FastingBarV2Kt.FastingIcon(this.icon, this.value, this.modifier, (Composer) composerObj, iconFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).getClass();
                int overlayFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FastingBarV2Kt.FastingIconOverlay(this.icon, this.value, this.modifier, (Composer) composerObj, overlayFlags);
                return Unit.INSTANCE;
        }
    }
}
