package life.simple.feature.liveactivity.blinky.notification

import android.content.Context

/**
 * Internal to this module, and it only holds the Context it is given.
 */
class LiveActivityNotificationBuilder(
    val context: Context
)
