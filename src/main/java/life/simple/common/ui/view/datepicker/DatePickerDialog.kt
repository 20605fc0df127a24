package life.simple.common.ui.view.datepicker

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import life.simple.common.ui.R

/**
 * Alert dialog around a [DatePicker] (months zero-based, as in android.app.DatePickerDialog).
 * OK reports the picked date to the listener and closes; Cancel only closes. Callers bound the
 * picker through [datePicker] before showing.
 */
class DatePickerDialog(
    context: Context,
    private val listener: OnDateSetListener?,
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int,
) : AlertDialog(context, R.style.AlertDialog) {

    interface OnDateSetListener {
        fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int)
    }

    val datePicker: DatePicker = DatePicker(context)

    init {
        datePicker.init(year, monthOfYear, dayOfMonth, null)
        setView(datePicker)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.general_ok)) { _, _ ->
            // The wheels may still hold focus, so the values are read from the picker itself.
            listener?.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.general_cancel)) { _, _ -> }
    }
}
