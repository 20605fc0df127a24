/*
 * Exception carrying no message or cause of its own.
 */
package life.simple.core.login.utils

class EmailNotConfirmedException : Exception()
