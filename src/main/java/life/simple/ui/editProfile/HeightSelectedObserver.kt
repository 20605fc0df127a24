/*
 * Writes a picked height into the observed user model, saves it through userLiveData and tracks
 * the change with both the old and new models.
 */
package life.simple.ui.editProfile

import androidx.lifecycle.Observer
import life.simple.analytics.events.profile.ProfileDataChangeEvent
import life.simple.common.model.UserModel

class HeightSelectedObserver(
  private val viewModel: EditProfileScreenViewModel,
  private val height: Double
) : Observer<UserModel> {

  override fun onChanged(model: UserModel) {
    val newModel = model.copy(height = height)
    viewModel.userLiveData.edit(newModel)
    viewModel.simpleAnalytics.track(ProfileDataChangeEvent(model, newModel))
  }
}
