package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.appendSessionTransferToken
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class BuildManageSubscriptionDirectionActor(
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider,
    private val manageSubscriptionLink: String,
    private val auth0: Auth0,
    private val isSessionTransferEnabled: RemoteConfigFlagProvider
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * mapLatest cancels a direction still being built when a newer command arrives.
     */
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.BuildManageSubscriptionDirection>()
            .mapLatest { handleCommand() }
    }

    /**
     * A web subscription is managed on the web page (signed in through a session transfer token
     * when the flag allows it); store subscriptions and free users get the in-app screen.
     */
    private suspend fun handleCommand(): ProfileEvent {
        val status = purchaseRepository.getPurchaseState().value
        if (!status.subscriptionInfo.isWebSubscription()) {
            return ProfileEvent.ManageSubscriptionDirectionSucceed
        }
        val url = if (isSessionTransferEnabled()) {
            auth0.appendSessionTransferToken(manageSubscriptionLink)
        } else {
            manageSubscriptionLink
        }
        return ProfileEvent.ManageSubscriptionWebDirectionSucceed(url)
    }
}
