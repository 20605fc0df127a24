/*
 * Lists what the identity verification flow takes from outside: a navigator plus config, user
 * model and user repositories, each a read-only property that IdentityVerificationFlowComponent
 * re-exposes by delegation.
 */
package life.simple.feature.identity_verification.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.identity_verification.navigation.IdentityVerificationNavigator
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository

interface IdentityVerificationDependencies : FeatureComponentDependencies {

    val identityVerificationNavigator: IdentityVerificationNavigator

    /* Data deps */

    val configRepository: ConfigRepository

    val userModelRepository: UserModelRepository

    val userRepository: UserRepository

}
