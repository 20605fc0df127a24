/*
 * Renders one in-app notification inside a ComposeView for MainActivity, following the Compose
 * convention of a Function2 that takes a Composer and an int. Each pass first registers two
 * effects keyed on Unit, both built from the activity: a coroutine block and a Function1 handler.
 * It then picks one of five notification composables by the runtime type of the ui state. The
 * callbacks it passes are built from the activity and, for most of them, the ComposeView. A
 * callback is built only when the composer's dependency checks return true or the fetched object
 * equals the Composer.Companion marker, and it is then handed back to the composer. Otherwise the
 * fetched object is reused.
 */
package life.simple.screen.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.activity.in_app_notifications.AvoFeedbackNotificationKt;
import life.simple.screen.activity.in_app_notifications.CalibrationInAppNotificationKt;
import life.simple.screen.activity.in_app_notifications.FastingAutoStopInAppNotificationKt;
import life.simple.screen.activity.in_app_notifications.FastingReminderInAppNotificationKt;
import life.simple.screen.activity.in_app_notifications.TurnFastingInAppNotificationKt;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;

import unnamed.CloseAppDialogHandler;
import unnamed.ComposeViewRemoveTask;
import unnamed.MainActivityFunction;
import unnamed.Utils3;

/**
 * All three fields are fixed at construction, and invoke branches only on the runtime type of
 * uiState, so showing a different notification takes a new instance.
 */
public final class InAppNotificationContent implements Function2 {

    public final MainActivity activity;
    public final InAppNotificationUiState uiState;
    public final ComposeView composeView;

    public InAppNotificationContent(MainActivity activity, InAppNotificationUiState uiState, ComposeView composeView) {
        this.activity = activity;
        this.uiState = uiState;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped through Function2, so anything other than a Composer and an
        // Integer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int default_CODE = MainActivity.DEFAULT_CODE;
        // Worked example: with intValue 2, (intValue & 1) is 0 and (intValue & 3) == 2 makes the
        // second argument false; with intValue 3 they are 1 and true. When this call returns
        // false, nothing is built and only composer.O() runs before Unit is returned.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            Unit unit = Unit.INSTANCE;
            MainActivity mainActivity = this.activity;
            // The launch block depends only on the activity, so it is rebuilt only when the check
            // on mainActivity reports true or the fetched object is companion.a.
            boolean launchChanged = composer.H(mainActivity);
            Object launchBlock = composer.F();

            Composer.Companion companion = Composer.Companion;
            if (launchChanged || launchBlock == companion.a) {
                launchBlock = new MainActivity$showInAppNotification$2$1$1$1$1(mainActivity, null);
                composer.v(launchBlock);
            }
            EffectsKt.e(composer, unit, (Function2) launchBlock);
            boolean disposeChanged = composer.H(mainActivity);
            Object disposeBlock = composer.F();
            if (disposeChanged || disposeBlock == companion.a) {
                disposeBlock = new CloseAppDialogHandler(mainActivity, 2);
                composer.v(disposeBlock);
            }
            // Both effects are registered before the type dispatch, so they apply to every
            // notification kind alike.
            EffectsKt.c(unit, (Function1) disposeBlock, composer);
            
            InAppNotificationUiState state = this.uiState;
            ComposeView composeView = this.composeView;
            // Exactly five subtypes are handled, each between a composer.Y call with its own
            // constant and a closing composer.S call.
            if (state instanceof InAppNotificationUiState.AvoFeedbackNotification) {
                composer.Y(2037667116);
                String title = ((InAppNotificationUiState.AvoFeedbackNotification) state).title;
                
                // The checks are combined with the non-short-circuit operator, so composer.H runs
                // for both the activity and the view on every pass, even when the first already
                // reports true.
                boolean changed = composer.H(mainActivity) | composer.H(composeView);
                Object onDismiss = composer.F();
                if (changed || onDismiss == companion.a) {
                    // The six ComposeViewRemoveTask creations in this method each pass a different
                    // code, 0 through 5.
                    onDismiss = new ComposeViewRemoveTask(mainActivity, composeView, 0);
                    composer.v(onDismiss);
                }
                AvoFeedbackNotificationKt.showAvoFeedbackNotification(title, (Function0) onDismiss, composer, 0);
                composer.S();
            } else if (state instanceof InAppNotificationUiState.CalibrationNotification) {
                composer.Y(2037966235);
                InAppNotificationUiState.CalibrationNotification notification = (InAppNotificationUiState.CalibrationNotification) state;
                
                // The calibration action callback is checked against the activity only, so a
                // change of ComposeView alone rebuilds just the dismiss callback.
                boolean actionChanged = composer.H(mainActivity);
                Object onAction = composer.F();
                if (actionChanged || onAction == companion.a) {
                    onAction = new MainActivityFunction(mainActivity, 4);
                    composer.v(onAction);
                }
                Function0 function0 = (Function0) onAction;
                boolean dismissChanged = composer.H(mainActivity) | composer.H(composeView);
                Object onDismiss = composer.F();
                if (dismissChanged || onDismiss == companion.a) {
                    onDismiss = new ComposeViewRemoveTask(mainActivity, composeView, 1);
                    composer.v(onDismiss);
                }
                CalibrationInAppNotificationKt.CalibrationDismissibleNotification(notification, function0, (Function0) onDismiss, composer, 0);
                composer.S();
            } else if (state instanceof InAppNotificationUiState.TurnFastingNotification) {
                composer.Y(2038614352);
                // A fresh TurnFastingNotification is built from the title alone, so nothing else
                // in the incoming state reaches the composable.
                InAppNotificationUiState.TurnFastingNotification notification =
                        new InAppNotificationUiState.TurnFastingNotification(((InAppNotificationUiState.TurnFastingNotification) state).title);
                
                boolean changed = composer.H(mainActivity) | composer.H(composeView);
                Object onDismiss = composer.F();
                if (changed || onDismiss == companion.a) {
                    onDismiss = new ComposeViewRemoveTask(mainActivity, composeView, 2);
                    composer.v(onDismiss);
                }
                TurnFastingInAppNotificationKt.TurnFastingInAppNotification(notification, (Function0) onDismiss, composer, 0);
                composer.S();
            } else if (state instanceof InAppNotificationUiState.FastingReminderNotification) {
                composer.Y(2039088466);
                InAppNotificationUiState.FastingReminderNotification notification = (InAppNotificationUiState.FastingReminderNotification) state;
                
                boolean changed = composer.H(mainActivity) | composer.H(composeView);
                Object onDismiss = composer.F();
                if (changed || onDismiss == companion.a) {
                    onDismiss = new ComposeViewRemoveTask(mainActivity, composeView, 3);
                    composer.v(onDismiss);
                }
                FastingReminderInAppNotificationKt.FastingReminderInAppNotification(notification, (Function0) onDismiss, composer, 0);
                composer.S();
            } else {
                if (!(state instanceof InAppNotificationUiState.FastingAutoStopNotification)) {
                    // The error is thrown before any composer.Y call, so a state of an unknown
                    // type opens no branch.
                    throw Utils3.noWhenBranchError(composer, 897014203);
                }
                composer.Y(2039453088);
                InAppNotificationUiState.FastingAutoStopNotification notification = (InAppNotificationUiState.FastingAutoStopNotification) state;
                
                // Both the action and the dismiss callbacks here are ComposeViewRemoveTask
                // instances, codes 4 and 5, and each is rebuilt when either the activity or the
                // view check reports true.
                boolean actionChanged = composer.H(mainActivity) | composer.H(composeView);
                Object onAction = composer.F();
                if (actionChanged || onAction == companion.a) {
                    onAction = new ComposeViewRemoveTask(mainActivity, composeView, 4);
                    composer.v(onAction);
                }
                Function0 function02 = (Function0) onAction;
                boolean dismissChanged = composer.H(mainActivity) | composer.H(composeView);
                Object onDismiss = composer.F();
                if (dismissChanged || onDismiss == companion.a) {
                    onDismiss = new ComposeViewRemoveTask(mainActivity, composeView, 5);
                    composer.v(onDismiss);
                }
                FastingAutoStopInAppNotificationKt.FastingAutoStopInAppNotification(notification, function02, (Function0) onDismiss, composer, 0);
                composer.S();
            }
        } else {
            composer.O();
        }
        // Every path except the thrown error returns Unit, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
