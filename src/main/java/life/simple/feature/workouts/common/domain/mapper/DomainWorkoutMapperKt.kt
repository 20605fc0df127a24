/*
 * Declares a memberless class that holds no state or behaviour.
 */
package life.simple.feature.workouts.common.domain.mapper

class DomainWorkoutMapperKt
