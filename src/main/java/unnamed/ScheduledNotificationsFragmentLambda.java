/*
 * Supplies two no-argument behaviours for the debug scheduled-notifications screen through one
 * Function0. Id 0 builds the screen's view model from dependencies resolved through the fragment's
 * diViewModel. Any other id navigates up and returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.core.tea.component.Actor;
import life.simple.feature.debugpanel.notification.di.DebugScheduledNotificationsComponent;
import life.simple.feature.debugpanel.notification.di.DebugScheduledNotificationsDependencies;
import life.simple.feature.debugpanel.notification.di.ScheduledNotificationsViewModel;
import life.simple.feature.debugpanel.notification.tea.ScheduledNotificationsReducer;
import life.simple.feature.debugpanel.notification.tea.actor.LoadScheduleActor;
import life.simple.feature.debugpanel.notification.tea.actor.SendBackendPushActor;
import life.simple.feature.debugpanel.notification.tea.actor.ShowNotificationActor;
import life.simple.feature.debugpanel.notification.tea.model.ScheduledNotificationsState;
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsFragment;
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsUiStateMapper;

public final class ScheduledNotificationsFragmentLambda implements Function0 {
    public final int id;
    public final ScheduledNotificationsFragment fragment;

    public ScheduledNotificationsFragmentLambda(ScheduledNotificationsFragment scheduledNotificationsFragment, int id) {
        this.id = id;
        this.fragment = scheduledNotificationsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ScheduledNotificationsFragment scheduledNotificationsFragment = this.fragment;
        switch (i) {
            case 0:
                // Two classes named ScheduledNotificationsViewModel are involved. The imported one
                // from the di package is cast from diViewModel only to reach the component, while
                // the fully qualified one from the tea package on the next line is the screen's
                // view model.
                DebugScheduledNotificationsDependencies dependencies = ((DebugScheduledNotificationsComponent) ((ScheduledNotificationsViewModel) scheduledNotificationsFragment.diViewModel.getValue()).getComponent(scheduledNotificationsFragment)).getDependencies();
                // The view model starts with an empty map, both flags false and null for initial
                // events, and gets three actors. The context, backend push schedule repository and
                // KV store are each shared by two actors, and the date provider goes to
                // SendBackendPushActor and the mapper.
                return new life.simple.feature.debugpanel.notification.tea.ScheduledNotificationsViewModel(new ScheduledNotificationsState(MapsKt.emptyMap(), false, false, null), ArraysKt.toSet(new Actor[]{new ShowNotificationActor(dependencies.getContext(), dependencies.getNotificationShower()), new LoadScheduleActor(dependencies.getRemoteConfigElements().getCrm().getBackendPushFlag(), dependencies.getScheduledNotificationsKVStore(), dependencies.getBackendPushScheduleRepository()), new SendBackendPushActor(dependencies.getContext(), dependencies.getBackendPushScheduleRepository(), dependencies.getScheduledNotificationsKVStore(), dependencies.getDateProvider())}), null, new ScheduledNotificationsReducer(), null, new ScheduledNotificationsUiStateMapper(dependencies.getDateProvider()), 84);
            default:
                // Any id other than 0 pops one destination with the safe navigate-up helper.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(scheduledNotificationsFragment));
                return Unit.INSTANCE;
        }
    }
}
