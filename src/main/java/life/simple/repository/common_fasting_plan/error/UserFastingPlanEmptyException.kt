/*
 * IllegalArgumentException subtype with a fixed message saying the user has no program.
 */
package life.simple.repository.common_fasting_plan.error

class UserFastingPlanEmptyException : IllegalArgumentException("User has no program")
