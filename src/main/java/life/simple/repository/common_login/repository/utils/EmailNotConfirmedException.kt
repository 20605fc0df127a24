/*
 * Exception with no message or fields; only its type identifies it.
 */
package life.simple.repository.common_login.repository.utils

class EmailNotConfirmedException : Exception()
