/*
 * Reacts to navigation destination changes in one of three ways, picked by variant. Variant 0
 * takes one queued overlay direction from a FragmentOverlayDelegate and navigates to it. Variant 1
 * forwards the event to a HomeFragment's own listener. Any other value updates analytics, badges
 * and the selected bottom tab of a MainActivity. Each branch casts target without checking, so
 * target must match the variant. The activity branch runs in this order: screen-view event,
 * explore and social badge clearing, a posted bottom-navigation task, then tab selection and its
 * event.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.ScreenView;

import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.R;
import life.simple.common.ui.base.NavigationBarTab;
import life.simple.common.ui.base.NavigationBarViewModel;
import life.simple.common.ui.base.overlay.FragmentOverlayDelegate;
import life.simple.common.ui.base.overlay.PendingDirections;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.CoroutineUtilsKt;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.home.ui.HomeFragment;
import life.simple.feature.track.view.navigation.SimpleNavigationView;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;
import life.simple.screen.activity.MainActivityViewModelKt;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * Picks the branch in onDestinationChanged and the type that target is cast to.
     */
    public final int variant;
    public final Object target;

    public DestinationChangedListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        switch (this.variant) {
            case 0:
                Object priorityDirection;
                NavDirections navDirections;
                FragmentOverlayDelegate fragmentOverlayDelegate = (FragmentOverlayDelegate) this.target;
                // Pending directions are consumed only while the delegate is not navigating and
                // the controller is back at its graph's start destination; otherwise the queue is left untouched.
                if (!fragmentOverlayDelegate.getNavigating() && navDestination.getId() == navController.getGraph().getStartDestinationId()) {
                    // Take the next pending directions, if any, and navigate to them
                    PendingDirections.PriorityDirection priorityDirection2 = (PendingDirections.PriorityDirection) fragmentOverlayDelegate.getPendingDirections().queue.poll();
                    // poll returns null on an empty queue. Both locals then stay null and the call
                    // ends without navigating.
                    if (priorityDirection2 != null) {
                        navDirections = priorityDirection2.directions;
                        priorityDirection = navDirections;
                    } else {
                        navDirections = null;
                        priorityDirection = null;
                    }
                    if (priorityDirection != null) {
                        // The controller parameter is replaced by the delegate's own controller.
                        // If that is null, nothing navigates and the polled entry is not put back
                        // in the queue.
                        navController = fragmentOverlayDelegate.getNavController();
                        if (navController != null) {
                            SafeNavigateUtilKt.safeNavigateToDirections(navController, navDirections);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((HomeFragment) this.target).getDestinationListener().onDestinationChanged(navController, navDestination, bundle);
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_CODE;
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                Title title = null;
                // Track is tested first, so a destination inside both the track and explore graphs
                // is reported as MAIN_SCREEN. A destination inside avo gets no title from the
                // explore test, even if explore also contains it.
                if (MainActivityViewModelKt.containsDestination(R.id.nav_track, navDestination)) {
                    title = Title.MAIN_SCREEN;
                } else if (!MainActivityViewModelKt.containsDestination(R.id.nav_avo, navDestination) && MainActivityViewModelKt.containsDestination(R.id.nav_explore, navDestination)) {
                    title = Title.EXPLORE_SCREEN;
                }
                // No screen-view event is sent when neither title applies, for example for a
                // destination only in the social graph.
                if (title != null) {
                    SimpleAnalytics simpleAnalytics = viewModel.getAnalytics();
                    ScreenView screenView = new ScreenView();
                    Tracking tracking = new Tracking(title, null);
                    screenView.getHeaders().add(tracking);
                    simpleAnalytics.sendPaltaEvent(screenView);
                }
                // This check does not look at avo, so reaching an explore destination marks the
                // dot seen even when the analytics title was skipped above.
                if (MainActivityViewModelKt.containsDestination(R.id.nav_explore, navDestination)) {
                    viewModel.getExploreStatusProvider().markDotSeen();
                }
                if (MainActivityViewModelKt.containsDestination(R.id.nav_social, navDestination)) {
                    viewModel.getSocialKVStore().getHasNewBadge().postValue(false);
                }
                SimpleNavigationView simpleNavigationView = mainActivity.getBinding().bottomNavigation;
                // post queues the runnable on the view's message queue, so it runs after this
                // listener returns, not during it.
                simpleNavigationView.post(new NavigationViewRunnable(simpleNavigationView, 1));
                NavigationBarTab tab = null;
                // Order decides the tab when a destination lies in several graphs: home, then avo,
                // then track, then explore. The tab is left as it is for destinations outside all
                // four.
                if (MainActivityViewModelKt.containsDestination(R.id.nav_home, navDestination)) {
                    tab = NavigationBarTab.DAILY_CHECKIN;
                } else if (MainActivityViewModelKt.containsDestination(R.id.nav_avo, navDestination)) {
                    tab = NavigationBarTab.AVO_COACH;
                } else if (MainActivityViewModelKt.containsDestination(R.id.nav_track, navDestination)) {
                    tab = NavigationBarTab.TRACK;
                } else if (MainActivityViewModelKt.containsDestination(R.id.nav_explore, navDestination)) {
                    tab = NavigationBarTab.EXPLORE;
                }
                if (tab != null) {
                    // The selected tab is stored first. The same tab is then wrapped in a
                    // NavigationEvent and handed to emitInScope with a fresh MainScope.
                    mainActivity.getSelectedTab().setValue(tab);
                    // As the first-commit piece: the tab also goes out on the activity's tab events.
                    final NavigationBarTab selected = tab;
                    CoroutineUtilsKt.emitInScope(mainActivity.getNavigationEvents(), CoroutineScopeKt.MainScope(), () -> new NavigationBarViewModel.NavigationEvent(selected));
                    return;
                }
                return;
        }
    }
}
