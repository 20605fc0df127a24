/*
 * Receives the index of a picker's newly selected value.
 */
package life.simple.common.ui.view.horizontalpicker

interface ValueChangedListener {
    fun onValueChanged(position: Int)
}
