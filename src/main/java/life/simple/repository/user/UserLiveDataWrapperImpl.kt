/*
 * Adapts UserLiveData: user reads its current value, null before loading, and userFlow builds a
 * new Flow from the LiveData on each access.
 */
package life.simple.repository.user

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import life.simple.model.user.UserModel

class UserLiveDataWrapperImpl(
    private val userLiveData: UserLiveData
) : UserLiveDataWrapper {

    override val user get() = userLiveData.value

    override val userFlow: Flow<UserModel>
        get() = userLiveData.asFlow()
}
