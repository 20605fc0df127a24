/*
 * Whether a showcase run is in progress; isActive checks for ACTIVE.
 */
package life.simple.screen.showcase

enum class ShowcaseState {
  ACTIVE,
  INACTIVE
}
