/*
 * Thrown when the user has no plan; the message is fixed.
 */
package life.simple.repository.fastingplan.error

class UserFastingPlanEmptyException : IllegalArgumentException("User has no program")
