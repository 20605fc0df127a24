package life.simple.utils

import android.support.v4.media.session.MediaSessionCompat
import life.simple.view.SimpleDateTimePicker
import org.threeten.bp.ZonedDateTime

class SetDateTimeCurrentOffsetRunnable(
    private val picker: SimpleDateTimePicker,
    private val time: ZonedDateTime
) : Runnable {

    /**
     * Default date and selection both come from one calendar built from time, so they match.
     */
    override fun run() {
        val calendar = MediaSessionCompat.t3(time, false, 1)
        picker.setDefaultDate(calendar.time)
        picker.selectDate(calendar)
    }
}
