package life.simple.screen.journal;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.SendChannel;

import life.simple.model.activity_tracker.ActivityTrackerSource;
import life.simple.model.body_measurement.BodyMeasurementType;
import life.simple.model.body_measurement.MeasurementSource;
import life.simple.model.drink_tracker.DrinkTrackerSource;
import life.simple.model.fasting.FastingParams;
import life.simple.model.food_tracker.LongFastingState;
import life.simple.model.food_tracker.MealTrackerLaunchSource;
import life.simple.model.food_tracker.NotingScreenEntranceSource;
import life.simple.model.journal.JournalSource;
import life.simple.model.journal.JournalSourceKt;
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel;
import life.simple.screen.journal.analytics.JournalAnalytics;
import life.simple.screen.journal.components.JournalAdapterItem;
import life.simple.screen.journal.components.activity.JournalActivityItem;
import life.simple.screen.journal.components.drink.JournalDrinkItem;
import life.simple.screen.journal.components.fasting.JournalFastingItem;
import life.simple.screen.journal.components.mealnote.JournalNotingItem;
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem;

/**
 * Edit action from the item dialog. It closes the dialog, opens the editor for the selected item,
 * logs the click and clears the selection.
 */
public final class JournalItemEditAction implements Function0 {
    public final JournalFragment fragment;
    public final MutableState dialogState;

    public JournalItemEditAction(JournalFragment journalFragment, MutableState mutableState) {
        this.fragment = journalFragment;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dialog is dismissed first, so it closes even when no item is selected.
        this.dialogState.setValue(JournalDialogState.None.INSTANCE);
        JournalViewModel viewModel = this.fragment.getViewModel();
        JournalSource journalSource = viewModel.source;
        SendChannel sendChannel = viewModel.navigationChannel;
        JournalAdapterItem journalAdapterItem = viewModel.selectedItem;
        // With no selection nothing is opened or logged, though the selection is still reset
        // below. Branches are tried in order and only the first matching type is handled.
        if (journalAdapterItem != null) {
            // Open the editor that matches the selected item
            if (journalAdapterItem instanceof JournalNotingItem) {
                viewModel.onNotingClick((JournalNotingItem) journalAdapterItem);
            } else if (journalAdapterItem instanceof JournalNotingWithScoreItem) {
                JournalNotingWithScoreItem journalNotingWithScoreItem = (JournalNotingWithScoreItem) journalAdapterItem;
                FastingParams fastingParams = (FastingParams) viewModel.fastingRepository.getValue();
                // With no fasting params the editor is told the user is not fasting.
                boolean isFasting = fastingParams != null ? fastingParams.isFasting() : false;
                sendChannel.h(JournalFragmentDirections.Companion.actionJournalScreenToNotingV2Fragment(NotingScreenEntranceSource.JOURNAL, journalNotingWithScoreItem.id, journalNotingWithScoreItem.description, journalNotingWithScoreItem.isTracked, journalNotingWithScoreItem.title, journalNotingWithScoreItem.date, MealTrackerLaunchSource.APP, isFasting));
            } else if (journalAdapterItem instanceof JournalFastingItem) {
                // Fasting edits run in the ViewModel's scope, so they are cancelled if the
                // ViewModel is cleared before they finish.
                BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new JournalViewModel$editFastingDetails$1(viewModel, (JournalFastingItem) journalAdapterItem, null), 3);
            } else if (journalAdapterItem instanceof UiBodyMeasurementModel) {
                UiBodyMeasurementModel uiBodyMeasurementModel = (UiBodyMeasurementModel) journalAdapterItem;
                OffsetDateTime measurementDate = uiBodyMeasurementModel.date;
                // A missing date is passed as null. Otherwise it is an ISO offset string shaped
                // like yyyy-MM-ddTHH:mm:ss+02:00.
                JournalFragmentDirections.ActionJournalScreenToBodyMeasurementDialog actionJournalScreenToBodyMeasurementDialog = new JournalFragmentDirections.ActionJournalScreenToBodyMeasurementDialog(BodyMeasurementType.EDIT, MeasurementSource.JOURNAL, uiBodyMeasurementModel.id, uiBodyMeasurementModel.value, uiBodyMeasurementModel.unit, measurementDate != null ? measurementDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null);
                sendChannel.h(actionJournalScreenToBodyMeasurementDialog);
            } else if (journalAdapterItem instanceof JournalDrinkItem) {
                JournalDrinkItem journalDrinkItem = (JournalDrinkItem) journalAdapterItem;
                DrinkTrackerSource drinkTrackerSource = JournalSourceKt.getDrinkTrackerSource(journalSource);
                // The drink editor gets the fasting flag stored on the item, not the current
                // fasting state that scored notes use.
                JournalFragmentDirections.ActionJournalScreenToDrinkTrackerFragment actionJournalScreenToDrinkTrackerFragment = new JournalFragmentDirections.ActionJournalScreenToDrinkTrackerFragment(drinkTrackerSource, journalDrinkItem.isFasting, DateTimeFormatter.ISO_DATE_TIME.format(journalDrinkItem.date), journalDrinkItem.id, LongFastingState.NO_INFO);
                sendChannel.h(actionJournalScreenToDrinkTrackerFragment);
            } else if (journalAdapterItem instanceof JournalActivityItem) {
                JournalActivityItem journalActivityItem = (JournalActivityItem) journalAdapterItem;
                OffsetDateTime activityDate = journalActivityItem.date;
                ActivityTrackerSource activityTrackerSource = JournalSourceKt.getActivityTrackerSource(journalSource);
                sendChannel.h(new JournalFragmentDirections.ActionJournalScreenToActivityTrackerFragment(activityTrackerSource, journalActivityItem.id, activityDate != null ? activityDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null));
            }
            // Logged for any selected item, including one whose type matched no branch above.
            JournalAnalytics analytics = viewModel.analytics;
            analytics.trackElementClick(journalAdapterItem, "edit");
        }
        // Cleared on every call, so a second invocation without a new selection opens and logs
        // nothing.
        viewModel.selectedItem = null;
        return Unit.INSTANCE;
    }
}
