/*
 * An interface with no members whose companion object itself implements the interface.
 */
package life.simple.feature.track

interface RecyclerViewBottomPaddingCalculator {

    companion object : RecyclerViewBottomPaddingCalculator

}
