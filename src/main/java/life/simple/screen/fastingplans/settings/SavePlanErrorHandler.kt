package life.simple.screen.fastingplans.settings

import timber.log.Timber

/** Обработчик ошибок сохранения плана голодания. */
internal object SavePlanErrorHandler: (Throwable) -> Unit {

  /**
   * Only logs the error; it is not rethrown and nothing is shown to the user.
   */
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }
}
