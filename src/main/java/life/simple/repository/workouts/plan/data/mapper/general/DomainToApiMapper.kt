/*
 * Declares an object with no members, so nothing is mapped through it.
 */
package life.simple.repository.workouts.plan.data.mapper.general

object DomainToApiMapper
