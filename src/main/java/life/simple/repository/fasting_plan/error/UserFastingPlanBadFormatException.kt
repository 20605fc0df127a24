/*
 * Signals malformed input through an IllegalArgumentException subtype that carries a message
 * supplied by the caller.
 */
package life.simple.repository.fasting_plan.error

class UserFastingPlanBadFormatException(msg: String) : IllegalArgumentException(msg)
