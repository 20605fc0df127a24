/*
 * Supplies the two lazily computed values a plan-recreating fragment needs, chosen by an integer
 * tag. Tag 0 parses the plan-recreating parameters from the fragment's arguments bundle, and any
 * other tag builds the screen's view model. The view-model branch reads the parameters through the
 * fragment's args lazy value and the dependencies through its component view model. It then wires
 * a reducer with analytics, a UI mapper and one wording actor. Tag 0 needs the fragment to have an
 * arguments bundle, because requireArguments throws otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.feature.workouts.plan_changing.plan_recreating.analytics.PlanRecreatingAnalytics;
import life.simple.feature.workouts.plan_changing.plan_recreating.di.PlanRecreatingComponent;
import life.simple.feature.workouts.plan_changing.plan_recreating.di.PlanRecreatingComponentViewModel;
import life.simple.feature.workouts.plan_changing.plan_recreating.navigation.model.PlanRecreatingParams;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.PlanRecreatingViewModel;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.PlanRecreatingReducer;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model.PlanRecreatingState;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.PlanRecreatingFragment;
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.PlanRecreatingUiMapper;

/**
 * Every call to invoke recomputes its result, and nothing is cached here.
 */
public final class PlanRecreatingLazyProvider implements Function0 {
    /**
     * 0 selects argument parsing, and every other value selects view-model construction.
     */
    public final int classId;
    public final PlanRecreatingFragment fragment;

    /**
     * The argument order is fragment then tag, the reverse of the field order used by
     * ComponentProvider's constructor.
     */
    public PlanRecreatingLazyProvider(PlanRecreatingFragment planRecreatingFragment, int classId) {
        this.classId = classId;
        this.fragment = planRecreatingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and getClass guards against null before the bundle is parsed by
                // PlanRecreatingParams.Companion.fromBundle.
                Bundle requireArguments = this.fragment.requireArguments();
                requireArguments.getClass();
                return PlanRecreatingParams.Companion.fromBundle(requireArguments);
            default:
                PlanRecreatingFragment planRecreatingFragment = this.fragment;
                PlanRecreatingComponent planRecreatingComponent = (PlanRecreatingComponent) ((PlanRecreatingComponentViewModel) planRecreatingFragment.componentViewModel.getValue()).getComponent(planRecreatingFragment);
                // The parameters come from the fragment's args lazy value rather than from the
                // bundle directly, and getClass below throws NullPointerException if that yields
                // null.
                PlanRecreatingParams planRecreatingParams = (PlanRecreatingParams) planRecreatingFragment.args.getValue();
                planRecreatingParams.getClass();
                // A single analytics wrapper over the component's analytics is created here and
                // handed only to the reducer.
                PlanRecreatingAnalytics planRecreatingAnalytics = new PlanRecreatingAnalytics(planRecreatingComponent.dependencies.getAnalytics());
                PlanRecreatingReducer planRecreatingReducer = new PlanRecreatingReducer(planRecreatingAnalytics);
                PlanRecreatingUiMapper planRecreatingUiMapper = new PlanRecreatingUiMapper();
                // The actor set holds only a LoadWordingActor built over the component's config
                // repository.
                Set actors = SetsKt.h(new LoadWordingActor(planRecreatingComponent.dependencies.getConfigRepository()));
                // The initial state carries the source path from the parameters and null, and
                // PlanRecreatingEvent.Initialize is supplied as the only initial event.
                return new PlanRecreatingViewModel(new PlanRecreatingState(planRecreatingParams.getSourcePath(), null), actors, null, planRecreatingReducer, CollectionsKt.listOf(PlanRecreatingEvent.Initialize.INSTANCE), planRecreatingUiMapper, 68);
        }
    }
}
