/*
 * Logs a failed account reset; no view model state is touched.
 */
package life.simple.ui.editProfile

import timber.log.Timber

object ResetAccountErrorFunction : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    Timber.e(e)
  }
}
