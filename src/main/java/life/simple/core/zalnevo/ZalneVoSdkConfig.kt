package life.simple.core.zalnevo

/**
 * Connection settings of the ZalneVo / AB platform SDK: where to connect, with which key, for which
 * application and environment, and whether the SDK's own server events are turned off.
 */
data class ZalneVoSdkConfig(
    val endpoint: String,
    val apiKey: String,
    val application: String,
    val environment: String,
    val serverEventsDisabled: Boolean
)
