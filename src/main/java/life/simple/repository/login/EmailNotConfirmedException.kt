/*
 * Raised by the login flow when a fetched user fails the confirmation checks.
 */
package life.simple.repository.login

class EmailNotConfirmedException : Exception()
