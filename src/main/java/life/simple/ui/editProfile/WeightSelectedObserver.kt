/*
 * Applies a picked weight to the observed user model as current or target weight by type, then
 * saves through userLiveData and tracks old versus new.
 */
package life.simple.ui.editProfile

import androidx.lifecycle.Observer
import life.simple.analytics.events.profile.ProfileDataChangeEvent
import life.simple.common.model.UserModel
import life.simple.ui.onboarding.weightlossspeed.models.WeightType

class WeightSelectedObserver(
  private val viewModel: EditProfileScreenViewModel,
  private val type: WeightType,
  private val weight: Double
) : Observer<UserModel> {

  override fun onChanged(model: UserModel) {
    // Used as an expression, this when covers every WeightType, and each branch changes one weight
    // field and leaves the other untouched.
    val newModel = when (type) {
      WeightType.CURRENT -> model.copy(weight = weight)
      WeightType.TARGET -> model.copy(targetWeight = weight)
    }
    viewModel.userLiveData.edit(newModel)
    viewModel.simpleAnalytics.track(ProfileDataChangeEvent(model, newModel))
  }
}
