/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.feature.workouts.domain.usecase

class GetWorkoutTaskUseCaseCreator
