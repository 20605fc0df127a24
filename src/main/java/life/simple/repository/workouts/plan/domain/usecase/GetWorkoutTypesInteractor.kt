package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface GetWorkoutTypesInteractor {
    companion object {
        /**
         * GetWorkoutTypesInteractor(repo) builds a new implementation on every call; nothing is
         * cached.
         */
        operator fun invoke(workoutsPlanRepository: WorkoutsPlanRepository): GetWorkoutTypesInteractorImpl {
            return GetWorkoutTypesInteractorImpl(workoutsPlanRepository)
        }
    }
}
