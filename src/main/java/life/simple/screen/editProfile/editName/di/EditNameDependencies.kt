/*
 * Lists what the edit-name feature requires beyond FeatureComponentDependencies: the user model
 * repository.
 */
package life.simple.screen.editProfile.editName.di

import life.simple.di.FeatureComponentDependencies
import life.simple.repository.user.UserModelRepository

interface EditNameDependencies : FeatureComponentDependencies {
    val userModelRepository: UserModelRepository
}
