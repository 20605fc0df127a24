package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.timeout
import life.simple.common.util.date.DateProvider
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.appendSessionTransferToken
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class BuildManageSubscriptionDirectionActor(
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider,
    private val manageSubscriptionLink: String,
    private val auth0: Auth0,
    private val isSessionTransferEnabled: RemoteConfigFlagProvider
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * flatMapLatest cancels a direction still being built when a newer command arrives.
     */
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.BuildManageSubscriptionDirection>()
            .flatMapLatest { handleCommand() }
    }

    /**
     * A web subscription is managed on the web page (signed in through a session transfer token
     * when the flag allows it); store subscriptions and free users get the in-app screen.
     * The web page is asked for with a cancellation session id (md5 of the user id and the current
     * millis, as the manage subscription screens build it), reported first; a failing or slow
     * request falls back to the fixed link.
     */
    private fun handleCommand(): Flow<ProfileEvent> = flow {
        val status = purchaseRepository.getPurchaseState().value
        if (!status.subscriptionInfo.isWebSubscription()) {
            emit(ProfileEvent.ManageSubscriptionDirectionSucceed)
            return@flow
        }
        val cancellationSessionId = ((status.userId ?: "") + dateProvider.currentTimeMillis).md5()
        emit(ProfileEvent.ManageSubscriptionWebCancellationStart(cancellationSessionId))
        val webUrl = flow {
            emit(userRepository.getWebUrl("web", "account", "android", cancellationSessionId, "auth0_rollout").data)
        }
            .timeout(5.seconds)
            .catch {
                Timber.e(it)
                emit(manageSubscriptionLink)
            }
        webUrl.collect { link ->
            val url = if (isSessionTransferEnabled()) {
                auth0.appendSessionTransferToken(link)
            } else {
                link
            }
            emit(ProfileEvent.ManageSubscriptionWebDirectionSucceed(url))
        }
    }
}
