/*
 * Wraps a ConfigRepository so that invoking the loader like a function suspends and returns the
 * NotingTrackerConfig requested by its class.
 */
package life.simple.repository.food_tracker.di

import life.simple.config.ConfigRepository
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig

internal class NotingTrackerConfigLoader(private val configRepository: ConfigRepository) {

    suspend operator fun invoke(): NotingTrackerConfig = configRepository.getConfig(
        NotingTrackerConfig::class
    )

}
