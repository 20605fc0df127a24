/*
 * Callback contract for reporting which result position was selected.
 */
package life.simple.screen.fastingdone

interface FastingResultsListener {

    fun onResultSelected(position: Int)

}
