/*
 * Receives the newly selected index whenever a horizontal picker changes its selection.
 */
package life.simple.view.horizontalpicker

interface ValueChangedListener {
    fun onValueChanged(position: Int)
}
