/*
 * A holder that cannot be instantiated, with an empty companion, so it offers no directions.
 */
package life.simple.common.navigation.sample.old_fragment.ui

class NavigationSampleOldFragmentDirections private constructor() {
    companion object
}
