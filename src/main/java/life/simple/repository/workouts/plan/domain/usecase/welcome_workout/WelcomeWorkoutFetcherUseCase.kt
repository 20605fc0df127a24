package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

interface WelcomeWorkoutFetcherUseCase {

    /**
     * An empty companion object lets extension functions be declared on the interface name itself.
     */
    companion object
}
