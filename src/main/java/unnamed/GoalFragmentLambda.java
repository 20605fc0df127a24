/*
 * Serves as each callback a GoalFragment needs, with variant picking the job. Variant 0 reads
 * GoalParams from the fragment's arguments, 1 builds the GoalViewModel, 2 calls k() on the
 * fragment's NavController, and the rest send one click event each to the fragment's view model.
 * Variant 1 resolves the fragment's componentViewModel and lazyState at invoke time. Variants 3
 * onward call getViewModel() on every invoke.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.goal.di.GoalComponent;
import life.simple.feature.goal.di.GoalComponentViewModel;
import life.simple.feature.goal.di.GoalDependencies;
import life.simple.feature.goal.navigation.GoalParams;
import life.simple.feature.goal.tea.GoalReducer;
import life.simple.feature.goal.tea.GoalViewModel;
import life.simple.feature.goal.tea.actor.LoadWordingActor;
import life.simple.feature.goal.tea.actor.adjust.DecreaseGoalActor;
import life.simple.feature.goal.tea.actor.adjust.IncreaseGoalActor;
import life.simple.feature.goal.tea.actor.observe.ObserveHydrationDataActor;
import life.simple.feature.goal.tea.actor.observe.ObserveMovementDataActor;
import life.simple.feature.goal.tea.actor.observe.ObserveStepsDataActor;
import life.simple.feature.goal.tea.actor.save.SaveHydrationGoalActor;
import life.simple.feature.goal.tea.actor.save.SaveMovementsGoalActor;
import life.simple.feature.goal.tea.actor.save.SaveStepsGoalActor;
import life.simple.feature.goal.tea.analytics.GoalAnalytics;
import life.simple.feature.goal.tea.core.GoalUiEvent;
import life.simple.feature.goal.tea.model.GoalState;
import life.simple.feature.goal.ui.GoalFragment;
import life.simple.feature.goal.ui.GoalUiStateMapper;
import life.simple.model.goal.GoalType;

public final class GoalFragmentLambda implements Function0 {
    public final int variant;
    public final GoalFragment fragment;

    public GoalFragmentLambda(GoalFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this variant fails rather than returning null.
                return GoalParams.Companion.fromBundle(this.fragment.requireArguments());
            case 1:
                GoalFragment goalFragment = this.fragment;
                // Gets the DI component for this fragment through its component view model. Every
                // actor and helper below draws its repositories from this component's
                // dependencies.
                GoalComponentViewModel goalComponentViewModel = (GoalComponentViewModel) goalFragment.componentViewModel.getValue();
                GoalComponent goalComponent = (GoalComponent) goalComponentViewModel.getComponent(goalFragment);
                GoalParams goalParams = (GoalParams) goalFragment.lazyState.getValue();
                GoalDependencies dependencies = goalComponent.getDependencies();
                // Each actor gets only the repositories it uses. getDependencies() is called again
                // for each actor rather than once, so each receives whatever that call returns at
                // that moment.
                LoadWordingActor loadWordingActor = new LoadWordingActor(dependencies.getConfigRepository());
                GoalDependencies dependencies2 = goalComponent.getDependencies();
                ObserveStepsDataActor observeStepsDataActor = new ObserveStepsDataActor(dependencies2.getPersonalGoalsRepository());
                GoalDependencies dependencies3 = goalComponent.getDependencies();
                ObserveMovementDataActor observeMovementDataActor = new ObserveMovementDataActor(dependencies3.getActivityRepository(), dependencies3.getTrackCalendarRepository());
                GoalDependencies dependencies4 = goalComponent.getDependencies();
                ObserveHydrationDataActor observeHydrationDataActor = new ObserveHydrationDataActor(dependencies4.getPersonalGoalsRepository(), dependencies4.getMeasurementSystemRepository());
                GoalDependencies dependencies5 = goalComponent.getDependencies();
                SaveStepsGoalActor saveStepsGoalActor = new SaveStepsGoalActor(dependencies5.getPersonalGoalsRepository(), dependencies5.getDateProvider());
                GoalDependencies dependencies6 = goalComponent.getDependencies();
                SaveMovementsGoalActor saveMovementsGoalActor = new SaveMovementsGoalActor(dependencies6.getPersonalGoalsRepository(), dependencies6.getDateProvider());
                GoalDependencies dependencies7 = goalComponent.getDependencies();
                SaveHydrationGoalActor saveHydrationGoalActor = new SaveHydrationGoalActor(dependencies7.getPersonalGoalsRepository(), dependencies7.getDateProvider());
                // The increase and decrease actors take no dependencies.
                IncreaseGoalActor increaseGoalActor = new IncreaseGoalActor();
                DecreaseGoalActor decreaseGoalActor = new DecreaseGoalActor();
                GoalAnalytics goalAnalytics = new GoalAnalytics(goalComponent.getDependencies().getAnalytics());
                // Analytics are wrapped in GoalAnalytics and handed to the reducer, so the
                // reducer, not any actor, is the piece given analytics here.
                GoalReducer goalReducer = new GoalReducer(goalAnalytics);
                GoalUiStateMapper goalUiStateMapper = new GoalUiStateMapper(goalComponent.getDependencies().getResourcesProvider());
                GoalType goalType = goalParams.getType();
                // Maps by ordinal, so the choice depends on GoalType's declaration order: 0 gives
                // Steps, 1 Movement and 2 Hydration. Reordering the enum would silently swap the
                // types.
                int ordinal = goalType.ordinal();
                GoalState.Type type;
                switch (ordinal) {
                    case 0:
                        type = new GoalState.Type.Steps(0, 0);
                        break;
                    case 1:
                        type = new GoalState.Type.Movement(0, 0);
                        break;
                    case 2:
                        // Hydration's unit is fixed once, here: Liters when the measurement system
                        // repository reports metric, Oz otherwise, both starting at 0.0 and 0.0.
                        type = goalComponent.getDependencies().getMeasurementSystemRepository().isMetric()
                                ? new GoalState.Type.Hydration.Liters(0.0d, 0.0d)
                                : new GoalState.Type.Hydration.Oz(0.0d, 0.0d);
                        break;
                    default:
                        // No other goal type is expected here
                        UnreachableBranch.fail();
                        return null;
                }
                // Starts the state with the chosen type, null and two false values. All nine
                // actors are registered as a set, so an actor equal to another would appear once.
                // GoalUiEvent.Initialize is the only startup event, and the trailing 68 is passed
                // through as given.
                return new GoalViewModel(new GoalState(type, null, false, false), Objects.requireNonNull(ArraysKt.toSet(new Actor[]{loadWordingActor, observeStepsDataActor, observeMovementDataActor, observeHydrationDataActor, saveStepsGoalActor, saveMovementsGoalActor, saveHydrationGoalActor, increaseGoalActor, decreaseGoalActor})), null, goalReducer, CollectionsKt.listOf(GoalUiEvent.Initialize.INSTANCE), goalUiStateMapper, 68);
            case 2:
                FragmentKt.findNavController(this.fragment).k();
                return Unit.INSTANCE;
            case 3:
                // Variants 3 to 5 and the default each fetch the view model anew and send one
                // singleton event. Every variant from 6 up, and any negative one, sends
                // SaveGoalClicked.
                this.fragment.getViewModel().accept(GoalUiEvent.EditGoalClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.fragment.getViewModel().accept(GoalUiEvent.IncreaseGoalClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.fragment.getViewModel().accept(GoalUiEvent.DecreaseGoalClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().accept(GoalUiEvent.SaveGoalClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
