/*
 * Takes a boxed int, passes it to the stored state's k method, and then sends a UI event carrying
 * the same int to the stored handler. The variant picks the event type: 0 builds
 * FastingGoalChanged, 1 builds TabSelected, and any other value builds a workout timer Tick. In
 * every branch the state call comes before the event is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent;

public final /* synthetic */ class IntStateEventDispatcher implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ MutableIntState state;

    public /* synthetic */ IntStateEventDispatcher(Function1 onEvent, MutableIntState state, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Number argument fails this cast before either the state or the handler is
                // touched.
                int it = ((Number) obj).intValue();
                this.state.k(it);
                this.onEvent.invoke(new FastingPlanEditUiEvent.FastingGoalChanged(it));
                // This branch returns null, while the other two return Unit, so callers of variant
                // 0 get null back.
                return null;
            case 1:
                int it2 = ((Number) obj).intValue();
                this.state.k(it2);
                this.onEvent.invoke(new SocialFeedUiEvent.TabSelected(it2));
                return Unit.INSTANCE;
            default:
                int frame = ((Number) obj).intValue();
                this.state.k(frame);
                this.onEvent.invoke(new WorkoutPlayerUiEvent.TimerUiEvent.Tick(frame));
                return Unit.INSTANCE;
        }
    }
}
