/*
 * Lists what the holistic profile feature needs from outside: a key-value store, config,
 * resources, dates, a timer repository and the profile repository.
 */
package life.simple.feature.holisticprofile.di

import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore
import life.simple.wording.repository.ResourcesProvider

/**
 * HolisticProfileComponentViewModel looks up this interface with findComponentDependencies, and
 * HolisticProfileComponent forwards each member to the instance it finds.
 */
interface HolisticProfileDependencies : FeatureComponentDependencies {
    val kvStore: HolisticProfileKVStore
    val configRepository: ConfigRepository
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val timerRepository: HolisticProfileTimerRepository
    val profileRepository: HolisticProfileRepository
}
