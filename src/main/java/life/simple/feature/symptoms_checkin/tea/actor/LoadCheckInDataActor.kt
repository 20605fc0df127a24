/*
 * Turns each LoadData command into data-loading events for the symptoms check-in screen. The
 * banner HTML is fetched once per command. It is then combined with the live symptoms-tracker and
 * daily check-in config flows, so every config emission yields a fresh Succeed event with the
 * config, the greeting banner and the common error text. An exception in the config stream ends it
 * with one Failed event.
 */
package life.simple.feature.symptoms_checkin.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_checkin.domain.validateImageSources
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent
import life.simple.feature.symptoms_checkin.tea.model.CheckInGreeting
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.user.UserModelRepository

class LoadCheckInDataActor(
    private val configRepository: ConfigRepository,
    private val bannerInteractor: CheckInBannerInteractor,
    private val userRepository: UserModelRepository,
) : Actor<SymptomsCheckInCommand, SymptomsCheckInEvent> {

    /**
     * Applied by flowOn at the end of handleCommand, so the banner fetch, the config collection
     * and the combine transform run on the IO pool.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun act(commands: Flow<SymptomsCheckInCommand>): Flow<SymptomsCheckInEvent> {
        // flatMapLatest cancels any load still in progress when a newer LoadData arrives, so only
        // the latest load keeps emitting.
        return commands
            .filterIsInstance<SymptomsCheckInCommand.LoadData>()
            .flatMapLatest { handleCommand() }
    }

    private fun handleCommand(): Flow<SymptomsCheckInEvent> = flow {
        // A failed banner fetch becomes null so the check-in still loads without a banner.
        // Cancellation is rethrown so that flatMapLatest can stop this flow.
        val bannerHtml = try {
            // A body that is not TextContent.Html also yields null, just like a missing banner.
            bannerInteractor.get()?.body as? TextContent.Html
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            null
        }

        val dataEvents = combine(
            configRepository.getConfigFlow(SymptomsTrackerConfig::class),
            configRepository.getConfigFlow(DailyCheckInConfig::class)
        ) { config, dailyCheckInConfig ->
            val userName = userRepository.name

            // Both a whitespace-only name and an empty one count as blank. Otherwise every {name}
            // in the template is replaced.
            val greeting = if (userName.isBlank()) {
                config.wording.checkin.greetingDefault
            } else {
                config.wording.checkin.greetingTemplate.replace("{name}", userName)
            }

            // Personalized title when the user has a name
            val title = if (userName.isBlank()) {
                config.wording.checkin.title
            } else {
                config.wording.checkin.summaryScreen.titleTemplate.replace("{name}", userName)
            }

            // The light and dark variants are validated separately, and each one stays null when
            // the banner has none.
            val banner = CheckInGreeting(
                htmlLight = bannerHtml?.light?.let { validateImageSources(it) },
                htmlDark = bannerHtml?.dark?.let { validateImageSources(it) },
                plain = greeting,
                summaryTitle = title,
            )

            val commonError = dailyCheckInConfig.wording.errors.common

            SymptomsCheckInEvent.DataLoading.Succeed(config, banner, commonError)
        }

        emitAll(
            dataEvents.catch { exception ->
                if (exception is CancellationException) {
                    // Rethrowing cancellation keeps a cancelled load from being reported as
                    // Failed.
                    throw exception
                }
                emit(SymptomsCheckInEvent.DataLoading.Failed)
            }
        )
    }.flowOn(dispatcher)
}
