/*
 * Declares a singleton object that has no members and holds no state.
 */
package life.simple.repository.workouts.schedule.data.repository

object WorkoutScheduleRepositoryCreator
