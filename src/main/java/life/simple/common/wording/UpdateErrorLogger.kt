/*
 * Logs any received throwable through Timber at error level.
 */
package life.simple.common.wording

import timber.log.Timber

object UpdateErrorLogger : (Throwable) -> Unit {

  override fun invoke(error: Throwable) {
    Timber.e(error)
  }
}
