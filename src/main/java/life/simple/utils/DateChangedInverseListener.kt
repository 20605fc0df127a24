/*
 * Forwards each date change from the picker to an optional data-binding inverse listener, ignoring
 * the date and text passed in.
 */
package life.simple.utils

import androidx.databinding.InverseBindingListener
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date

class DateChangedInverseListener(
    private val listener: InverseBindingListener?
) : SingleDateAndTimePicker.OnDateChangedListener {

    override fun onDateChanged(displayed: String?, date: Date?) {
        listener?.onChange()
    }
}
