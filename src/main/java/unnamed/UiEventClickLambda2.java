/*
 * Zero-argument click callback that sends one fixed UI event to eventHandler and returns Unit,
 * with kind picking the event. The kinds fall into blocks by feature: 0–3 identity verification,
 * 4–10 logging a previous fast, 11–18 the logs screen, 19–23 meal feedback, 24–26 the meal
 * feedback tracker, 27–28 the noting tracker, and every other value the meal portions close event.
 * Nothing changes between calls, so one instance can be invoked any number of times and sends an
 * equal event each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent;
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent;
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent;
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent;

public final class UiEventClickLambda2 implements Function0 {
    public final int kind;
    /**
     * Receives each event synchronously inside invoke; whatever it returns is discarded.
     */
    public final Function1 eventHandler;

    /**
     * Here kind comes first in the argument list. A kind outside 0–28 is not rejected; it lands in
     * the default branch.
     */
    public UiEventClickLambda2(int kind, Function1 eventHandler) {
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Most branches pass a shared INSTANCE singleton, so the handler gets the very same object
        // on every click. Only kinds 12 and 18 build a new event object per call.
        switch (kind) {
            // Kinds 0–3 all send IdentityVerificationUiEvent objects, so the handler given for
            // these kinds must accept that type.
            case 0: {
                this.eventHandler.invoke(IdentityVerificationUiEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.eventHandler.invoke(IdentityVerificationUiEvent.SendEmailClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.eventHandler.invoke(IdentityVerificationUiEvent.TimeOut.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.eventHandler.invoke(IdentityVerificationUiEvent.NewCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 4–10 send LogPreviousFastUiEvent objects. The event is held in a local first
            // but reaches the same handler unchanged.
            case 4: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.SaveFastingClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.SettingsClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.StartTimeClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.EndTimeClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.UpdateTimeClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.CloseTimeEditClicked.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 function1 = this.eventHandler;
                LogPreviousFastUiEvent event = LogPreviousFastUiEvent.OnBackPressed.INSTANCE;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            // Kinds 11–18 send LogsUiEvent values, all to one handler.
            case 11: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnOptionCleared onOptionCleared = LogsUiEvent.OnOptionCleared.INSTANCE;
                function1.invoke(onOptionCleared);
                return Unit.INSTANCE;
            }
            // Kind 12 wraps an empty string in a new OnQueryChanged. Kind 18 builds the same
            // event, so the two kinds act alike.
            case 12: {
                String string = "";
                Function1 function1 = this.eventHandler;
                function1.invoke(new LogsUiEvent.OnQueryChanged(string));
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnBackClicked onClicked = LogsUiEvent.OnBackClicked.INSTANCE;
                function1.invoke(onClicked);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnDeleteClicked deletedClicked = LogsUiEvent.OnDeleteClicked.INSTANCE;
                function1.invoke(deletedClicked);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnLogFilterClicked logFilterClicked = LogsUiEvent.OnLogFilterClicked.INSTANCE;
                function1.invoke(logFilterClicked);
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnNetworkFilterClicked networkFilterClicked = LogsUiEvent.OnNetworkFilterClicked.INSTANCE;
                function1.invoke(networkFilterClicked);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 function1 = this.eventHandler;
                LogsUiEvent.OnShareClicked shareClicked = LogsUiEvent.OnShareClicked.INSTANCE;
                function1.invoke(shareClicked);
                return Unit.INSTANCE;
            }
            // Same event as kind 12, built again on each click.
            case 18: {
                String string = "";
                Function1 function1 = this.eventHandler;
                function1.invoke(new LogsUiEvent.OnQueryChanged(string));
                return Unit.INSTANCE;
            }
            // Kinds 19–21 send MealFeedbackUiEvent.LoadingScreen events, while 22 and 23 send
            // top-level MealFeedbackUiEvent events; all five share one handler type.
            case 19: {
                Function1 function1 = this.eventHandler;
                MealFeedbackUiEvent.LoadingScreen.OnCloseClick onCloseClick = MealFeedbackUiEvent.LoadingScreen.OnCloseClick.INSTANCE;
                function1.invoke(onCloseClick);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 function1 = this.eventHandler;
                MealFeedbackUiEvent.LoadingScreen.OnRetryClick onRetryClick = MealFeedbackUiEvent.LoadingScreen.OnRetryClick.INSTANCE;
                function1.invoke(onRetryClick);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 function1 = this.eventHandler;
                MealFeedbackUiEvent.LoadingScreen.OnBackClick onBackClick = MealFeedbackUiEvent.LoadingScreen.OnBackClick.INSTANCE;
                function1.invoke(onBackClick);
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 function1 = this.eventHandler;
                MealFeedbackUiEvent.OnFireworksAnimationFinished onFireworksAnimationFinished = MealFeedbackUiEvent.OnFireworksAnimationFinished.INSTANCE;
                function1.invoke(onFireworksAnimationFinished);
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 function1 = this.eventHandler;
                MealFeedbackUiEvent.OnCloseButtonClick onCloseButtonClick = MealFeedbackUiEvent.OnCloseButtonClick.INSTANCE;
                function1.invoke(onCloseButtonClick);
                return Unit.INSTANCE;
            }
            // Kinds 24–26 send MealFeedbackTrackerUiEvent objects, a separate event type from
            // kinds 19–23 despite the similar name.
            case 24: {
                Function1 function1 = this.eventHandler;
                MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked clicked = MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked.INSTANCE;
                function1.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 function1 = this.eventHandler;
                MealFeedbackTrackerUiEvent.OnSmartCameraClicked clicked = MealFeedbackTrackerUiEvent.OnSmartCameraClicked.INSTANCE;
                function1.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 function1 = this.eventHandler;
                MealFeedbackTrackerUiEvent.OnMealsExpandToggleClicked clicked = MealFeedbackTrackerUiEvent.OnMealsExpandToggleClicked.INSTANCE;
                function1.invoke(clicked);
                return Unit.INSTANCE;
            }
            // Kinds 27 and 28 send NotingTrackerUiEvent objects.
            case 27: {
                Function1 function1 = this.eventHandler;
                NotingTrackerUiEvent.OnMealIntervalClicked onMealIntervalClicked = NotingTrackerUiEvent.OnMealIntervalClicked.INSTANCE;
                function1.invoke(onMealIntervalClicked);
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 function1 = this.eventHandler;
                NotingTrackerUiEvent.MealIntervalSelectorDismissed intervalSelectorDismissed = NotingTrackerUiEvent.MealIntervalSelectorDismissed.INSTANCE;
                function1.invoke(intervalSelectorDismissed);
                return Unit.INSTANCE;
            }
            // Catches every kind not matched above, negative values included, and sends
            // MealPortionsUiEvent.OnCloseClick. A new kind needs its own case before this branch,
            // or clicks for it are sent as this close event.
            default: {
                Function1 function1 = this.eventHandler;
                MealPortionsUiEvent.OnCloseClick closeClick = MealPortionsUiEvent.OnCloseClick.INSTANCE;
                function1.invoke(closeClick);
                return Unit.INSTANCE;
            }
        }

    }
}
