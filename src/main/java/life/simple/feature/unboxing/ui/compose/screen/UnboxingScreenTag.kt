/*
 * Holds the test tag that UnboxingScreen puts on its background container.
 */
package life.simple.feature.unboxing.ui.compose.screen

object UnboxingScreenTag {
    val UNBOXING_SCREEN_CONTAINER = "UnboxingScreenContainer"
}
