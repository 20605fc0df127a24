package life.simple.repository.widget

import android.content.Context
import life.simple.common.util.date.DateProvider

interface LastActiveManager {

    /**
     * Records the current date as the last active day in SharedPreferences.
     */
    fun recordLastActiveDay()

    /**
     * Returns the number of whole days since the last recorded session timestamp,
     * or null if no session timestamp has been recorded.
     */
    fun getDaysSinceLastSession(): Long?

    /**
     * Records the current timestamp (epoch millis) as the last app session start.
     */
    fun recordSessionStart()

    /**
     * Returns the last recorded session timestamp (epoch millis),
     * or null if none has been recorded.
     */
    fun getLastSessionTimestamp(): Long?

    companion object {
        // Returns the internal implementation so callers depend only on this interface; every
        // instance reads and writes the same preferences file.
        fun create(context: Context, dateProvider: DateProvider): LastActiveManager =
            LastActiveManagerImpl(context, dateProvider)
    }
}
