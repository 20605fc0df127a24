/*
 * Declares an empty class that has only its default constructor.
 */
package life.simple.feature.workouts.common.domain.manager

class WorkoutPlanUpgradeManagerCreator
