/*
 * Marks whether the walkthrough is running (ACTIVE) or not (INACTIVE).
 */
package life.simple.screen.legacy.showcase

enum class ShowcaseState
{
  ACTIVE,
  INACTIVE
}
