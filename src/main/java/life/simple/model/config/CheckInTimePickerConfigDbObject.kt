/*
 * Wraps a CheckInTimePickerConfig under key "checkInTimePickerConfig"; equality compares the
 * config.
 */
package life.simple.model.config

import life.simple.model.remote_config.streaks.CheckInTimePickerConfig

data class CheckInTimePickerConfigDbObject(
    override val config: CheckInTimePickerConfig
) : ConfigDbObject("checkInTimePickerConfig")
