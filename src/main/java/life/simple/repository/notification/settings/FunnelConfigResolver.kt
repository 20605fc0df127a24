package life.simple.repository.notification.settings

import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FeatureConfig
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FeatureConfig.Mergeable
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FunnelConfig

// Takes the first funnel tagged with the type, merged with the default funnel when mergeable
internal fun FunnelConfig<FeatureConfig>.resolveFeatureConfig(
    type: FunnelType
) = funnels?.firstOrNull { funnel ->
    type.tag in funnel.tags
}?.config?.let { config ->
    (config as? Mergeable<FeatureConfig>)?.let { mergeable ->
        mergeable.mergeWith(defaultFunnel)
    } ?: config
} ?: defaultFunnel
