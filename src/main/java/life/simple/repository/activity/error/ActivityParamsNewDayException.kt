/*
 * Defines an exception type that carries no message, cause or extra data.
 */
package life.simple.repository.activity.error

class ActivityParamsNewDayException : Exception()
