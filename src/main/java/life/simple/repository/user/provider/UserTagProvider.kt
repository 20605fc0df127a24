/*
 * Gives read access to the user's tag information as a StateFlow, null until available.
 */
package life.simple.repository.user.provider

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.user.model.UserTagsInfo

interface UserTagProvider {

    fun observeUserTagsInfo(): StateFlow<UserTagsInfo?>

    companion object
}
