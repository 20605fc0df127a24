/*
 * Empty class with an empty companion object; it declares no navigation members.
 */
package life.simple.feature.unboxing.ui

class FullscreenUnboxingFragmentDirections {

    companion object {

    }
}
