/*
 * Gives HealthConnectUnboxingFragment two callbacks selected by variant: building its view model,
 * or sending a close click to that view model. Variant 0 pulls the dependencies from the component
 * held by the fragment's componentViewModel. It wires them into analytics, a reducer, a state
 * mapper and four actors, then starts the view model from an empty config with an Initialize event
 * queued. Other variants read fragment.viewModel, so they expect that property to resolve to a
 * HealthConnectUnboxingViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.model.remote_config.health_connect.HealthConnectConfig;
import life.simple.repository.health_connect.HealthConnectNavigationResolver;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.screen.health_connect_unboxing.analytics.HealthConnectUnboxingAnalytics;
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingComponent;
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingComponentViewModel;
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingDependencies;
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingReducer;
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingViewModel;
import life.simple.screen.health_connect_unboxing.tea.actor.ConfigActor;
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectGetPermissionsActor;
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectIncrementPermissionsActor;
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectPreferencesActor;
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent;
import life.simple.screen.health_connect_unboxing.tea.model.HealthConnectUnboxingState;
import life.simple.screen.health_connect_unboxing.ui.HealthConnectUnboxingFragment;
import life.simple.screen.health_connect_unboxing.ui.HealthConnectUnboxingUiStateMapper;

public final class HealthConnectUnboxingInvoker implements Function0 {
    /**
     * 0 builds the view model; any other value sends OnCloseClick.
     */
    public final int variant;
    public final HealthConnectUnboxingFragment fragment;

    public HealthConnectUnboxingInvoker(HealthConnectUnboxingFragment healthConnectUnboxingFragment, int i) {
        this.variant = i;
        this.fragment = healthConnectUnboxingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        HealthConnectUnboxingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The component is reached through getComponent(fragment), so the dependencies
                // come from whichever component that holder returns for this fragment.
                HealthConnectUnboxingDependencies dependencies = ((HealthConnectUnboxingComponent) ((HealthConnectUnboxingComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).dependencies;
                // This analytics wrapper is created once per call and is handed only to the
                // reducer.
                HealthConnectUnboxingAnalytics healthConnectUnboxingAnalytics = new HealthConnectUnboxingAnalytics(dependencies.getAnalytics());
                HealthConnectUnboxingReducer healthConnectUnboxingReducer = new HealthConnectUnboxingReducer(healthConnectUnboxingAnalytics);
                HealthConnectUnboxingUiStateMapper healthConnectUnboxingUiStateMapper = new HealthConnectUnboxingUiStateMapper();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                // Each actor receives only the single repository or resolver it takes from the
                // dependencies.
                ConfigActor configActor = new ConfigActor(configRepository);
                HealthConnectNavigationResolver healthConnectNavigationResolver = dependencies.getNavigationResolver();
                HealthConnectGetPermissionsActor healthConnectGetPermissionsActor = new HealthConnectGetPermissionsActor(healthConnectNavigationResolver);
                HealthConnectPermissionsRepository healthConnectPermissionsRepository = dependencies.getPermissionsRepository();
                HealthConnectIncrementPermissionsActor healthConnectIncrementPermissionsActor = new HealthConnectIncrementPermissionsActor(healthConnectPermissionsRepository);
                HealthConnectRepository healthConnectRepository = dependencies.getHealthConnectRepository();
                // The four actors are distinct new objects, so ArraysKt.toSet keeps all four. The
                // initial state wraps HealthConnectConfig.Companion.empty(), and Initialize is the
                // only event in the starting list.
                HealthConnectUnboxingViewModel healthConnectViewModel = new HealthConnectUnboxingViewModel(new HealthConnectUnboxingState(HealthConnectConfig.Companion.empty()), ArraysKt.toSet(new Actor[]{configActor, healthConnectGetPermissionsActor, healthConnectIncrementPermissionsActor, new HealthConnectPreferencesActor(healthConnectRepository)}), null, healthConnectUnboxingReducer, CollectionsKt.listOf(HealthConnectUnboxingUiEvent.Initialize.INSTANCE), healthConnectUnboxingUiStateMapper, 68);
                // A new view model is built on every call of this variant; nothing here caches it.
                return healthConnectViewModel;
            default:
                // Casts the value of the fragment's viewModel to HealthConnectUnboxingViewModel,
                // so a value of another type there throws ClassCastException.
                TeaViewModel viewModel = (HealthConnectUnboxingViewModel) fragment.viewModel.getValue();
                // Dispatches OnCloseClick through accept and then returns Unit.
                viewModel.accept(HealthConnectUnboxingUiEvent.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
