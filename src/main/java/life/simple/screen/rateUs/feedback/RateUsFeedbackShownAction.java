/*
 * Runs when the rate-us feedback sheet is shown. It records the shown event through the dialog's
 * view model and notes a quick-action source, then passes the dialog and sheet state to
 * BuildersKt.d in the given scope.
 */
package life.simple.screen.rateUs.feedback;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import dralaria.braze.RatingRequestShownBrazeEvent;

import life.simple.core.analytics.SimpleAnalytics;

public final class RateUsFeedbackShownAction implements Function0 {
  public final RateUsFeedbackDialog dialog;

  public final CoroutineScope scope;

  public final SheetState sheetState;

  public RateUsFeedbackShownAction(RateUsFeedbackDialog dialog,
      CoroutineScope scope, SheetState sheetState) {
    this.dialog = dialog;
    this.scope = scope;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke() {
    RateUsFeedbackViewModel viewModel;
    viewModel = dialog.getViewModel();
    SimpleAnalytics analytics = viewModel.analytics;
    // Only the QUICK_ACTION source gets the extra onQuickActionShown call; other sources go
    // straight to tracking.
    if (viewModel.source == RateUsFeedbackSource.QUICK_ACTION) {
      viewModel.onQuickActionShown();
    }
    // Two separate event objects with the same values go out, one through the static track helper
    // and one through send.
    SimpleAnalytics.track(analytics, new RatingRequestShownBrazeEvent("bad", false));
    analytics.send(new RatingRequestShownBrazeEvent("bad", false));
    BuildersKt.d(
        scope, null, null, new RateUsFeedbackDialog$ScreenContent$2$1$1(dialog, sheetState, null), 3);
    return Unit.INSTANCE;
  }
}
