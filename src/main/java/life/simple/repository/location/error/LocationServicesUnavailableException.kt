/*
 * A single shared exception instance with no message or cause.
 */
package life.simple.repository.location.error

object LocationServicesUnavailableException : Exception()
