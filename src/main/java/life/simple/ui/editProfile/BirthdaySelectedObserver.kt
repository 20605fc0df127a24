/*
 * When observed with the current user, applies a picked birth date unless it makes the user under
 * 16, in which case only underAgeEvent is posted and the model stays unchanged.
 */
package life.simple.ui.editProfile

import androidx.lifecycle.Observer
import life.simple.analytics.events.profile.ProfileDataChangeEvent
import life.simple.base.Event
import life.simple.common.model.UserModel
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class BirthdaySelectedObserver(
  private val viewModel: EditProfileScreenViewModel,
  private val date: LocalDate
) : Observer<UserModel> {

  override fun onChanged(model: UserModel) {
    // Counts whole years, so someone one day short of their sixteenth birthday still counts as 15
    // and is rejected.
    val underAge = ChronoUnit.YEARS.between(date, LocalDate.now()) < 16
    if (underAge) {
      viewModel.underAgeEvent.postValue(Event(Unit))
    } else {
      val newModel = model.copy(
        birthDate = date.format(EditProfileScreenViewModel.dateFormatter)
      )
      viewModel.userLiveData.edit(newModel)
      viewModel.simpleAnalytics.track(ProfileDataChangeEvent(model, newModel))
    }
  }
}
