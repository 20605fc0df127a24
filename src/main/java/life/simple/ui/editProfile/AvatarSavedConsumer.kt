/*
 * After an avatar save, refreshes the user LiveData timestamp; the saved string, which may be
 * null, is ignored.
 */
package life.simple.ui.editProfile

import io.reactivex.functions.Consumer

class AvatarSavedConsumer(
  private val viewModel: EditProfileScreenViewModel
) : Consumer<String> {

  override fun accept(t: String?) {
    viewModel.userLiveData.refreshTimestamp()
  }
}
