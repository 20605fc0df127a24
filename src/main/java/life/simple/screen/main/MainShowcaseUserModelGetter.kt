/*
 * Reads the current user model from the user live data on each call; the result may be null.
 */
package life.simple.screen.main

import life.simple.model.user.UserModel
import life.simple.repository.user.UserLiveData

class MainShowcaseUserModelGetter(
    private val userLiveData: UserLiveData
) : () -> UserModel? {
    override fun invoke(): UserModel? = userLiveData.value
}
