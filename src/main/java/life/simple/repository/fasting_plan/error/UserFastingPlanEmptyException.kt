/*
 * IllegalArgumentException subtype with a fixed message, so it is thrown with no arguments.
 */
package life.simple.repository.fasting_plan.error

class UserFastingPlanEmptyException : IllegalArgumentException("User has no program")
