/*
 * Declares an empty class that has no members or behaviour.
 */
package life.simple.feature.workouts.common.domain.usecase

class GetWorkoutTaskUseCaseCreator
