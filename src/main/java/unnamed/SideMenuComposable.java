/*
 * A Compose content lambda holding a modifier, side-menu state and event callback. By kind, it
 * passes them to SideMenuKt.sideMenu (kind 0) or to SideMenuLandscapeKt.landscapeSideMenu (any
 * other kind). Invoke takes a Composer and an Integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.player.presentation.ui.compose.landscape.SideMenuLandscapeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.menu.SideMenuKt;
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState;

public final class SideMenuComposable implements Function2 {
    /**
     * 0 selects sideMenu, and every other value selects landscapeSideMenu.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final SideMenuUiState sideMenuState;

    public SideMenuComposable(Modifier modifier, SideMenuUiState sideMenuUiState, Function1 onEvent, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.sideMenuState = sideMenuUiState;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casting obj2 to Integer makes a null or non-Integer second argument throw. Apart
                // from that check, its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The portrait call derives its changed flags from the constant 7, and the
                // landscape call derives them from 1.
                SideMenuKt.sideMenu(this.modifier, this.sideMenuState, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer landscapeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                SideMenuLandscapeKt.landscapeSideMenu(this.modifier, this.sideMenuState, this.onEvent, landscapeComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit landscapeUnit = Unit.INSTANCE;
                return landscapeUnit;
        }
    }
}
