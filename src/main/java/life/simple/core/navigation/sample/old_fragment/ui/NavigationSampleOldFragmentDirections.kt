/*
 * Holder class with only a bare companion, exposing no navigation actions.
 */
package life.simple.core.navigation.sample.old_fragment.ui

class NavigationSampleOldFragmentDirections {

    companion object
}
