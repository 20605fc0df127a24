/*
 * Commands sent to intro screen actors. WordingActor reacts only to LoadWording and ignores
 * CheckVideosInCache.
 */
package life.simple.screen.intro_screen.tea.core

import life.simple.screen.intro_screen.domain.model.IntroScreenWording

sealed interface IntroScreenCommand {
    data object LoadWording : IntroScreenCommand
    data class CheckVideosInCache(val pages: ArrayList<IntroScreenWording.Page>) : IntroScreenCommand
}
