/*
 * Declares an empty singleton object that has no members or behaviour of its own.
 */
package life.simple.repository.workouts.plan.data.repository

object WelcomeWorkoutRepositoryCreator
