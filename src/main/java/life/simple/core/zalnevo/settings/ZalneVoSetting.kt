/*
 * Models key-value settings grouped as Unit or Segment, where each group has a user ID setting
 * keyed userId by default.
 */
package life.simple.core.zalnevo.settings

interface ZalneVoSetting {
    val key: String
    val value: Any?

    interface Unit: ZalneVoSetting {
        data class UserId(override val value: Any?, override val key: String = "userId"): Unit
    }

    interface Segment: ZalneVoSetting {
        data class UserId(override val value: Any?, override val key: String = "userId"): Segment
    }
}
