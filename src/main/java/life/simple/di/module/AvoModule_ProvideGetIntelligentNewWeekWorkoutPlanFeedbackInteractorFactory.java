/*
 * Dagger factory that hands out GetIntelligentNewWeekWorkoutPlanFeedbackInteractor by asking an
 * AvoGraph for it on every get call, so the interactor's lifetime is whatever the graph's accessor
 * gives rather than anything held here.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentNewWeekWorkoutPlanFeedbackInteractorFactory implements Factory<GetIntelligentNewWeekWorkoutPlanFeedbackInteractor> {
    /**
     * Read anew on each get; nothing from the graph is cached in this factory.
     */
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideGetIntelligentNewWeekWorkoutPlanFeedbackInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final GetIntelligentNewWeekWorkoutPlanFeedbackInteractor get() {
        AvoGraph graph = graphProvider.get();
        GetIntelligentNewWeekWorkoutPlanFeedbackInteractor interactor = graph.getIntelligentNewWeekWorkoutPlanFeedbackInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
