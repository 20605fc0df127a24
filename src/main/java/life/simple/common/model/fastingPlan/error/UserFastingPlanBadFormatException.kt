/*
 * Declares an IllegalArgumentException for a fasting plan in a bad format, carrying the given
 * message.
 */
package life.simple.common.model.fastingPlan.error

class UserFastingPlanBadFormatException(text: String) : IllegalArgumentException(text)
