/*
 * Sends one fixed UI event to the navigation sample screen's store when invoked, chosen by the
 * index given at construction. Index 0 sends BackInterceptedForConfirm, index 1 sends
 * OpenDialogDemoClicked, and any other value sends OpenBottomSheetDemoClicked. Each event is a
 * shared singleton passed to the store's engine through accept, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeContentScreen;
import life.simple.core.tea.compose.ComponentStore;

public final class NavigationSampleClickAction implements Function0 {
    public final int index;
    public final NavigationSampleComposeContentScreen screen;

    /**
     * The screen comes first and the index second, the reverse of the field order.
     */
    public NavigationSampleClickAction(NavigationSampleComposeContentScreen navigationSampleComposeContentScreen, int i) {
        this.index = i;
        this.screen = navigationSampleComposeContentScreen;
    }

    public final Object invoke() {
        int i = this.index;
        NavigationSampleComposeContentScreen navigationSampleComposeContentScreen = this.screen;
        switch (i) {
            case 0:
                // The store is read from the screen on every call, so the event goes to whatever
                // store the screen holds at that moment.
                ComponentStore componentStore = navigationSampleComposeContentScreen.store;
                NavigationSampleComposeUiEvent.BackInterceptedForConfirm event = NavigationSampleComposeUiEvent.BackInterceptedForConfirm.INSTANCE;
                componentStore.getEngine().accept(event);
                break;
            case 1:
                ComponentStore componentStore2 = navigationSampleComposeContentScreen.store;
                NavigationSampleComposeUiEvent.OpenDialogDemoClicked event2 = NavigationSampleComposeUiEvent.OpenDialogDemoClicked.INSTANCE;
                componentStore2.getEngine().accept(event2);
                break;
            default:
                ComponentStore componentStore3 = navigationSampleComposeContentScreen.store;
                NavigationSampleComposeUiEvent.OpenBottomSheetDemoClicked event3 = NavigationSampleComposeUiEvent.OpenBottomSheetDemoClicked.INSTANCE;
                componentStore3.getEngine().accept(event3);
                break;
        }
        return Unit.INSTANCE;
    }
}
