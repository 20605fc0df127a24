package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.filterNotNull
import life.simple.common.util.startWith
import life.simple.model.user.UserModel
import life.simple.repository.user.UserModelRepository

/**
 * Null users are dropped, so collectors see nothing until a non-null model arrives, whether it
 * comes from value or from observeUser().
 */
internal fun UserModelRepository.observeNonNullUserModel(): Flow<UserModel> {
  return FlowKt.s(
      observeUser()
          .startWith(value)
          .filterNotNull()
  )
}
