/*
 * Test tag strings for locating the plain screen's container, title, subtitle and image.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.plain

object PlainScreenTag {

  const val container = "PlainScreenTag.container"
  const val title = "PlainScreenTag.title"
  const val subtitle = "PlainScreenTag.subtitle"
  const val image = "PlainScreenTag.image"
}
