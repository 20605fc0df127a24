/*
 * Turns each LoadData command in the incoming flow into one LoadDataSucceed event, built from the
 * current user snapshot and a package check. Nothing is kept between commands, so every command
 * re-reads userLiveData.value at that moment.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.model.user.UserDataConstants
import life.simple.repository.user.UserLiveData

class LoadDataActor(
  private val userLiveData: UserLiveData,
  private val packageManager: PackageManagerFacade
): Actor<DailyCheckinCommand, DailyCheckinEvent> {
  override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
    return commands.filterIsInstance<DailyCheckinCommand.LoadData>().map {
      // When no user value is loaded yet, the timestamp becomes null and the unboxing flag falls
      // back to false, because a null lookup never equals "true".
      val instant = userLiveData.value?.registrationDate?.toInstant()
      // The flag is stored as the first value of a string set in the user's data map
      val unboxingDialogueSeen = userLiveData.value?.data?.get(UserDataConstants.MetaKey.HAS_SEEN_UNBOXING.key)?.firstOrNull() == "true"
      // Checked again on every command, so a change made after an earlier load shows up in the
      // next event.
      val isWhatsAppInstalled = packageManager.isWhatsAppInstalled()
      DailyCheckinEvent.LoadDataSucceed(
        registrationTimestamp = instant,
        hasSeenUnboxing = unboxingDialogueSeen,
        isWhatsAppInstalled = isWhatsAppInstalled
      )
    }
  }
}
