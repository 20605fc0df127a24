/*
 * Exception type that keeps a message string and an optional throwable as private properties.
 */
package life.simple.repository.chat

class ChatConnectionException(private val msg: String, private val exc: Throwable?) : Exception()
