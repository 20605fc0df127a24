/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package life.simple.ui.signup.emailconfirmation

interface EmailConfirmationCodeListener
