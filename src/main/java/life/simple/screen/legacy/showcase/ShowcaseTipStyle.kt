/*
 * Layout variants a showcase tip can take, chosen per step.
 */
package life.simple.screen.legacy.showcase

enum class ShowcaseTipStyle
{
  FULL,
  FULL_STANDALONE,
  COMPACT_LEFT,
  COMPACT_RIGHT,
  SWIPE_LEFT,
  CUSTOM_VIEW
}
