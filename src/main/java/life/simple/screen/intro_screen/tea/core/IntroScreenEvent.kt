/*
 * Results reported back to the intro screen. WordingActor emits WordingLoadSucceed, while
 * VideoCacheChecked returns a list of pages.
 */
package life.simple.screen.intro_screen.tea.core

import life.simple.screen.intro_screen.domain.model.IntroScreenWording

sealed interface IntroScreenEvent {
    data class WordingLoadSucceed(val wording: IntroScreenWording) : IntroScreenEvent
    data class VideoCacheChecked(val pages: ArrayList<IntroScreenWording.Page>) : IntroScreenEvent
}
