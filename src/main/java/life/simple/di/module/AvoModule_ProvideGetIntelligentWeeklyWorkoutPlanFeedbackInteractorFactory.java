/*
 * Supplies GetIntelligentWeeklyWorkoutPlanFeedbackInteractor to Dagger by pulling the AvoGraph
 * from its provider and reading the interactor from it, with a non-null check before returning.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentWeeklyWorkoutPlanFeedbackInteractorFactory implements Factory<GetIntelligentWeeklyWorkoutPlanFeedbackInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideGetIntelligentWeeklyWorkoutPlanFeedbackInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final GetIntelligentWeeklyWorkoutPlanFeedbackInteractor get() {
        AvoGraph graph = graphProvider.get();
        GetIntelligentWeeklyWorkoutPlanFeedbackInteractor interactor = graph.getIntelligentWeeklyWorkoutPlanFeedbackInteractor();
        // A null from the graph accessor makes Dagger's Preconditions.checkNotNull throw a
        // NullPointerException here instead of injecting null into a dependent.
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
