/*
 * Declares what the multiple-choice edit feature needs from its host: a UserModelRepository.
 */
package life.simple.screen.editProfile.multipleChoice.di

import life.simple.di.FeatureComponentDependencies
import life.simple.repository.user.UserModelRepository

interface EditMultipleChoiceDependencies : FeatureComponentDependencies {
    val userModelRepository: UserModelRepository
}
