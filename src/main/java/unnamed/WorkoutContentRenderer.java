/*
 * Renders one workout explore block from a WorkoutContentState, acting as a composable body that
 * takes a Composer and an Integer. Kind selects both the block and the state subtype to cast to: 0
 * is the this-week carousel, 1 the week row, 2 the personal card, 3 the large workout card, 4 the
 * welcome card, 5 the plan card, and any other value an additional content card. A state of the
 * wrong subtype throws ClassCastException. Except for kind 4, which passes the callback straight
 * through, each branch wraps the callback in remembered handler objects, so the same instances
 * survive recomposition until the callback or state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.chip.ChipState;
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;
import life.simple.screen.explore.ui.compose.workout.block.ThisWeekCarouselKt;
import life.simple.screen.explore.ui.compose.workout.block.WeekRowKt;
import life.simple.screen.explore.ui.compose.workout.card.ContentCardKt;
import life.simple.screen.explore.ui.compose.workout.card.WelcomeWorkoutCardKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeKt;
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState;
import life.simple.screen.explore.ui.model.PersonalCardUiState;
import life.simple.screen.explore.ui.model.PlanCardUiState;
import life.simple.screen.explore.ui.model.ThisWeekCarouselState;
import life.simple.screen.explore.ui.model.WeekRowState;
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutContentRenderer implements Function2 {
    public final int kind;
    public final WorkoutContentState state;
    /**
     * This callback is handed to each handler's constructor, and kind 4 receives it directly. A
     * change to it is what triggers a handler rebuild.
     */
    public final Function1 callback;

    public WorkoutContentRenderer(int i, Function1 function1, WorkoutContentState workoutContentState) {
        this.kind = i;
        this.state = workoutContentState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's empty sentinel marks a slot that has never been written. Comparing
        // rememberedValue against it tells a first composition apart from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Function1 callback = this.callback;
        WorkoutContentState state = this.state;
        Composer composer = (Composer) obj;
        // The Integer is read only through the two masks given to shouldExecute: its low two bits
        // compared with 2, and its lowest bit.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps
                // the earlier output. Every branch follows this same shape.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThisWeekCarouselState thisWeekCarouselState = (ThisWeekCarouselState) state;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the callback changed or the slot is empty;
                    // otherwise the stored instance is reused, so ThisWeekCarousel receives the
                    // same object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new UiEventDispatcher(15, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    ThisWeekCarouselKt.ThisWeekCarousel(thisWeekCarouselState, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WeekRowState weekRowState = (WeekRowState) state;
                    // The non-short-circuit | runs both change checks every time. The composer
                    // expects the same sequence of checks on each composition, so using || here
                    // would skip changedInstance whenever the first check is true and shift the
                    // slots.
                    boolean changed = composer.changed(callback) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The handler captures both the callback and the state, which is why it is
                        // keyed on both.
                        remembered = new ButtonClickHandler(19, callback, state);
                        composer.updateRememberedValue(remembered);
                    }
                    WeekRowKt.WeekRow(weekRowState, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PersonalCardUiState personalCardUiState = (PersonalCardUiState) state;
                    String title = personalCardUiState.getTitle();
                    PersonalCardUiState.IntelligentDescription intelligentDescription = personalCardUiState.getIntelligentDescription();
                    ChipState chipState = personalCardUiState.getChipState();
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new UiEventSender(1, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    // Three handlers are remembered one after another, each in its own slot. Their
                    // order must stay fixed across compositions, because each rememberedValue call
                    // reads the next slot.
                    boolean changedSecond = composer.changed(callback);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new UiEventSender(2, callback);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    boolean changedThird = composer.changed(callback);
                    Object rememberedThird = composer.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new UiEventSender(3, callback);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    // The handlers differ only in their first constructor argument, 1, 2 and 3,
                    // and are passed to PersonalCard in that order after the title, description
                    // and chip state.
                    PersonalCardKt.PersonalCard(title, intelligentDescription, chipState, firstAction, secondAction, (Function0) rememberedThird, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WorkoutCardUiState.Large large = (WorkoutCardUiState.Large) state;
                    boolean changed = composer.changed(callback) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // As in kind 1, this handler is keyed on both callback and state because
                        // it captures the state. The parameter after the handler is passed as
                        // null.
                        remembered = new WorkoutContentClickHandler(2, callback, state);
                        composer.updateRememberedValue(remembered);
                    }
                    WorkoutCardLargeKt.WorkoutCardLarge(large, (Function1) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Nothing is remembered here: the callback object itself goes to
                    // WelcomeWorkoutCard, so its identity changes only when the callback does.
                    WelcomeWorkoutCardKt.WelcomeWorkoutCard((WelcomeWorkoutCardState) state, callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PlanCardUiState planCardUiState = (PlanCardUiState) state;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // This uses the same three-slot pattern as kind 2, with codes 4, 5 and 6,
                        // and the handlers are passed to PlanCard in that order.
                        remembered = new UiEventSender(4, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean changedSecond = composer.changed(callback);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new UiEventSender(5, callback);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    boolean changedThird = composer.changed(callback);
                    Object rememberedThird = composer.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new UiEventSender(6, callback);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    PlanCardKt.PlanCard(planCardUiState, firstAction, secondAction, (Function0) rememberedThird, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default covers kind 6 and every other unlisted value, negatives included, and
            // expects an AdditionalContentCardUiState.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AdditionalContentCardUiState contentCardState = (AdditionalContentCardUiState) state;
                    boolean changed = composer.changed(callback) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The handler uses code 0, takes both callback and state, and is keyed on
                        // both.
                        remembered = new WorkoutContentClickHandler(0, callback, state);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentCardKt.ContentCard(contentCardState, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
