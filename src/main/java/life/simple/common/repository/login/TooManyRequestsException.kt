/*
 * A marker exception with no message or fields; only its type carries meaning.
 */
package life.simple.common.repository.login

class TooManyRequestsException : Exception()
