/*
 * Click handler that reports a UI event through a stored callback, with a fixed int choosing which
 * event to send. Selector 0 reads the stored int state, discards the value and sends a
 * fasting-goal dropdown click. Any other value resets the stored tab state to 0 before sending a
 * tab-selected event for index 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent;

public final class UiEventClickLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final MutableIntState selectedTab;

    public UiEventClickLambda(Function1 function1, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableIntState mutableIntState = this.selectedTab;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                mutableIntState.getIntValue();
                function1.invoke(new FastingPlanEditUiEvent.FastingGoalDropdownClick());
                return Unit.INSTANCE;
            default:
                // The state is updated before the event is sent, so anything reading the tab state
                // while the event is handled already sees 0.
                mutableIntState.setIntValue(0);
                function1.invoke(new SocialFeedUiEvent.TabSelected(0));
                return Unit.INSTANCE;
        }
    }
}
