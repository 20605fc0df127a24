/*
 * Pairs a tip's style with string resource ids, any of which may be null.
 */
package life.simple.screen.legacy.showcase

data class ShowcaseTip(
      val style: ShowcaseTipStyle,
      val header: Int?,
      val title: Int?,
      val text: Int?,
      val page: Int?,
      val button: Int?
)
