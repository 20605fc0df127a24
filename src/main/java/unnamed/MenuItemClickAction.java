/*
 * Click handler for a side-menu item in the workout player; invoking it passes the item's action
 * to the supplied callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState;

public final class MenuItemClickAction implements Function0 {
    public final int id;
    public final Function1 onClick;
    public final SideMenuUiState.MenuItem item;

    public MenuItemClickAction(Function1 function1, SideMenuUiState.MenuItem menuItem, int i) {
        this.id = i;
        this.onClick = function1;
        this.item = menuItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        SideMenuUiState.MenuItem menuItem = this.item;
        Function1 function1 = this.onClick;
        // Both branches do the same thing, so the result does not depend on id. The action field
        // is read when invoked, not at construction.
        switch (i) {
            case 0:
                function1.invoke(menuItem.action);
                return Unit.INSTANCE;
            default:
                function1.invoke(menuItem.action);
                return Unit.INSTANCE;
        }
    }
}
