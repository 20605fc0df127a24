/*
 * Declares an Exception subclass that carries no message, cause or extra fields.
 */
package life.simple.repository

class ActivityParamsNewDayException : Exception()
