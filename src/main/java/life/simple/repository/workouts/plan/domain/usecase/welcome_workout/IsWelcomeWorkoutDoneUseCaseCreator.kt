/*
 * An empty named object; it declares no members and holds no state.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

object IsWelcomeWorkoutDoneUseCaseCreator
