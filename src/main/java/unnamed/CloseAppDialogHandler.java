/*
 * Reacts to a choice in an AlertDialog about closing the app. Every branch records two analytics
 * events through the activity's view model and then dismisses the dialog; the yes and never-ask
 * branches also finish the activity. The never-ask branch persists a boolean preference before
 * dismissing. The activity and option are captured at construction, and the dialog arrives as the
 * invoke argument.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.ButtonClick;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import dralaria.onboarding.CloseAppBtnClickEvent;
import dralaria.onboarding.CloseAppParentElement;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;

/**
 * The option picks the action. 0 is yes: log, then close the app. 1 is never ask: also store a
 * flag, then close. Any other value is no: only dismiss.
 */
public final class CloseAppDialogHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 finish the activity.
     */
    public final int option;
    /**
     * Supplies the view model, analytics and preferences, and is finished by the yes and never-ask
     * branches.
     */
    public final MainActivity activity;

    public CloseAppDialogHandler(MainActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int option = this.option;
        MainActivity mainActivity = this.activity;
        switch (option) {
            case 0: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // In every branch this throws NullPointerException for a null argument, before any
                // event is logged.
                alertDialog.getClass();
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                SimpleAnalytics simpleAnalytics = viewModel.getAnalytics();
                // The parent element is ONBOARDING while onboarding is in progress and MAIN_SCREEN
                // otherwise, sent as a one-item list of its value.
                simpleAnalytics.logEventToDefaults(new CloseAppBtnClickEvent(CloseAppBtnClickEvent.Text.YES, CollectionsKt.listOf((viewModel.onboarding.isInProgress() ? CloseAppParentElement.ONBOARDING : CloseAppParentElement.MAIN_SCREEN).getValue())));
                ButtonClick buttonClick = new ButtonClick();
                // Each press also sends a ButtonClick carrying one Tracking header titled
                // APP_CLOSE_BUTTON, identical for all three choices; only the first event's text
                // differs.
                Tracking tracking = new Tracking(Title.APP_CLOSE_BUTTON, null);
                buttonClick.getHeaders().add(tracking);
                simpleAnalytics.sendPaltaEvent(buttonClick);
                alertDialog.dismiss();
                mainActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                alertDialog.getClass();
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                SimpleAnalytics simpleAnalytics = viewModel.getAnalytics();
                simpleAnalytics.logEventToDefaults(new CloseAppBtnClickEvent(CloseAppBtnClickEvent.Text.NEVER_ASK, CollectionsKt.listOf((viewModel.onboarding.isInProgress() ? CloseAppParentElement.ONBOARDING : CloseAppParentElement.MAIN_SCREEN).getValue())));
                ButtonClick buttonClick = new ButtonClick();
                Tracking tracking = new Tracking(Title.APP_CLOSE_BUTTON, null);
                buttonClick.getHeaders().add(tracking);
                simpleAnalytics.sendPaltaEvent(buttonClick);
                // commit writes the flag synchronously and returns before dismiss and finish run;
                // the key pref_exit_app_never_ask is set to true.
                SharedPreferences.Editor editor = viewModel.preferencesStorage.getPreferences().edit();
                editor.getClass();
                editor.putBoolean("pref_exit_app_never_ask", true);
                editor.commit();
                alertDialog.dismiss();
                mainActivity.finish();
                return Unit.INSTANCE;
            }
            // Case 2 was the onDispose of a DisposableEffect in MainActivity.showInAppNotification (a
            // compiler-made class); the current MainActivity.showInAppNotification has no such effect.
            default: {
                AlertDialog alertDialog = (AlertDialog) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                alertDialog.getClass();
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                SimpleAnalytics simpleAnalytics = viewModel.getAnalytics();
                simpleAnalytics.logEventToDefaults(new CloseAppBtnClickEvent(CloseAppBtnClickEvent.Text.NO, CollectionsKt.listOf((viewModel.onboarding.isInProgress() ? CloseAppParentElement.ONBOARDING : CloseAppParentElement.MAIN_SCREEN).getValue())));
                ButtonClick buttonClick = new ButtonClick();
                Tracking tracking = new Tracking(Title.APP_CLOSE_BUTTON, null);
                buttonClick.getHeaders().add(tracking);
                simpleAnalytics.sendPaltaEvent(buttonClick);
                // Unlike the other branches, no preference is written and the activity stays open;
                // only the dialog is dismissed.
                alertDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
