/*
 * Handles a click that opens the meal tracker from the start-fasting flow, records a fasting
 * action, and closes the dialog. onClick reads the current fasting params from the delegate's
 * repository. It uses them to choose the tracker header, opens the tracker with that header and
 * the captured isFasting flag, then reads the params again for analytics. The dialog is dismissed
 * last, on every path that does not throw.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.time.OffsetDateTime;

import life.simple.common.util.DateExtentionsKt;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.model.fasting.FastingParams;
import life.simple.model.food_tracker.MealTrackerLaunchSource;
import life.simple.model.food_tracker.NotingScreenEntranceSource;
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType;
import life.simple.repository.fasting.FastingRepository;

/**
 * delegate provides the repository, date provider and analytics. isFasting is forwarded to the
 * tracker, and dialog is the dialog dismissed after each click.
 */
public final class FastingClickListener implements View.OnClickListener {
    public final TrackingActionsDelegate delegate;
    public final boolean isFasting;
    public final AlertDialog dialog;

    public FastingClickListener(TrackingActionsDelegate delegate, boolean isFasting, AlertDialog dialog) {
        this.delegate = delegate;
        this.isFasting = isFasting;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NotingScreenEntranceSource sourceEntrance = NotingScreenEntranceSource.START_FASTING;
        TrackingActionsDelegate delegate = this.delegate;
        // Makes onClick fail with NullPointerException on a null delegate before anything is
        // opened.
        delegate.getClass();
        MealTrackerLaunchSource mealTrackerLaunchSource = MealTrackerLaunchSource.APP;
        FastingRepository fastingRepository = delegate.fastingRepository;
        FastingParams value = fastingRepository.getValue();
        OffsetDateTime lastEatingTime;
        NotingTrackerScreenHeaderType notingTrackerScreenHeaderType;
        // no start-fasting header when the last meal was eaten after the start of today
        if (value != null && (lastEatingTime = value.getLastEatingTime()) != null
                && lastEatingTime.isAfter(DateExtentionsKt.startOfDay(delegate.dateProvider.now()))) {
            notingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE;
        } else {
            // Chosen when the params are null, the last eating time is null, or that time is at or
            // before the start of today. For example, if now is 15:00 and the last meal was at
            // 22:00 yesterday, this header is used. A meal at 09:00 today gives NONE instead.
            notingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.START_FASTING;
        }
        // Passes the APP launch source, the START_FASTING entrance source, the captured isFasting
        // flag and the chosen header.
        TrackingActionsDelegate.openMealTracker(delegate, mealTrackerLaunchSource, false, sourceEntrance, null, this.isFasting, false, notingTrackerScreenHeaderType, 304);
        FastingAnalytics.FastingActionSource actionSource = FastingAnalytics.FastingActionSource.MAIN_SCREEN;
        // The params are read again after the tracker is opened, not reused from above. Analytics
        // is skipped when no params exist at that moment.
        FastingParams value2 = fastingRepository.getValue();
        if (value2 != null) {
            FastingAnalytics.trackFastingAction(delegate.fastingAnalytics, value2, Boolean.TRUE, actionSource, null, 32);
        }
        // Runs whether or not analytics was tracked.
        this.dialog.dismiss();
    }
}
