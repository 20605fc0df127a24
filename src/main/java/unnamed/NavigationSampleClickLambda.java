/*
 * Click handler for the navigation sample screen. Each kind sends one navigation event to the
 * screen store's engine, carrying the UI state's current counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeContentScreen;
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState;
import life.simple.core.tea.compose.ComponentStore;

public final class NavigationSampleClickLambda implements Function0 {
    /**
     * Chooses the event: 0 for fade, 1 for slide, any other value for open-from-bottom.
     */
    public final int kind;
    public final NavigationSampleComposeContentScreen screen;
    public final NavigationSampleComposeUiState uiState;

    public NavigationSampleClickLambda(final NavigationSampleComposeContentScreen screen, final NavigationSampleComposeUiState uiState, final int kind) {
        this.kind = kind;
        this.screen = screen;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                final ComponentStore store = this.screen.store;
                // The counter is read when the click happens, from the UI state captured at
                // construction.
                store.getEngine().accept(new NavigationSampleComposeUiEvent.OpenFromBottomClicked(this.uiState.getCounter()));
                return Unit.INSTANCE;
            }
            case 1: {
                final ComponentStore store = this.screen.store;
                // Same pattern as the other branches, except the event requests the slide
                // transition.
                store.getEngine().accept(new NavigationSampleComposeUiEvent.OpenSlideClicked(this.uiState.getCounter()));
                return Unit.INSTANCE;
            }
            case 0: {
                final ComponentStore store = this.screen.store;
                // Sends the fade event. The store is read from the screen at click time rather
                // than captured.
                store.getEngine().accept(new NavigationSampleComposeUiEvent.OpenFadeClicked(this.uiState.getCounter()));
                return Unit.INSTANCE;
            }
        }
    }
}
