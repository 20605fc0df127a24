/*
 * IllegalArgumentException subtype whose message is given by the caller.
 */
package life.simple.repository.common_fasting_plan.error

class UserFastingPlanBadFormatException(
    text: String
) : IllegalArgumentException(text)
