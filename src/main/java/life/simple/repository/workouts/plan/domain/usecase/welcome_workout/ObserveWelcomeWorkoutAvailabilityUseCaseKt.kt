/*
 * Converts a possibly null workout status into welcome availability; JvmName fixes the class name
 * Java callers see for this top-level function.
 */
@file:JvmName("ObserveWelcomeWorkoutAvailabilityUseCaseKt")

package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.model.WorkoutStatus.Option
import life.simple.repository.workouts.status.domain.model.WorkoutStatus.Status

/**
 * A null status, an UNAVAILABLE status, or missing WELCOME option all give UNAVAILABLE; AVAILABLE
 * needs WELCOME among additionalOptions.
 */
fun WorkoutStatus?.toWelcomeState(): WelcomeWorkoutAvailability {
  if (this?.status == Status.UNAVAILABLE) return WelcomeWorkoutAvailability.UNAVAILABLE
  
  return when {
    this?.additionalOptions?.contains(Option.WELCOME) == true -> WelcomeWorkoutAvailability.AVAILABLE
    
    else -> WelcomeWorkoutAvailability.UNAVAILABLE
  }
}
