package life.simple.screen.showcase

/**
 * Every tip built in ShowcaseManager uses FULL, including STORY by default.
 */
enum class ShowcaseTipStyle {
  /* tip has icon and text, with button and step indicator bellow text */
  FULL,
  /* tip is standalone placed in the middle of screen, with full screen cutout around it */
  FULL_STANDALONE,
  /* tip has icon, text and cutout for the text, this tip is placed on left side from cutout */
  COMPACT_LEFT,
  /* tip has icon, text and cutout for the text, this tip is placed on right side from cutout */
  COMPACT_RIGHT,
  /* step where user is swiping left to right*/
  SWIPE_LEFT
}
