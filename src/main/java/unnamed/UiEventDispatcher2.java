/*
 * Turns a no-argument callback into one fixed UI event sent to $onEvent, with $counter choosing
 * the event at construction. Each invoke sends exactly one event object, discards whatever
 * $onEvent returns and returns Unit, so repeated calls send the same event each time. The event
 * types are named for account deletion, action dialogs, activity feedback, analytics checking,
 * workout audio lifecycle and the smart camera barcode sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.utils.ActionDialogResult;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent;
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt;

public final class UiEventDispatcher2 implements Function0 {
    /**
     * Values 0 to 28 map to fixed events; any other value, negatives included, sends the barcode
     * try-another event.
     */
    public final int $counter;
    /**
     * Receives each event; a null callback makes invoke throw NullPointerException.
     */
    public final Function1 $onEvent;

    public UiEventDispatcher2(int counter, Function1 onEvent) {
        this.$counter = counter;
        this.$onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping is not one-to-one: counters 5 and 9 both send CancelButtonClicked, 10, 11
        // and 13 all send the dialog Cancel result, and 15 and 16 both send OnRetryClick, so
        // changing one of these does not change its twins.
        switch (this.$counter) {
            case 0:
                // Counters 0 to 9 send account deletion events, each a single shared instance, so
                // the callback can compare them by identity.
                this.$onEvent.invoke(AccountDeletionUiEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$onEvent.invoke(AccountDeletionUiEvent.BottomSheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$onEvent.invoke(AccountDeletionUiEvent.ConfirmationCancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$onEvent.invoke(AccountDeletionUiEvent.DeleteAccountClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$onEvent.invoke(AccountDeletionUiEvent.DeleteAccountConfirmationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$onEvent.invoke(AccountDeletionUiEvent.CancelButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$onEvent.invoke(AccountDeletionUiEvent.ManageSubscriptionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$onEvent.invoke(AccountDeletionUiEvent.FinishDeletionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$onEvent.invoke(AccountDeletionUiEvent.ContactSupportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$onEvent.invoke(AccountDeletionUiEvent.CancelButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // From here $onEvent receives ActionDialogResult values, while other counters send
                // other event types; with a raw Function1, nothing here checks that the counter
                // matches the event type the callback handles.
                this.$onEvent.invoke(ActionDialogResult.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.$onEvent.invoke(ActionDialogResult.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$onEvent.invoke(ActionDialogResult.Confirm.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$onEvent.invoke(ActionDialogResult.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.Cwls.OnFreeToPaidClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.Cwls.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.Cwls.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.LoadingScreen.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.LoadingScreen.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.LoadingScreen.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.OnCloseButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Like.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Dislike.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.$onEvent.invoke(ActivityFeedbackUiEvent.UnlockSmartFeedbackClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Counters 24 and 25 serve the analytics check events: validate first, back
                // second.
                this.$onEvent.invoke(AnalyticsCheckUiEvent.ValidateAnalyticsEvents.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.$onEvent.invoke(AnalyticsCheckUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Counters 26 to 28 send the LOADING, READY and ERROR constants, in that order,
                // rather than an INSTANCE singleton.
                this.$onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Audio.LOADING);
                return Unit.INSTANCE;
            case 27:
                this.$onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Audio.READY);
                return Unit.INSTANCE;
            case 28:
                this.$onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Audio.ERROR);
                return Unit.INSTANCE;
            default:
                // The test-tag field is read but not passed on; only the try-another event is
                // sent.
                BarcodeProductDetailsTestTags productDetailsTestTags = BottomSheetBarcodeMatchedKt.productDetailsTestTags;
                this.$onEvent.invoke(SmartCameraUiEvent.BarcodeMatchedTryAnotherClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
