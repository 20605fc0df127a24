/*
 * Callback through which the additional-info row reports a changed selection index.
 */
package life.simple.ui.fastingdone

interface FastingResultsListener {

    fun onSelectionChanged(index: Int)
}
