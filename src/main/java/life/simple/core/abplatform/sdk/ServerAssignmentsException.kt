/*
 * A plain exception that carries only a message and describes SDK fetch errors.
 */
package life.simple.core.abplatform.sdk

class ServerAssignmentsException(
    message: String
) : Exception(message)
