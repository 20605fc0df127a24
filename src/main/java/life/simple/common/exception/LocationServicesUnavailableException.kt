/*
 * Singleton exception signalling that location services are unavailable; it carries no message.
 */
package life.simple.common.exception

object LocationServicesUnavailableException : Exception()
