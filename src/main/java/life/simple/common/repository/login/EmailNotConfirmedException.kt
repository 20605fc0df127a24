/*
 * Exception with no message or fields, signalling an unconfirmed email.
 */
package life.simple.common.repository.login

class EmailNotConfirmedException : Exception()
