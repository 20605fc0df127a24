/*
 * Error that sendLoginCode emits when it is called again within a minute.
 */
package life.simple.repository.login

class TooManyRequestsException : Exception()
