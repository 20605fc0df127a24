/*
 * Declares what renewal win-back screens read: weight formatting, config, the user model and user
 * repositories, the win-back service and optional fasting data. Each member is a read-only
 * property, so an implementation may hand out one shared instance or produce one on every read.
 * UnboxingModule binds the win-back service as app scoped.
 */
package life.simple.feature.unboxing.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository

interface RenewalWinBackDependencies : FeatureComponentDependencies {

    val weightStringBuilder: WeightStringBuilder

    val configRepository: ConfigRepository

    val userModelRepository: UserModelRepository

    val userRepository: UserRepository

    val renewalWinBackService: RenewalWinBackService

    val optionalFastingRepository: OptionalFastingRepository
}
