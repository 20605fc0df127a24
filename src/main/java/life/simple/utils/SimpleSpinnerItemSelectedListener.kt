/*
 * Bridges an AdapterView selection callback to the optional spinner listener, passing only the
 * position; a cleared selection notifies nobody.
 */
package life.simple.utils

import android.view.View
import android.widget.AdapterView
import life.simple.view.spinner.SimpleSpinnerListener

class SimpleSpinnerItemSelectedListener(
    private val listener: SimpleSpinnerListener?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener?.onItemSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
