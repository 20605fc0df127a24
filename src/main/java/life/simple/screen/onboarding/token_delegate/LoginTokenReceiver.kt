/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package life.simple.screen.onboarding.token_delegate

interface LoginTokenReceiver
