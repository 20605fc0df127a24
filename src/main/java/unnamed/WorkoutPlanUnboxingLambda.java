/*
 * Three fragment-bound actions for the workout plan unboxing screen, chosen by kind: kind 0 builds
 * the screen's view model, kind 1 returns the navigator, and kind 2 or any other kind sends a
 * close click to the existing view model. Kinds 0 and 1 both reach the feature component by
 * reading the fragment's componentViewModel and calling getComponent with the fragment, then take
 * what they need from its dependencies. The close branch reads fragment.viewModel, so that value
 * must be obtainable when the close action runs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.component.common_actors.LoadConfigActor;
import life.simple.config.ConfigRepository;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingComponent;
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingComponentViewModel;
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingDependencies;
import life.simple.feature.workouts.plan_changing.unboxing.tea.WorkoutPlanCustomizeUnboxingReducer;
import life.simple.feature.workouts.plan_changing.unboxing.tea.WorkoutPlanCustomizeUnboxingViewModel;
import life.simple.feature.workouts.plan_changing.unboxing.tea.actor.SaveWorkoutPlanCustomizeUnboxingShowedActor;
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent;
import life.simple.feature.workouts.plan_changing.unboxing.tea.model.WorkoutPlanCustomizeUnboxingState;
import life.simple.feature.workouts.plan_changing.unboxing.ui.WorkoutPlanCustomizeUnboxingFragment;
import life.simple.feature.workouts.plan_changing.unboxing.ui.WorkoutPlanCustomizeUnboxingUiStateMapper;
import life.simple.model.workouts.config.WorkoutsPlanConfig;
import life.simple.repository.workouts.cache.WorkoutKVStore;

public final class WorkoutPlanUnboxingLambda implements Function0 {
    public final WorkoutPlanCustomizeUnboxingFragment fragment;
    public final int kind;

    public WorkoutPlanUnboxingLambda(WorkoutPlanCustomizeUnboxingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        WorkoutPlanCustomizeUnboxingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Builds the unboxing screen's view model from the feature component
                WorkoutPlanCustomizeUnboxingComponent component = (WorkoutPlanCustomizeUnboxingComponent) ((WorkoutPlanCustomizeUnboxingComponentViewModel) fragment.componentViewModel.getValue())
                        .getComponent(fragment);
                // Each kind-0 call creates its own reducer and mapper, so no two view models built
                // here share them.
                WorkoutPlanCustomizeUnboxingReducer reducer = new WorkoutPlanCustomizeUnboxingReducer();
                WorkoutPlanCustomizeUnboxingUiStateMapper mapper = new WorkoutPlanCustomizeUnboxingUiStateMapper();
                WorkoutPlanCustomizeUnboxingDependencies dependencies = component.getDependencies();
                WorkoutKVStore store = dependencies.getWorkoutKVStore();
                // The save actor gets the workout store from the dependencies and is the only
                // member of its set.
                Set saveActors = SetsKt.h(new SaveWorkoutPlanCustomizeUnboxingShowedActor(store));
                ConfigRepository repository = dependencies.getConfigRepository();
                // The load actor is given a one-element array, so WorkoutsPlanConfig is the only
                // config class it is handed.
                KClass[] configClasses = {Reflection.getOrCreateKotlinClass(WorkoutsPlanConfig.class)};
                Set loadActors = SetsKt.h(new LoadConfigActor(repository, configClasses));
                // State starts with a null argument, and the event list holds only Initialize.
                WorkoutPlanCustomizeUnboxingState state = new WorkoutPlanCustomizeUnboxingState(null);
                List initialEvents = CollectionsKt.listOf(WorkoutPlanCustomizeUnboxingUiEvent.Initialize.INSTANCE);
                // Arguments go in as state, save actors, load actors, reducer, initial events and
                // mapper, followed by 64 as passed.
                return new WorkoutPlanCustomizeUnboxingViewModel(state, saveActors, loadActors, reducer, initialEvents, mapper, 64);
            }
            case 1:
                // The component is looked up again on every call rather than reused from kind 0.
                return ((WorkoutPlanCustomizeUnboxingComponent) ((WorkoutPlanCustomizeUnboxingComponentViewModel) fragment.componentViewModel.getValue())
                        .getComponent(fragment)).getDependencies().getWorkoutPlanCustomizeUnboxingNavigator();
            default: {
                TeaViewModel viewModel = (WorkoutPlanCustomizeUnboxingViewModel) fragment.viewModel.getValue();
                WorkoutPlanCustomizeUnboxingUiEvent.OnCloseClick event = WorkoutPlanCustomizeUnboxingUiEvent.OnCloseClick.INSTANCE;
                // The event goes straight to the engine of the view model held by the fragment;
                // the branch then returns Unit.
                viewModel.getEngine().accept(event);
                return Unit.INSTANCE;
            }
        }
    }
}
