/*
 * Acts as a state reducer: given the current home state, it returns a copy in which only the
 * unboxing sub-state is replaced, built from the captured event. Mode 0 expects a state-changed
 * event, and any other mode expects a state-handled event. The event is cast on each call, so a
 * mismatched event throws ClassCastException when the reducer runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeEvent;
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState;
import life.simple.feature.home.tea.model.HomeState;

// Applies an unboxing event to the home state: mode 0 for a state change, other modes for a handled state.
public final class HomeUnboxingReducer implements Function1 {
    public final int mode;
    public final HomeEvent.UnboxingEvent event;

    public HomeUnboxingReducer(HomeEvent.UnboxingEvent event, int mode) {
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                HomeState homeState = (HomeState) obj;
                HomeScreenUnboxingState homeScreenUnboxingState = homeState.getHomeScreenUnboxingState();
                HomeEvent.UnboxingEvent.UnboxingStateChanged unboxingStateChanged =
                    (HomeEvent.UnboxingEvent.UnboxingStateChanged) this.event;
                // In copy$default a set mask bit keeps that field and a clear bit takes the passed
                // value. -257 clears only bit 8, so the ninth argument, the new unboxing
                // sub-state, is the only field replaced, and 32767 keeps the rest. The inner mask
                // 9 sets bits 0 and 3, so the first field is kept and the second and third take
                // the event's showcase step and lifecycle state.
                return HomeState.copy$default(homeState, null, null, null, null, null, null, null, null,
                                              HomeScreenUnboxingState.copy$default(homeScreenUnboxingState, null,
                                                                                   unboxingStateChanged.getShowcaseStep(),
                                                                                   unboxingStateChanged.getUnboxingLifecycleState(),
                                                                                   9), null, false, false, false, false,
                                              false, null, null, null, null, null, null, null, null, false, false,
                                              null, false, null, false, null, null, false, null, false, false, false,
                                              false, false, false, null, null, null, null, -257, 32767);
            }

            default: {
                HomeState homeState = (HomeState) obj;
                HomeScreenUnboxingState homeScreenUnboxingState = homeState.getHomeScreenUnboxingState();
                HomeEvent.UnboxingEvent.UnboxingStateHandled unboxingStateHandled =
                    (HomeEvent.UnboxingEvent.UnboxingStateHandled) this.event;
                // Mask 14 sets bits 1 to 3, so only the first field of the unboxing sub-state
                // changes, to the event's showcase type, while the step and lifecycle state are
                // kept.
                return HomeState.copy$default(homeState, null, null, null, null, null, null, null, null,
                                              HomeScreenUnboxingState.copy$default(homeScreenUnboxingState,
                                                                                   unboxingStateHandled.getHomeScreenShowcaseType(),
                                                                                   null, null, 14), null, false, false,
                                              false, false, false, null, null, null, null, null, null, null, null,
                                              false, false, null, false, null, false, null, null, false, null, false,
                                              false, false, false, false, false, null, null, null, null, -257, 32767);
            }
        }
    }
}
