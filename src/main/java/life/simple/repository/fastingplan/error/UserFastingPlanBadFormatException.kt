/*
 * Exception signalling that a user fasting plan is badly formatted.
 */
package life.simple.repository.fastingplan.error

class UserFastingPlanBadFormatException(text: String) : IllegalArgumentException(text)
