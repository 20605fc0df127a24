/*
 * Runs one of three actions for a TrackFragment, chosen by selector: return the fragment itself,
 * return the TrackComponentViewModel held by the fragment's componentViewModel property, or handle
 * a hydration tracker tap. The tap path logs analytics through the screen view model. Then it asks
 * that view model's tracking actions delegate to open the drink tracker.
 */
package unnamed;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.BlockClick;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.model.drink_tracker.DrinkTrackerSource;
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.track.TrackFragment;
import life.simple.feature.track.TrackScreenViewModel;
import life.simple.feature.track.di.TrackComponentViewModel;

public final class TrackFragmentAction implements Function0 {
    public final int selector;
    public final TrackFragment fragment;

    public TrackFragmentAction(TrackFragment trackFragment, int selector) {
        this.selector = selector;
        this.fragment = trackFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.fragment;
            case 1:
                return (TrackComponentViewModel) this.fragment.componentViewModel.getValue();
            default:
                TrackScreenViewModel screenViewModel = this.fragment.getScreenViewModel();
                // The tracker opens for the day selected on the screen, at the current time (today is now).
                OffsetDateTime time = this.fragment.getScreenViewModel().getTrackCalendarRepository().selectedDate();
                // Both analytics events are sent before the tracker is opened, so the click is
                // already recorded if openDrinkTracker throws.
                SimpleAnalytics simpleAnalytics = screenViewModel.getAnalytics();
                simpleAnalytics.logEventToDefaults(TrackScreenAnalyticsEvent.HydrationTrackerClick.INSTANCE);
                BlockClick blockClick = new BlockClick();
                // The click header names the hydration tracker block, with the path main screen
                // followed by undefined.
                blockClick.getHeaders().add(new Tracking(Title.HYDRATION_TRACKER_BLOCK, CollectionsKt.listOf(new Title[]{Title.MAIN_SCREEN, Title.UNDEFINED})));
                simpleAnalytics.sendPaltaEvent(blockClick);
                // The drink tracker is opened with the date read above and
                // DrinkTrackerSource.MAIN; Unit is returned once the request is made.
                screenViewModel.getTrackingActionsDelegate().openDrinkTracker(time, DrinkTrackerSource.MAIN);
                return Unit.INSTANCE;
        }
    }
}
