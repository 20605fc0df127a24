/*
 * Fragment-scoped supplier with two roles picked by mode. Mode 0 builds the notification-settings
 * view model from the dependencies exposed by the fragment's component. Any other mode sends a
 * Back UI event to the view model the fragment already holds. The build path creates five actors,
 * an analytics-backed reducer and a UI state mapper. It then starts the view model in the Init
 * state with a single Started event queued.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.permission.PermissionManager;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponent;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponentViewModel;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsDependencies;
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsReducer;
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsViewModel;
import life.simple.screen.notificationsettings.main.tea.actor.ClickMainMenuActor;
import life.simple.screen.notificationsettings.main.tea.actor.LoadNotificationSettingsActor;
import life.simple.screen.notificationsettings.main.tea.actor.SelectTimeActor;
import life.simple.screen.notificationsettings.main.tea.actor.StartDialogActor;
import life.simple.screen.notificationsettings.main.tea.actor.SwitchValueActor;
import life.simple.screen.notificationsettings.main.tea.analytics.NotificationSettingsAnalytics;
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent;
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState;
import life.simple.screen.notificationsettings.main.ui.NotificationSettingsFragment;
import life.simple.screen.notificationsettings.main.ui.NotificationSettingsUiStateMapper;

public final class NotificationSettingsViewModelSupplier implements Function0 {
    public final int mode;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsViewModelSupplier(NotificationSettingsFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        NotificationSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Both casts throw ClassCastException if the held value or its component is of
                    // another type, and every later step in this branch reads from the resulting
                    // dependencies object.
                    NotificationSettingsDependencies dependencies = ((NotificationSettingsComponent) ((NotificationSettingsComponentViewModel) fragment.componentViewModel.getValue())
                            .getComponent(fragment)).dependencies;
                    NotificationSettingsProvider provider = dependencies.getNotificationSettingsProvider();
                    PermissionManager manager = dependencies.getPermissionManager();
                    ConfigRepository repository = dependencies.getConfigRepository();
                    WorkoutsPlanRepository repository1 = dependencies.getWorkoutsPlanRepository();
                    PurchaseRepository repository2 = dependencies.getPurchaseRepository();
                    LoadNotificationSettingsActor actor = new LoadNotificationSettingsActor(provider, manager,
                            repository, repository1, repository2);
                    // The provider is fetched again for each actor that needs one, rather than
                    // once and shared through a local.
                    NotificationSettingsProvider provider1 = dependencies.getNotificationSettingsProvider();
                    SwitchValueActor actor1 = new SwitchValueActor(provider1);
                    NotificationSettingsProvider provider2 = dependencies.getNotificationSettingsProvider();
                    SelectTimeActor actor2 = new SelectTimeActor(provider2);
                    StartDialogActor actor3 = new StartDialogActor();
                    ClickMainMenuActor actor4 = new ClickMainMenuActor();
                    SimpleAnalytics analytics = dependencies.getAnalytics();
                    NotificationSettingsAnalytics notificationSettingsAnalytics = new NotificationSettingsAnalytics(analytics);
                    NotificationSettingsReducer reducer = new NotificationSettingsReducer(notificationSettingsAnalytics);
                    NotificationSettingsUiStateMapper mapper = new NotificationSettingsUiStateMapper(dependencies.getResourcesProvider());
                    // toSet keeps insertion order, so the actors appear as load, main menu,
                    // dialog, select time, switch; an actor equal to an earlier one would be
                    // dropped.
                    Set actors = ArraysKt.toSet(new Actor[]{actor, actor4, actor3, actor2, actor1});
                    actors.getClass();
                    List initialEvents = CollectionsKt.listOf(NotificationSettingsEvent.ActionEvent.Started.INSTANCE);
                    NotificationSettingsState.Init initState = NotificationSettingsState.Init.INSTANCE;
                    // Arguments follow the constructor order: initial state, actor set, a null
                    // slot, reducer, initial events and mapper, then the trailing int.
                    return new NotificationSettingsViewModel(initState, actors, null, reducer, initialEvents, mapper, 68);
                }
            default:
                {
                    // No view model is built in this path; Back is pushed into the engine of
                    // whatever view model the fragment returns, and the call returns Unit.
                    TeaViewModel model = fragment.getViewModel();
                    NotificationSettingsEvent.UiEvent.Back backEvent = NotificationSettingsEvent.UiEvent.Back.INSTANCE;
                    model.getEngine().accept(backEvent);
                    return Unit.INSTANCE;
                }
        }
    }
}
