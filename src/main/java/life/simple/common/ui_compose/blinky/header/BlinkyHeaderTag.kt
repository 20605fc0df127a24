package life.simple.common.ui_compose.blinky.header

/**
 * Test tags that BlinkyHeader attaches to its root, image and message.
 */
object BlinkyHeaderTag {
    const val image: String = "BlinkyHeaderTag.image"
    const val root: String = "BlinkyHeaderTag.root"
    const val message: String = "BlinkyHeaderTag.message"
}
