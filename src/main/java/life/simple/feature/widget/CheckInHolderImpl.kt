/*
 * Persists three timestamps in a private SharedPreferences file. Each timestamp is stored under
 * its own key as the ISO-8601 string from OffsetDateTime.toString and is parsed again on every
 * read, so no value is cached in memory.
 */
package life.simple.feature.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.OffsetDateTime

@SuppressLint("UseKtx")
@Suppress("FunctionName")
internal class CheckInHolderImpl(
    context: Context
) : CheckInHolder {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "check_in_prefs",
        Context.MODE_PRIVATE
    )

    override var lastCheckIn: OffsetDateTime?
        get() = readTime("last_check_in")
        set(value) {
            writeTime("last_check_in", value)
        }

    override var lastFreezeDay: OffsetDateTime?
        get() = readTime("last_freeze_day")
        set(value) {
            writeTime("last_freeze_day", value)
        }

    override var firstFreezeDay: OffsetDateTime?
        get() = readTime("first_freeze_day")
        set(value) {
            writeTime("first_freeze_day", value)
        }

    private fun readTime(
        key: String
    ): OffsetDateTime? {
        val raw = prefs.getString(key, null) ?: return null
        // A stored string that fails to parse reads back as null, the same as a missing key.
        return runCatching { OffsetDateTime.parse(raw) }.getOrNull()
    }

    // A null value leaves the stored one untouched
    private fun writeTime(
        key: String,
        value: OffsetDateTime?
    ) {
        // The core-ktx edit uses apply() by default. Reads in this process see the new value at
        // once, while the disk write happens asynchronously.
        prefs.edit {
            value?.let {
                putString(key, it.toString())
            }
        }
    }

    companion object
}
