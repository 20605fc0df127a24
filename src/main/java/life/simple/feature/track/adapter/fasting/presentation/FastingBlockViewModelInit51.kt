package life.simple.feature.track.adapter.fasting.presentation

import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

// Pairs the fasting params with the track status config; the Unit trigger is ignored
internal val combineFastingParamsWithConfig: suspend (Unit, FastingParams, TrackStatusConfig) -> Pair<FastingParams, TrackStatusConfig> =
    { _, fastingParams, trackStatusConfig -> fastingParams to trackStatusConfig }
