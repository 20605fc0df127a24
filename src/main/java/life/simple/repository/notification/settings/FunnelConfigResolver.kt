package life.simple.repository.notification.settings

import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FeatureConfig
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FeatureConfig.Mergeable
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FunnelConfig

// Takes the first funnel tagged with the type, merged with the default funnel when mergeable
internal fun <F : FeatureConfig> FunnelConfig<F>.resolveFeatureConfig(
    type: FunnelType
): F = funnels?.firstOrNull { funnel ->
    type.tag in funnel.tags
}?.config?.let { config ->
    @Suppress("UNCHECKED_CAST")
    (config as? Mergeable<F>)?.let { mergeable ->
        mergeable.mergeWith(defaultFunnel)
    } ?: config
} ?: defaultFunnel
