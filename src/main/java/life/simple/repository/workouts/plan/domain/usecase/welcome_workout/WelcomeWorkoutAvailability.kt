/*
 * Three states for a welcome workout's availability: still loading, available or unavailable.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

enum class WelcomeWorkoutAvailability {
    LOADING, AVAILABLE, UNAVAILABLE
}
