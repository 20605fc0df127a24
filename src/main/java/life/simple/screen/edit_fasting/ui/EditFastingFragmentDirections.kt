/*
 * Empty holder class with only a bare companion object.
 */
package life.simple.screen.edit_fasting.ui

class EditFastingFragmentDirections {
    companion object
}
