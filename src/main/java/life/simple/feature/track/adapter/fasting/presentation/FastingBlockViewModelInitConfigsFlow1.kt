package life.simple.feature.track.adapter.fasting.presentation

import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.fasting.FastingUnboxingConfig

// Pairs the removal config with the unboxing config
internal val combineConfigs: suspend (FastingRemovalConfig, FastingUnboxingConfig) -> Pair<FastingRemovalConfig, FastingUnboxingConfig> =
    { removalConfig, unboxingConfig -> removalConfig to unboxingConfig }
