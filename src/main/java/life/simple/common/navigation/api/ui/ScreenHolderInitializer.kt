package life.simple.common.navigation.api.ui

import androidx.lifecycle.viewmodel.CreationExtras

internal class ScreenHolderInitializer: Function1<CreationExtras, ScreenHolderViewModel> {
  override fun invoke(extras: CreationExtras): ScreenHolderViewModel {
    throw NullPointerException()
  }
}
