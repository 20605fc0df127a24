/*
 * Resets the account when a reset command arrives: it may cancel a web subscription and reset a
 * third-party account, both best-effort, then resets profile data, updates widgets and reports
 * success. Only the latest reset runs, because mapLatest cancels one still in progress when a
 * newer command arrives.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import java.util.concurrent.CancellationException
import life.simple.core.tea.component.Actor
import life.simple.feature.widget.SimpleWidgetManager
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.profile.repository_subscription.repository.SubscriptionRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import timber.log.Timber

class ResetAccountActor(
    private val simpleWidgetManager: SimpleWidgetManager,
    private val profileResetRepository: ProfileResetRepository,
    private val purchaseRepository: PurchaseRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val userLiveData: UserLiveData,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository
) : Actor<ProfileCommand, ProfileEvent> {
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.ResetAccount>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: ProfileCommand.ResetAccount): ProfileEvent {
        // Reads the current subscription status snapshot once; it is neither awaited nor refreshed
        // here.
        val subscriptionStatus = purchaseRepository.subscriptionStatus().value
        // Web cancellation needs both the remote config switch on and a non-null current status; a
        // null status skips the step.
        if (remoteConfigElements.resetWebSubscriptionConfig().isEnabled && subscriptionStatus != null) {
            if (subscriptionStatus.subscriptionInfo?.isWebSubscription == true) {
                try {
                    subscriptionRepository.cancelWebSubscription()
                } catch (e : Throwable) {
                    Timber.e(e)
                    // Failures are only logged, but cancellation must still propagate
                    if (e is CancellationException) {
                        throw e
                    }
                }
            }
        }

        // A null user value skips the third-party step, as does isThirdParty being false or null,
        // since only an explicit true passes.
        userLiveData.value?.let {
            if (it.isThirdParty == true) {
                try {
                    userRepository.resetThirdPartyAccount()
                } catch (e: Throwable) {
                    Timber.e(e)
                    if (e is CancellationException) {
                        throw e
                    }
                }
            }
        }

        // Reached even when either earlier call failed, so a failed remote cleanup does not block
        // the local reset or the success event.
        profileResetRepository.reset()
        simpleWidgetManager.updateWidgets(false)
        return ProfileEvent.AccountResetSucceed
    }
}
