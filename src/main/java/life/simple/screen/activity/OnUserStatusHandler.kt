/*
 * Starts, per user status, a collection of non-null users that passes scheduled-paywall filtering,
 * fetches Apphud paywalls and then ends the scheduled paywall.
 */
package life.simple.screen.activity

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.model.user.UserStatus

class OnUserStatusHandler(
  private val viewModel: MainActivityViewModel,
  private val intent: Intent
) {

  /**
   * Holds the running collection so the next call can cancel it.
   */
  private var job: Job? = null

  /**
   * Launches in viewModelScope and returns without waiting; each call replaces the previous running
   * collection.
   */
  suspend operator fun invoke(userStatus: UserStatus) {
    val user = viewModel.userRepository.user().filterNotNull()
    // Cancelling first keeps a single active collection per handler instance.
    job?.cancel()
    job = user
        .filterScheduledPaywall(intent, viewModel)
        .flatMapLatest { fetchApphudPaywalls(viewModel) }
        .onEach {
          viewModel.onScheduledPaywallEnd()
        }
        .launchIn(viewModel.viewModelScope)
  }
}
