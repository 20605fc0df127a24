/*
 * On each call, sends one fixed UI event to the stored callback, chosen by index, and returns
 * Unit. Indexes 0 to 4 send health connect and unboxing events. Index 5 sends a new
 * TextFieldValue, and 6 to 25 send home screen events. Indexes 26 to 28 send hydration feedback
 * loading screen events, and any other index sends the hydration feedback close button event. Some
 * pairs send the same event: 6 and 24, 16 and 20, 17 and 19, 22 and 23.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent;
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent;
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent;

public final class UiEventSender3 implements Function0 {
    public final int index;
    /**
     * This single callback receives event types from four screens and also a TextFieldValue, so it
     * must accept whatever type the chosen index sends.
     */
    public final Function1 onEvent;

    public UiEventSender3(int i, Function1 function1) {
        this.index = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // These four singletons are read before the switch because two cases each send them. The
        // reads happen on every call, whatever the index.
        HomeUiEvent.CwlsEvent.OnCwlsAnimationFinished onCwlsAnimationFinished = HomeUiEvent.CwlsEvent.OnCwlsAnimationFinished.INSTANCE;
        HomeUiEvent.CwlsEvent.RetryClicked retryClicked = HomeUiEvent.CwlsEvent.RetryClicked.INSTANCE;
        HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Close close = HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Close.INSTANCE;
        HomeUiEvent.AvatarClick avatarClick = HomeUiEvent.AvatarClick.INSTANCE;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke(HealthConnectUiEvent.OnOpenHealthConnectClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(HealthConnectUiEvent.CloseScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(HealthConnectUiEvent.OnDownloadHealthConnectClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(HealthConnectUnboxingUiEvent.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(HealthConnectUnboxingUiEvent.OnSyncClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Sends a new TextFieldValue built from the fixed arguments 7, null and 0L rather
                // than an event object. Their meaning is up to that constructor.
                function1.invoke(new TextFieldValue(7, null, 0L));
                return Unit.INSTANCE;
            case 6:
                // Case 24 sends this same AvatarClick.
                function1.invoke(avatarClick);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(HomeUiEvent.StreakUiEvent.StreakCounterClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(HomeUiEvent.StreakUiEvent.StreakTooltipButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(HomeUiEvent.StreakUiEvent.StreakTooltipDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 10: {
                HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource source = HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.TRACKING_BUTTON;
                // Cases 10, 11 and 14 build a new event object on each call, unlike the shared
                // singletons sent elsewhere.
                function1.invoke(new HomeUiEvent.CwlsEvent.LogFoodClicked());
                return Unit.INSTANCE;
            }
            case 11: {
                HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource source = HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource.TRACKING_BUTTON;
                function1.invoke(new HomeUiEvent.CwlsEvent.LogWaterClicked());
                return Unit.INSTANCE;
            }
            case 12:
                function1.invoke(HomeUiEvent.CwlsEvent.LogActivityClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(HomeUiEvent.CwlsEvent.PillButtonActivityClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14: {
                HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource source = HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource.TRACKING_BUTTON;
                function1.invoke(new HomeUiEvent.CwlsEvent.FastingClicked());
                return Unit.INSTANCE;
            }
            case 15:
                function1.invoke(HomeUiEvent.CwlsEvent.OnQuickLogAnimationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Case 20 sends this same event.
                function1.invoke(onCwlsAnimationFinished);
                return Unit.INSTANCE;
            case 17:
                // Case 19 sends this same event.
                function1.invoke(retryClicked);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(HomeUiEvent.CwlsEvent.FreeToPaidClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(retryClicked);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(onCwlsAnimationFinished);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(HomeUiEvent.CwlsEvent.BannerClicked.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 both send the calibration explainer Close event.
                function1.invoke(close);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(close);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(avatarClick);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(HomeUiEvent.StreakUiEvent.ShowcaseNextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Cases 26 to 28 are the loading screen events of hydration feedback.
                function1.invoke(HydrationFeedbackUiEvent.LoadingScreen.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(HydrationFeedbackUiEvent.LoadingScreen.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(HydrationFeedbackUiEvent.LoadingScreen.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any value outside 0 to 28, negatives included.
                function1.invoke(HydrationFeedbackUiEvent.OnCloseButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
