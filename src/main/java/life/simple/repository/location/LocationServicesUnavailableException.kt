/*
 * A single shared exception instance that signals location services cannot be used.
 */
package life.simple.repository.location

object LocationServicesUnavailableException : Exception()
