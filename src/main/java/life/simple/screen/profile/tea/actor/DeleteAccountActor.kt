/*
 * Turns each account-deletion command into a success or failure event. For every DeleteAccount
 * command it may delete a web subscription, removes the stored workout events from the device
 * calendar, then picks the outcome from a user-info fetch, resetting widget and profile state only
 * on success. Because of mapLatest, a newer command cancels one still running.
 */
package life.simple.screen.profile.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.core.tea.component.Actor
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import timber.log.Timber

class DeleteAccountActor(
    val widgetManager: SimpleWidgetManager,
    val profileResetRepository: ProfileResetRepository,
    val purchaseRepository: PurchaseRepository,
    val remoteConfigElements: SimpleRemoteConfigElements,
    val subscriptionRepository: SubscriptionRepository,
    val userRepository: UserRepository,
    val workoutStore: WorkoutKVStore,
    val calendarManager: AndroidCalendarManager.Impl
) : Actor<ProfileCommand, ProfileEvent> {
    override fun transform(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands.filterIsInstance<ProfileCommand.DeleteAccount>().mapLatest {
            // Reads the current purchase state once; later updates do not affect this run.
            val subscriptionStatus = purchaseRepository.getPurchaseState().value

            // Web subscription deletion happens only when the remote flag is on; any failure is
            // logged and the flow continues.
            if (remoteConfigElements.resetAccountForWebState.isEnabled && subscriptionStatus.subscriptionInfo.isWebSubscription()) {
                runCatching {
                    subscriptionRepository.deleteSubscription()
                }.onFailure {
                    Timber.e(it)
                    // Rethrowing cancellation lets mapLatest stop this run when a newer command
                    // arrives, while other errors are swallowed.
                    if (it is CancellationException) throw it
                }
            }

            // Stored calendar event ids are cleared before the events themselves are removed
            val ids = workoutStore.calendarEventIds
            workoutStore.calendarEventIds = emptySet()
            withContext(Dispatchers.IO) {
                runCatching {
                    // Ids that do not parse as Long are skipped, so "abc" is dropped while "42"
                    // deletes event 42; an exception from one deleteEvent ends the remaining
                    // deletions.
                    ids.mapNotNull { runCatching { it.toLong() }.getOrNull() }.forEach {
                        calendarManager.deleteEvent(it)
                    }
                }.onFailure {
                    Timber.e(it)
                    if (it is CancellationException) throw it
                }
            }

            // The event depends only on whether fetchUserInfo throws: success resets widgets and
            // profile and emits Succeed, any failure emits Failed without resetting.
            runCatching { userRepository.fetchUserInfo() }
                .onFailure { e ->
                    Timber.e(e)
                }
                .fold(
                    onFailure = {
                        ProfileEvent.AccountDelete.Failed
                    },
                    onSuccess = {
                        widgetManager.onAuthorizationStateChanged(false)
                        profileResetRepository.resetProfile()
                        ProfileEvent.AccountDelete.Succeed
                    }
                )
        }
    }
}
