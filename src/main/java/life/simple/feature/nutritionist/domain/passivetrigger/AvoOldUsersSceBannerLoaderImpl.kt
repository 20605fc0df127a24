/*
 * Supplies a chat banner for old users, gated on login status, showcase state and two preference
 * flags. At construction, a collector in the given scope sets the "key:oldUsersSCE" flag whenever
 * the showcase state is pending, and nothing here clears it. The public flow emits only while the
 * showcase is inactive and the user is logged in. It then switches to the passive trigger loader's
 * output, keeping only non-null ChatBanner values while the flags allow.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.model.nutritionist.DialogType
import life.simple.model.user.UserStatus
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.showcase.ShowcaseRepository
import life.simple.repository.user.repository.AuthStatusRepository

class AvoOldUsersSceBannerLoaderImpl(
  private val authStatusRepository: AuthStatusRepository,
  private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader,
  private val appPreferences: AppPreferences,
  private val showcaseRepository: ShowcaseRepository,
  scope: CoroutineScope,
) : AvoOldUsersSceBannerLoader {

  /**
   * The collector runs for the lifetime of the passed scope, independent of any banner subscriber.
   */
  init {
    // Once the showcase becomes pending, the old users SCE banner is no longer offered
    showcaseRepository.state
        .filter { it.isPending }
        .onEach {
          appPreferences.edit {
            putBoolean("key:oldUsersSCE", true)
          }
        }
        .launchIn(scope)
  }

  private suspend fun loadOldUsersSceBanner(): Flow<AvoPassiveTriggers.PassiveTrigger.ChatBanner?> {
    return avoPassiveTriggerLoader.load(DialogType.OLD_USERS_SCE, null)
        .filter {
          // Both flags are read on every emission, so a flag change affects later items only; a
          // missing show flag counts as allowed.
          appPreferences.getBoolean("key:shouldShowAvoOldUsersTrigger", true) &&
              !appPreferences.getBoolean("key:oldUsersSCE", false)
        }
        .filterNotNull()
        .filterIsInstance<AvoPassiveTriggers.PassiveTrigger.ChatBanner>()
        .distinctUntilChanged()
  }

  /**
   * flatMapLatest cancels the previous loader subscription each time a new combination passes the
   * filter.
   */
  override fun loadSceBannerForOldUsers(): Flow<AvoPassiveTriggers.PassiveTrigger.ChatBanner?> {
    // Only logged-in users with an inactive showcase get the banner
    return combine(
        showcaseRepository.state,
        authStatusRepository.getUserStatusFlow()
    ) { showcaseState, isLoggedIn ->
      !showcaseState.isActive to (isLoggedIn == UserStatus.LOGGED_IN)
    }
        .filter { (isOnboardingClosed, isLoggedIn) -> isOnboardingClosed && isLoggedIn }
        .flatMapLatest { loadOldUsersSceBanner() }
  }
}
