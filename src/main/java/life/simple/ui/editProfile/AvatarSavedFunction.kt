/*
 * Clears the avatarSaving flag once an avatar save succeeds; the string is ignored.
 */
package life.simple.ui.editProfile

class AvatarSavedFunction(
  private val viewModel: EditProfileScreenViewModel
) : (String) -> Unit {

  override fun invoke(t: String) {
    viewModel.avatarSaving.value = false
  }
}
