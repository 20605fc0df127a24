/*
 * Composable content lambda for the debug panel. It takes the Composer passed by Compose and hands
 * the captured DebugPanelState and event callback to ConfigElementsScreen for id 0, or to
 * DebugPanelMenuScreen for any other id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.main.tea.model.DebugPanelState;
import life.simple.feature.debugpanel.main.ui.elements.DebugConfigElementsFragmentKt;
import life.simple.feature.debugpanel.main.ui.menu.DebugPanelMenuScreenKt;

public final class DebugPanelContent implements Function2 {
    public final int id;
    public final DebugPanelState state;
    public final Function1 onEvent;

    public DebugPanelContent(DebugPanelState debugPanelState, Function1 function1, int i, int i2) {
        this.id = i2;
        this.state = debugPanelState;
        this.onEvent = function1;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The incoming Integer is only null-checked. The flags passed to either screen are derived
        // from the constant 1 by updateChangedFlags, the same way in both branches.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DebugConfigElementsFragmentKt.ConfigElementsScreen(this.state, this.onEvent, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                DebugPanelMenuScreenKt.DebugPanelMenuScreen(this.state, this.onEvent, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
