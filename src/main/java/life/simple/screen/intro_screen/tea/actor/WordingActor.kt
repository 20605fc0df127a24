/*
 * Turns LoadWording commands into a WordingLoadSucceed event that carries the promo-screen wording
 * read from the smart camera config. Every other command type is filtered out and produces
 * nothing.
 */
package life.simple.screen.intro_screen.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.SmartCameraConfig
import life.simple.screen.intro_screen.domain.model.IntroScreenWording
import life.simple.screen.intro_screen.tea.core.IntroScreenCommand
import life.simple.screen.intro_screen.tea.core.IntroScreenEvent

class WordingActor(
    private val configRepository: ConfigRepository
) : Actor<IntroScreenCommand, IntroScreenEvent> {

    override fun act(commands: Flow<IntroScreenCommand>): Flow<IntroScreenEvent> =
        commands
            .filterIsInstance<IntroScreenCommand.LoadWording>()
            .mapLatest { handleCommand(it) }

    private suspend fun handleCommand(command: IntroScreenCommand.LoadWording): IntroScreenEvent {
        val config = configRepository.getConfig(SmartCameraConfig::class)
        val screen = config.wording.promoScreen
        return IntroScreenEvent.WordingLoadSucceed(
            IntroScreenWording(
                continueWording = screen.continueWording,
                tryNow = screen.tryNow,
                pageList = screen.screens.map {
                    IntroScreenWording.Page(it.screenId, it.title, it.subtitle, it.cwlsVideoURL)
                }
            )
        )
    }
}
