/*
 * Adds two custom accessibility actions to a meal row through a two-stage lambda that shares one
 * set of captured state. Variant 0 takes a Modifier and wraps it with a semantics block, which is
 * a copy of itself set to variant 1. Run on a SemanticsPropertyReceiver, that copy builds two
 * actions labeled with the two strings and stores them on the receiver. The row state, coroutine
 * scope and state holders are only handed on to the action objects.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;

public final class MealRowSemanticsLambda implements Function1 {
    /**
     * 0 selects the Modifier stage and any other value runs the semantics stage. The argument's
     * type must match the variant or the cast throws.
     */
    public final int variant;
    public final String firstLabel;
    public final String secondLabel;
    public final MealRowUiState rowState;
    public final CoroutineScope scope;
    /**
     * Both actions receive this, as they do rowState and actionState. swipeState and scope go only
     * to the first action, and confirmState only to the second.
     */
    public final MutableState dragOffsetState;
    public final AnchoredDraggableState swipeState;
    public final MutableState actionState;
    public final MutableState confirmState;

    public MealRowSemanticsLambda(String firstLabel, String secondLabel, MealRowUiState rowState, CoroutineScope scope, MutableState dragOffsetState, AnchoredDraggableState swipeState, MutableState actionState, MutableState confirmState, int variant) {
        this.variant = variant;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.rowState = rowState;
        this.scope = scope;
        this.dragOffsetState = dragOffsetState;
        this.swipeState = swipeState;
        this.actionState = actionState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) value;
                modifier.getClass();
                String firstLabel = this.firstLabel;
                String secondLabel = this.secondLabel;
                MealRowUiState rowState = this.rowState;
                CoroutineScope scope = this.scope;
                MutableState dragOffsetState = this.dragOffsetState;
                AnchoredDraggableState swipeState = this.swipeState;
                MutableState actionState = this.actionState;
                MutableState confirmState = this.confirmState;
                // Variant 1 of this lambda fills in the semantics block
                MealRowSemanticsLambda semanticsBlock = new MealRowSemanticsLambda(firstLabel, secondLabel, rowState, scope, dragOffsetState, swipeState, actionState, confirmState, 1);
                // Passing false leaves descendants unmerged. Each call of this stage creates a new
                // block object.
                return SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                receiver.getClass();
                // Array order sets the action order: index 0 is firstLabel with the edit action
                // and index 1 is secondLabel with the toggle.
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
                MealRowUiState rowState = this.rowState;
                CoroutineScope scope = this.scope;
                MutableState dragOffsetState = this.dragOffsetState;
                AnchoredDraggableState swipeState = this.swipeState;
                MutableState actionState = this.actionState;
                // Kind 1 of SwipeableMealRowEditAction receives the row, scope, drag offset, swipe
                // state and action state, and firstLabel names it.
                SwipeableMealRowEditAction swipeableMealRowEditAction = new SwipeableMealRowEditAction(rowState, scope, dragOffsetState, swipeState, actionState, 1);
                String firstLabel = this.firstLabel;
                CustomAccessibilityAction firstAction = new CustomAccessibilityAction(firstLabel, swipeableMealRowEditAction);
                actions[0] = firstAction;
                MutableState confirmState = this.confirmState;
                // The toggle receives confirmState but neither the swipe state nor the scope.
                SwipeToggleLambda swipeToggleLambda = new SwipeToggleLambda(confirmState, rowState, dragOffsetState, actionState, 1);
                String secondLabel = this.secondLabel;
                CustomAccessibilityAction secondAction = new CustomAccessibilityAction(secondLabel, swipeToggleLambda);
                actions[1] = secondAction;
                List actionList = CollectionsKt.listOf(actions);
                SemanticsPropertyKey customActionsKey = SemanticsActions.x;
                KProperty customActionsProperty = SemanticsPropertiesKt.a[31];
                // The two-item list is stored on the receiver under the key read from
                // SemanticsActions.x.
                receiver.set(customActionsKey, actionList);
                return Unit.INSTANCE;
            }
        }
    }
}
