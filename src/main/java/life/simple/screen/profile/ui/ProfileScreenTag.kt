/*
 * Test tags for the profile screen's root and its top bar.
 */
package life.simple.screen.profile.ui

object ProfileScreenTag {
    const val CONTAINER = "ProfileScreenTag.container"
    const val CLOSE_BUTTON = "ProfileScreenTag.closeButton"
}
