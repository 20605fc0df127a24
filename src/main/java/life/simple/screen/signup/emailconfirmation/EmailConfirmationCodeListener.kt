/*
 * Declares a member-less interface; implementing it adds no methods or state.
 */
package life.simple.screen.signup.emailconfirmation

interface EmailConfirmationCodeListener
