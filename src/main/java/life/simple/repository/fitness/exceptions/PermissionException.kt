/*
 * Shared singleton error reported when a request lacks the needed permission.
 */
package life.simple.repository.fitness.exceptions

object PermissionException : Exception()
