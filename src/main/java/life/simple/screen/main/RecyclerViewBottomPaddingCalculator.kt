/*
 * An interface with no members whose companion object implements it as a ready instance.
 */
package life.simple.screen.main

interface RecyclerViewBottomPaddingCalculator {

    companion object : RecyclerViewBottomPaddingCalculator
}
