/*
 * Turns one video banner item state into a home screen event and passes it to a stored sink. The
 * type chooses which of four events is built. Each call reads the state's getters at that moment,
 * so the event carries whatever they return when invoked. The events carry different subsets of
 * data. CardView and the two main-action events include the workout id and the welcome flag, while
 * LeftButtonClicked carries only the task id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.ui.refactoring.listitems.VideoBannerTaskItemState;

public final class VideoBannerClickCallback implements Function0 {
    public final int type;
    public final VideoBannerTaskItemState state;
    public final Function1<Object, Unit> callback;

    public VideoBannerClickCallback(Function1 function1, VideoBannerTaskItemState videoBannerTaskItemState, int type) {
        this.type = type;
        this.callback = function1;
        this.state = videoBannerTaskItemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            // CardView is the only event that carries the banner type and the only one without the
            // task id.
            case 0:
                this.callback.invoke(new HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView(this.state.getWorkoutId(), this.state.isWelcomeWorkout(), this.state.getBannerType()));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.CardClicked(this.state.getTaskId(), this.state.getWorkoutId(), this.state.isWelcomeWorkout()));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.LeftButtonClicked(this.state.getTaskId()));
                return Unit.INSTANCE;
            // Type 3 and any other unlisted value produce RightButtonClicked.
            default:
                this.callback.invoke(new HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.RightButtonClicked(this.state.getTaskId(), this.state.getWorkoutId(), this.state.isWelcomeWorkout()));
                return Unit.INSTANCE;
        }
    }
}
