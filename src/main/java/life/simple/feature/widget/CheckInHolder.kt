/*
 * Exposes nullable check-in and freeze-day timestamps as mutable properties, and create returns
 * the SharedPreferences-backed implementation.
 */
package life.simple.feature.widget

import android.content.Context
import java.time.OffsetDateTime

interface CheckInHolder {

    var lastCheckIn: OffsetDateTime?

    var lastFreezeDay: OffsetDateTime?

    var firstFreezeDay: OffsetDateTime?

    companion object {
        fun create(context: Context): CheckInHolder {
            return CheckInHolderImpl(context)
        }
    }
}
