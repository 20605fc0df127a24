/*
 * Wraps a NotificationSettingWordingConfig under key "notificationSettingsWording", which, unlike
 * the class name, has no Config suffix.
 */
package life.simple.model.config

import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig

class NotificationSettingsWordingConfigDbObject(
    override val config: NotificationSettingWordingConfig
) : ConfigDbObject("notificationSettingsWording")
