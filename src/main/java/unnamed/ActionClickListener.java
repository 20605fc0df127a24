/*
 * Turns a view click into one action, chosen by kind, and casts receiver and argument to the types
 * that branch expects. Several branches run a callback and then dismiss the AlertDialog held in
 * argument. The height and weight branches read the selected text items from a dialog binding,
 * turn them into a number, hand it on and then dismiss the dialog. The two list branches pass the
 * clicked holder's adapter position to its picker. All three fields are final and set once, so one
 * instance always performs the same action and keeps nothing between clicks.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;


import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.AvoEmbeddedBanner;
import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView;
import life.simple.common.ui.view.horizontalpicker.TwoLinesHorizontalValuesPickerView;
import life.simple.common.util.UnitSystemKt;
import life.simple.component.weight_picker.WeightListener;
import life.simple.component.weight_picker.WeightPickerDialog;
import life.simple.component.weight_picker.databinding.DialogWeightPickerBinding;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem;
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ChatActionItemView;
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.ChatMessageActionView;
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction;
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply;
import life.simple.feature.profile.common.ui.components.heightpicker.HeightPickerDialog;
import life.simple.feature.profile.databinding.DialogHeightPickerBinding;
import life.simple.model.nutritionist.AvoPassiveTriggersConfig;
import life.simple.screen.ExitConfirmationDialog;
import life.simple.screen.profile.tea.core.ProfileUiEvent;
import life.simple.screen.story.survey.StorySurveyView;
import life.simple.screen.story.survey.adapter.StorySurveyAnswer;
import life.simple.screen.story.survey.adapter.StorySurveyListener;

// Click listener shared by several screens; kind selects which action runs.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * What the action is performed on or with. Its real type depends on kind, and a wrong type
     * fails with ClassCastException only when the view is clicked, not at construction.
     */
    public final Object receiver;

    /**
     * The second value for the action, such as the dialog to dismiss, the item to pass on or the
     * holder whose position is selected. Its type depends on kind, as for receiver.
     */
    public final Object argument;

    /**
     * Selects the branch in onClick. Any value without a case of its own, including 17 to 19 and
     * negative numbers, runs the default weight branch.
     */
    public final int kind;

    /**
     * Stores the values without checking them. The caller must pair kind with receiver and
     * argument of the matching types, since nothing is validated until onClick.
     */
    public ActionClickListener(int i, Object receiver, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            // The callback runs before dismiss, so it still sees the dialog showing. Cases 1, 5, 6
            // and 8 to 11 follow the same order with their own receiver types.
            case 0:
                AvoDialogAction action = (AvoDialogAction) this.receiver;
                AppCompatDialog dialog = (AlertDialog) this.argument;
                action.invoke();
                dialog.dismiss();
                return;
            case 1:
                AvoDialogAction action2 = (AvoDialogAction) this.receiver;
                AppCompatDialog dialog2 = (AlertDialog) this.argument;
                action2.invoke();
                dialog2.dismiss();
                return;
            // Hands the banner trigger to the callback; the clicked view itself is not used.
            case 2:
                StateSetterCallback callback = (StateSetterCallback) this.receiver;
                AvoPassiveTriggersConfig.PassiveTrigger.Banner passiveTrigger = (AvoPassiveTriggersConfig.PassiveTrigger.Banner) this.argument;
                int initialValue = AvoEmbeddedBanner.INITIAL_VALUE;
                callback.invoke(passiveTrigger);
                return;
            case 3:
                ChatFragmentCallback itemCallback = (ChatFragmentCallback) this.receiver;
                ActionMenuItem item = (ActionMenuItem) this.argument;
                int defaultIndex = ChatActionItemView.DEFAULT_INDEX;
                itemCallback.invoke(item);
                return;
            // Forwards the quick-reply item to a plain Kotlin function and discards its return
            // value.
            case 4:
                ((Function1) this.receiver).invoke((QuickReply.Item) this.argument);
                return;
            case 5:
                ChatFragmentAction chatAction = (ChatFragmentAction) this.receiver;
                AppCompatDialog dialog3 = (AlertDialog) this.argument;
                chatAction.invoke();
                dialog3.dismiss();
                return;
            case 6:
                ChatFragmentAction chatAction2 = (ChatFragmentAction) this.receiver;
                AppCompatDialog dialog4 = (AlertDialog) this.argument;
                chatAction2.invoke();
                dialog4.dismiss();
                return;
            // Works like case 3, but hands the message context action to the callback.
            case 7:
                ChatFragmentCallback mediaCallback = (ChatFragmentCallback) this.receiver;
                MessageContextAction media = (MessageContextAction) this.argument;
                int messageDefaultIndex = ChatMessageActionView.DEFAULT_INDEX;
                mediaCallback.invoke(media);
                return;
            case 8:
                DrinkTrackerLambda drinkTrackerLambda = (DrinkTrackerLambda) this.receiver;
                AppCompatDialog alertDialog = (AlertDialog) this.argument;
                drinkTrackerLambda.invoke();
                alertDialog.dismiss();
                return;
            case 9:
                DrinkTrackerLambda drinkTrackerLambda2 = (DrinkTrackerLambda) this.receiver;
                AppCompatDialog alertDialog2 = (AlertDialog) this.argument;
                drinkTrackerLambda2.invoke();
                alertDialog2.dismiss();
                return;
            case 10:
                DrinkTrackerLambda drinkTrackerLambda3 = (DrinkTrackerLambda) this.receiver;
                AppCompatDialog alertDialog3 = (AlertDialog) this.argument;
                drinkTrackerLambda3.invoke();
                alertDialog3.dismiss();
                return;
            case 11:
                Function0 function = (Function0) this.receiver;
                AppCompatDialog shownDialog = (AlertDialog) this.argument;
                function.invoke();
                shownDialog.dismiss();
                return;
            // Cases 12 to 14 each pass the exit dialog itself to the handler, and nothing is
            // dismissed here.
            case 12:
                CloseAppDialogHandler handler = (CloseAppDialogHandler) this.receiver;
                ExitConfirmationDialog exitDialog = (ExitConfirmationDialog) this.argument;
                int exitInitialValue = ExitConfirmationDialog.DEFAULT_VALUE;
                handler.invoke(exitDialog);
                return;
            case 13:
                CloseAppDialogHandler handler2 = (CloseAppDialogHandler) this.receiver;
                ExitConfirmationDialog exitDialog2 = (ExitConfirmationDialog) this.argument;
                int exitInitialValue2 = ExitConfirmationDialog.DEFAULT_VALUE;
                handler2.invoke(exitDialog2);
                return;
            case 14:
                CloseAppDialogHandler handler3 = (CloseAppDialogHandler) this.receiver;
                ExitConfirmationDialog exitDialog3 = (ExitConfirmationDialog) this.argument;
                int exitInitialValue3 = ExitConfirmationDialog.DEFAULT_VALUE;
                handler3.invoke(exitDialog3);
                return;
            case 15:
                HeightPickerDialog heightDialog = (HeightPickerDialog) this.receiver;
                DialogHeightPickerBinding heightBinding = (DialogHeightPickerBinding) this.argument;
                // Height always reaches the view model in centimeters. The parse calls throw
                // NumberFormatException if a selected item is not numeric.
                double height;
                if (heightDialog.isCentimeters) {
                    String centimeters = heightBinding.centimetersPicker.getSelectedItem();
                    height = Double.parseDouble(centimeters);
                } else {
                    // feet and inches to centimeters
                    String feet = heightBinding.feetPicker.getSelectedItem();
                    // Example: 5 ft 10 in gives 10 * 2.54 + 30.48 * 5 = 25.4 + 152.4 = 177.8 cm.
                    // The sum is computed in float and then widened to double, so small float
                    // rounding can remain.
                    float integerPart = Integer.parseInt(feet);
                    String inches = heightBinding.inchesPicker.getSelectedItem();
                    height = (Integer.parseInt(inches) * 2.54f) + (30.48f * integerPart);
                }
                // With no listener the selection is dropped, but the dialog is still dismissed
                // below.
                ProfilePickerCallbacks profilePickerCallbacks = heightDialog.heightListener;
                if (profilePickerCallbacks != null) {
                    TeaViewModel model = profilePickerCallbacks.profileFragment.getViewModel();
                    model.accept(new ProfileUiEvent.HeightSelected(height));
                }
                heightDialog.dismiss();
                return;
            case 16:
                HorizontalValuesPickerView picker = (HorizontalValuesPickerView) this.receiver;
                RecyclerView.ViewHolder holder = (HorizontalValuesPickerView.ValuesAdapter.TimePickerViewHolder) this.argument;
                int unset = HorizontalValuesPickerView.ValuesAdapter.TimePickerViewHolder.UNSET;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder has
                // no current adapter position, and that value is passed on unchanged.
                picker.selectPosition(holder.getBindingAdapterPosition(), true);
                return;
            // Cases 17 and 19 were click listeners of Braze's InAppMessageFullView and of material's
            // Snackbar action that R8 merged here; those libraries keep their own. Case 18 was
            // LanguageAdapter's row click, which the adapter now sets itself.
            case 20:
                StorySurveyView surveyView = (StorySurveyView) this.receiver;
                StorySurveyAnswer answer = (StorySurveyAnswer) this.argument;
                // When no listener is set, the click does nothing.
                StorySurveyListener storySurveyListener = surveyView.listener;
                if (storySurveyListener != null) {
                    storySurveyListener.onAnswerSelected(answer);
                    return;
                }
                return;
            case 21:
                TwoLinesHorizontalValuesPickerView twoLinesPicker = (TwoLinesHorizontalValuesPickerView) this.receiver;
                RecyclerView.ViewHolder twoLineHolder = (TwoLinesHorizontalValuesPickerView.TwoLineValuesAdapter.ViewHolder) this.argument;
                int twoLineUnset = TwoLinesHorizontalValuesPickerView.TwoLineValuesAdapter.ViewHolder.UNSET;
                // Same as case 16, for the two-line picker and its holder.
                twoLinesPicker.selectPosition(twoLineHolder.getBindingAdapterPosition(), true);
                return;
            default:
                // Receiver and argument swap roles here: the binding comes first and the dialog
                // second.
                DialogWeightPickerBinding weightBinding = (DialogWeightPickerBinding) this.receiver;
                WeightPickerDialog weightDialog = (WeightPickerDialog) this.argument;
                int defaultValue = WeightPickerDialog.DEFAULT_VALUE;
                String integerText = weightBinding.integerPicker.getSelectedItem();
                double first = Double.parseDouble(integerText);
                String fractionText = weightBinding.fractionPicker.getSelectedItem();
                // movePointLeft(1) turns the fraction item into tenths, so integer "70" with
                // fraction "5" gives 70 + 0.5 = 70.5. new BigDecimal throws NumberFormatException
                // on non-numeric text.
                BigDecimal bdSecond = new BigDecimal(fractionText).movePointLeft(1);
                double weight = first + (bdSecond == null ? 0.0 : bdSecond.doubleValue());
                // When the repository is not metric, the picked value is treated as pounds and
                // converted, so the listener always receives kilograms.
                if (!weightDialog.getMeasurementSystemRepository().isMetric()) {
                    weight = UnitSystemKt.poundsToKilograms(weight);
                }
                WeightListener weightListener = weightDialog.listener;
                if (weightListener != null) {
                    weightListener.onWeightChanged(weight);
                }
                // Dismissal happens whether or not a listener was set.
                weightDialog.dismiss();
                return;
        }
    }
}
