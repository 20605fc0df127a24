package life.simple.view.spinner

/**
 * Single-method listener; only the selected position is passed, not the item.
 */
interface SimpleSpinnerListener {
    /**
     * Called with the position of the selected item.
     *
     * @param position The position of the selected item.
     */
    fun onItemSelected(position: Int)
}
