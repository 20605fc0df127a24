/*
 * Declares a class with no members and an empty companion object.
 */
package life.simple.feature.holisticprofile.ui

class HolisticProfileFragmentDirections {

    companion object

}
