/*
 * Renders one of eleven composables chosen by selector, always passing the stored label and action
 * plus the composer given to invoke. Compose calls invoke with a composer and an Integer of
 * changed flags. Those flags are only unboxed for a null check, and every branch receives
 * updateChangedFlags(1) instead. Selectors 0 to 9 each map to a fixed composable; any other value,
 * negative ones included, falls through to the workout action button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.FrequentMealLabelsKt;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsCheckInScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerScreenKt;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.screen.activity.in_app_notifications.AvoFeedbackNotificationKt;
import life.simple.screen.activity_feedback.ui.compose.snackbar.FeedbackSnackbarKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;

public final class ScreenDispatchLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same element.
     */
    public final int selector;
    public final String label;
    /**
     * Passed unchanged to the chosen composable; invoke never calls it itself.
     */
    public final Function0 action;

    /**
     * The third int is accepted but neither stored nor read.
     */
    public ScreenDispatchLambda(final String label, final Function0 action, final int unused, final int selector) {
        this.selector = selector;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object composer, final Object updateChanged) {
        final int selector = this.selector;
        final Function0 action = this.action;
        final String label = this.label;
        final Composer composer2 = (Composer) composer;
        ((Integer) updateChanged).getClass();
        switch (selector) {
            case 0: {
                // The constant 1 goes through updateChangedFlags, so every target gets the same
                // flags whatever the caller passed.
                AvoFeedbackNotificationKt.AvoFeedbackNotification(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                FeedbackSnackbarKt.FeedbackSnackbar(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                FrequentMealLabelsKt.FrequentMealLabel(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                NotingTrackerBarcodeProductCardKt.BarcodeProductCardButton(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                ProfileLegalScreenKt.LegalScreenToolbar(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                ProfileLegalScreenKt.LegalLinkItem(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                SymptomsCheckInScreenKt.SymptomsCheckInHeader(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                SymptomsTrackerFeedbackOverlayKt.FeedbackOverlayButton(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                SymptomsTrackerScreenKt.SymptomsTrackerHeader(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                WorkoutDetailsScreenSuccessKt.WorkoutDetailsTopBar(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Reached by selector 10 and by any value outside 0 to 9.
            default: {
                WorkoutDetailsScreenSuccessKt.WorkoutDetailsActionButton(label, action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Unit is returned because the composables emit UI rather than produce a value.
        return Unit.INSTANCE;
    }
}
