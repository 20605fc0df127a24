/*
 * Installs a spinner selection listener whose callbacks do nothing, replacing any listener set
 * before.
 */
@file:JvmName("AppCompatSpinnerExtKt")

package life.simple.common.ui.utils

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

fun AppCompatSpinner.setSimpleSpinnerListener() {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Selection events are received and dropped here; the spinner itself still shows the
        // picked item.
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
