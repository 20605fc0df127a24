/*
 * Forwards one fixed, parameterless UI event to a dispatch callback, chosen by an event code set
 * at construction, and returns Unit. One class serves several screens: codes 0-9 send
 * social-thread events and 10-13 user-search events. Codes 14-19 send start-fasting feedback
 * events, 20-21 last-meal dialog events, 22-23 start-fasting events, 24 a noting-tracker event and
 * 25-27 symptoms check-in events. The rest send symptoms-tracker feedback. The callback is typed
 * only as Function1, so it must accept whichever event type the code selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent;
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent;
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent;
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent;
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent;
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent;

public final class UiEventDispatcher3 implements Function0 {
    // selects which event invoke() dispatches
    public final int event;
    /**
     * Receives every event. invoke calls it once per call, or twice for code 2.
     */
    public final Function1 dispatchUiEvent;

    /**
     * The code is not range-checked: any value outside 0 to 28, negative ones included, reaches
     * the default branch and sends FeedbackDislikeClicked.
     */
    public UiEventDispatcher3(int i, Function1 function1) {
        this.event = i;
        this.dispatchUiEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.event;
        // Singletons that more than one case sends are read once here, before the switch.
        SocialThreadUiEvent.DismissPostMenu dismissPostMenu = SocialThreadUiEvent.DismissPostMenu.INSTANCE;
        SocialThreadUiEvent.BackClick backClick = SocialThreadUiEvent.BackClick.INSTANCE;
        SocialUserSearchUiEvent.BackClick backClick2 = SocialUserSearchUiEvent.BackClick.INSTANCE;
        StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick onCloseClick = StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick.INSTANCE;
        Function1 dispatchUiEvent = this.dispatchUiEvent;
        switch (i) {
            case 0:
                dispatchUiEvent.invoke(backClick);
                return Unit.INSTANCE;
            case 1:
                dispatchUiEvent.invoke(dismissPostMenu);
                return Unit.INSTANCE;
            // Deleting first dismisses the post menu and then sends the delete click, so the
            // callback sees the two events in that order.
            case 2:
                dispatchUiEvent.invoke(dismissPostMenu);
                dispatchUiEvent.invoke(SocialThreadUiEvent.DeletePostClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                dispatchUiEvent.invoke(SocialThreadUiEvent.ReportPostClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                dispatchUiEvent.invoke(SocialThreadUiEvent.SendCommentClick.INSTANCE);
                return Unit.INSTANCE;
            // Sends the same back-click event as code 0.
            case 5:
                dispatchUiEvent.invoke(backClick);
                return Unit.INSTANCE;
            case 6:
                dispatchUiEvent.invoke(SocialThreadUiEvent.ReportDialogDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                dispatchUiEvent.invoke(SocialThreadUiEvent.DismissImageViewer.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                dispatchUiEvent.invoke(SocialThreadUiEvent.SharePostClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                dispatchUiEvent.invoke(SocialThreadUiEvent.DotsMenuClick.INSTANCE);
                return Unit.INSTANCE;
            // Codes 10 and 11 both send the user-search back click.
            case 10:
                dispatchUiEvent.invoke(backClick2);
                return Unit.INSTANCE;
            case 11:
                dispatchUiEvent.invoke(backClick2);
                return Unit.INSTANCE;
            case 12:
                dispatchUiEvent.invoke(SocialUserSearchUiEvent.ShareClick.INSTANCE);
                return Unit.INSTANCE;
            // invoke keeps no state, so each call sends another LoadMoreUsers event.
            case 13:
                dispatchUiEvent.invoke(SocialUserSearchUiEvent.LoadMoreUsers.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                dispatchUiEvent.invoke(StartFastingFeedbackUiEvent.OnCloseButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                dispatchUiEvent.invoke(StartFastingFeedbackUiEvent.Cwls.OnFreeToPaidClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                dispatchUiEvent.invoke(StartFastingFeedbackUiEvent.Cwls.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Codes 17 and 19 both send the loading screen's close click, which is a different
            // event from code 14's close button.
            case 17:
                dispatchUiEvent.invoke(onCloseClick);
                return Unit.INSTANCE;
            case 18:
                dispatchUiEvent.invoke(StartFastingFeedbackUiEvent.LoadingScreen.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                dispatchUiEvent.invoke(onCloseClick);
                return Unit.INSTANCE;
            // Codes 20 and 21 send the two button events of the start-from-last-meal dialog.
            case 20:
                dispatchUiEvent.invoke(StartFastingFromLastMealDialogUiEvent.StartNowButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                dispatchUiEvent.invoke(StartFastingFromLastMealDialogUiEvent.StartLaterButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                dispatchUiEvent.invoke(StartFastingUiEvent.StartFastingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                dispatchUiEvent.invoke(StartFastingUiEvent.SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                dispatchUiEvent.invoke(NotingTrackerUiEvent.OnRecentMealsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                dispatchUiEvent.invoke(SymptomsCheckInUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                dispatchUiEvent.invoke(SymptomsCheckInUiEvent.RetryDataLoadingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                dispatchUiEvent.invoke(SymptomsCheckInUiEvent.CompleteCheckInClicked.INSTANCE);
                return Unit.INSTANCE;
            // Code 28 and the default branch form a like and dislike pair for symptom tracker
            // feedback.
            case 28:
                dispatchUiEvent.invoke(SymptomsTrackerUiEvent.FeedbackLikeClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                dispatchUiEvent.invoke(SymptomsTrackerUiEvent.FeedbackDislikeClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
