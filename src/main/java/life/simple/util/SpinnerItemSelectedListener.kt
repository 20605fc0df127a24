/*
 * Passes a spinner's selected position to a SimpleSpinnerListener, dropping the parent, view and
 * id; a cleared selection is ignored.
 */
package life.simple.util

import android.view.View
import android.widget.AdapterView

import life.simple.view.spinner.SimpleSpinnerListener

class SpinnerItemSelectedListener(
    private val spinnerListener: SimpleSpinnerListener?
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        spinnerListener?.onItemSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // NO OP
    }
}
