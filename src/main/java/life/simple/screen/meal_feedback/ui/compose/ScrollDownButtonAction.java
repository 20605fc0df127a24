/*
 * Handles a press of the scroll-down button on the meal feedback list. It first reports
 * OnScrollDownButtonClick through onEvent and then reads the alreadyScrolled state. When that
 * state is false, it searches items for the first nutrition or macros breakdown and launches a
 * coroutine in coroutineScope with listState and that index. When it is true, it launches a
 * different coroutine with listState alone.
 */
package life.simple.screen.meal_feedback.ui.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem;

public final class ScrollDownButtonAction implements Function0 {
    public final LazyListState listState;
    public final State alreadyScrolled;
    public final List items;
    public final CoroutineScope coroutineScope;
    public final Function1 onEvent;

    public ScrollDownButtonAction(LazyListState listState, State alreadyScrolled, List items, Function1 onEvent, CoroutineScope coroutineScope) {
        this.listState = listState;
        this.alreadyScrolled = alreadyScrolled;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        int i;
        // The event is sent before any state is read, so it goes out on every press whatever
        // happens to the scroll.
        this.onEvent.invoke(MealFeedbackUiEvent.OnScrollDownButtonClick.INSTANCE);
        if (!(Boolean) this.alreadyScrolled.getValue()) {
            // Index of the first nutrition or macros breakdown, -1 when there is none
            Iterator it = this.items.iterator();
            i = 0;
            while (true) {
                if (it.hasNext()) {
                    MealFeedbackItem next = (MealFeedbackItem) it.next();
                    if (next instanceof MealFeedbackItem.NutritionBreakdown || next instanceof MealFeedbackItem.MacrosBreakdown) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // If no breakdown is found, nothing is launched, although the click event was already
            // sent. Example: items [header, photo, MacrosBreakdown] stop the loop with i = 2, so
            // index 2 is passed to the coroutine.
            if (i != -1) {
                BuildersKt.d(this.coroutineScope, null, null, new MealFeedbackScreenKt$ScrollControls$1$1$1$2(this.listState, i, null), 3);
            }
        } else {
            BuildersKt.d(this.coroutineScope, null, null, new MealFeedbackScreenKt$ScrollControls$1$1$1$1(this.listState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
