/*
 * Decides, when a drink is confirmed, whether to log it at once or first go through a
 * fast-breaking check. invoke reads the fragment's view model fresh on each call. If every
 * condition holds, it formats the elapsed fasting time and passes it to the view model's
 * showCancelFastingBottomSheet block in the view model's scope. It then records an overlay-view
 * analytics event. Otherwise it calls updateDrinkLog.
 */
package life.simple.feature.drink_tracker;

import androidx.lifecycle.ViewModelKt;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.OverlayView;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.fasting.FastingParams;
import life.simple.model.food_tracker.DrinkTrackModel;

public final class BreakFastingCheckAction implements Function0<Unit> {
    public final DrinkTrackerFragment fragment;

    public BreakFastingCheckAction(DrinkTrackerFragment drinkTrackerFragment) {
        this.fragment = drinkTrackerFragment;
    }

    @Override
    public final Unit invoke() {
        DrinkTrackerViewModel drinkTrackerViewModel = this.fragment.getViewModel();
        DrinkTrackModel drinkTrackModel;
        FastingParams fastingParams;
        // The && chain short-circuits, so fastingDuration is assigned only when every earlier
        // check passes, and it is read only inside the branch.
        Duration fastingDuration;
        // Ask before logging a fast-breaking drink during a fast that has lasted under 12 hours.
        if (drinkTrackerViewModel.hasTimer && (drinkTrackModel = drinkTrackerViewModel.getDrinkTrackModel()) != null
                && drinkTrackModel.getBreaksFast()
                && (fastingParams = drinkTrackerViewModel.fastingRepository.getValue()) != null
                && fastingParams.isFasting()
                && ((OffsetDateTime) drinkTrackerViewModel.selectedTime.getValue()).isAfter(fastingParams.getCurrentInterval().getStart())
                && (fastingDuration = fastingParams.calculateFastingDuration(drinkTrackerViewModel.dateProvider.now())).getSeconds() < 43200L) {
            // Hours are total hours while minutes and seconds are parts from 0 to 59. For example,
            // 11 h 5 min 7 s gives "11:05:07". Because the branch runs only under 43200 seconds,
            // hours stay at most 11.
            String format = String.format(drinkTrackerViewModel.localeProvider.getLocale(), "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(fastingDuration.toHours()),
                    Integer.valueOf(fastingDuration.toMinutesPart()), Integer.valueOf(fastingDuration.toSecondsPart())}, 3));
            BuildersKt.d(ViewModelKt.getViewModelScope(drinkTrackerViewModel), null, null,
                    new DrinkTrackerViewModel$showCancelFastingBottomSheet$1(drinkTrackerViewModel, format, null), 3);
            SimpleAnalytics simpleAnalytics = drinkTrackerViewModel.drinkTrackerAnalytics.simpleAnalytics;
            OverlayView overlayView = new OverlayView();
            // The overlay event carries one Tracking header with the break-fasting-drink title and
            // a null second argument.
            Tracking tracking = new Tracking(Title.BREAK_FASTING_DRINK_OVERLAY, null);
            overlayView.headers.add(tracking);
            SimpleAnalytics.track(simpleAnalytics, overlayView);
        } else {
            // Any failed check logs the drink directly: no timer, no drink model, a drink that
            // does not break the fast, no fasting params, not fasting, a selected time not after
            // the interval start, or a fast of 43200 seconds or more.
            drinkTrackerViewModel.updateDrinkLog();
        }
        return Unit.INSTANCE;
    }
}
