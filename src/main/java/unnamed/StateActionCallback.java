/*
 * Click-style callback that links one Compose MutableState with one event sink. The type set at
 * construction picks which of fifteen behaviours invoke runs. Cases forward the state's current
 * value, send a fixed event object, flip or reset the state, or do both in a fixed order. Each
 * case casts the value to the type it expects, so the state must hold that type or the cast
 * throws. Order matters where the state is written and then read back, as in case 10, which tests
 * the toggled value rather than the old one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.survey.ui.models.Answer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.avo.personality.ui.model.PersonaUI;
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheetKt;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationModel;
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;

public final class StateActionCallback implements Function0 {
    public final int type;
    public final Function1<Object, Unit> callback;
    public final MutableState state;

    /**
     * The two constructors take the same parameters in swapped order and store the same fields.
     * Either one works with any type.
     */
    public StateActionCallback(Function1 function1, MutableState mutableState, int type) {
        this.type = type;
        this.callback = function1;
        this.state = mutableState;
    }

    public StateActionCallback(MutableState mutableState, Function1 function1, int type) {
        this.type = type;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object element;
        switch (this.type) {
            case 0:
                // Skips the callback when no persona is held, so in this case the sink never
                // receives null.
                PersonaUI personaUI = (PersonaUI) this.state.getValue();
                if (personaUI != null) {
                    this.callback.invoke(personaUI);
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and 5 pass the raw value through without a cast, so a null value
                // reaches the sink as null.
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            case 3:
                // Flips the Boolean first, then reports a more-menu click. A null value throws on
                // unboxing before the event is sent.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke(MetricData.MoreMenuClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Works as a back handler. If a string element is held, it clears the state and
                // sends nothing. Only when the state is already null does it emit OnBackClicked.
                DebugElementsState.StringState value = (DebugElementsState.StringState) this.state.getValue();
                if (value != null) {
                    this.state.setValue(null);
                } else {
                    this.callback.invoke(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            case 6:
                // Wraps the value found at a.b of the current TextFieldValue in an OnUpdateClick
                // event.
                this.callback.invoke(new SmartCameraUiEvent.Edit.OnUpdateClick(((TextFieldValue) this.state.getValue()).a.b));
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState = this.state;
                // Clears the state and sends the same empty string to the sink, so both hold the
                // same value afterwards.
                mutableState.setValue("");
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 8:
                // Sets the flag before notifying, so code reacting to the event already reads
                // true.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke(MealFeedbackUiEvent.Cwls.OnAnimationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Keeps the selected modifications, then maps them to ids in list order. For [A
                // selected, B not, C selected] the sink gets [A.id, C.id], and an empty or
                // all-unselected list gives an empty list.
                List<ModificationModel> modifications = (List<ModificationModel>) this.state.getValue();
                ArrayList selected = new ArrayList();
                Iterator it = modifications.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    element = it.next();
                    ModificationModel modificationModel = (ModificationModel) element;
                    if (modificationModel.isSelected()) {
                        selected.add(element);
                    }
                }
                // collectionSizeOrDefault returns a collection's own size, so the id list starts
                // with exactly the selected count as capacity. The 10 applies only to
                // non-collections.
                ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator selectedIt = selected.iterator();
                while (selectedIt.hasNext()) {
                    selectedIds.add(((ModificationModel) selectedIt.next()).id);
                }
                this.callback.invoke(selectedIds);
                return Unit.INSTANCE;
            case 10:
                // Toggles first, then sends both tooltip events only if the new value is true.
                // Toggling from true to false sends nothing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke(MealFeedbackTrackerUiEvent.OnInfoButtonClicked.INSTANCE);
                    this.callback.invoke(MealFeedbackTrackerUiEvent.OnTooltipShown.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 are identical: they send the hide event, then set the sheet
                // height state to zero.
                this.callback.invoke(NotingTrackerUiEvent.OnHideRecentMealsClick.instance);
                RecentMealsBottomSheetKt.setSheetHeight(this.state, 0.0f);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(NotingTrackerUiEvent.OnHideRecentMealsClick.instance);
                RecentMealsBottomSheetKt.setSheetHeight(this.state, 0.0f);
                return Unit.INSTANCE;
            case 13:
                // Sends the event before toggling, the reverse of the order in case 3.
                this.callback.invoke(Answer.NoAnswer.ResetNoAnswer.INSTANCE);
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Covers type 14 and any other value. It sets the flag to false, then sends the
            // profile-deletion confirmation.
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(SocialProfileUiEvent.DeleteProfileConfirmClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
