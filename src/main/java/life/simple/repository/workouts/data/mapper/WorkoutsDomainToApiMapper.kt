/*
 * Declares a mapper object that has no members.
 */
package life.simple.repository.workouts.data.mapper

object WorkoutsDomainToApiMapper
