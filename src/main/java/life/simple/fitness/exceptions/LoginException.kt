/*
 * Singleton exception with no message or cause, shared by every reference to it.
 */
package life.simple.fitness.exceptions

object LoginException : Exception()
