/*
 * Declares a class holding only an empty companion object, no directions.
 */
package life.simple.feature.start_fasting.ui

class StartFastingFragmentDirections {
    companion object {
    }
}
