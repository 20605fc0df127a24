/*
 * Declares an IllegalArgumentException for a missing program, always with one fixed message.
 */
package life.simple.common.model.fastingPlan.error

class UserFastingPlanEmptyException : IllegalArgumentException("User has no program")
