/*
 * Exposes the repository's userFlow as the tag-info stream without mapping or copying.
 */
package life.simple.repository.user.provider

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.user.model.UserTagsInfo
import life.simple.repository.user.repository.UserRepository

class UserTagProviderImpl(
    private val userRepository: UserRepository
) : UserTagProvider {

    /**
     * Collectors get the repository's own flow, including its current value.
     */
    override fun observeUserTagsInfo(): StateFlow<UserTagsInfo?> {
        return userRepository.userFlow
    }

}
