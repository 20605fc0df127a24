/*
 * Declares an empty interface, so implementing it requires no members.
 */
package life.simple.floating_button

interface GenderStateProvider {
}
