/*
 * Navigation directions holder for the edit screen, with an empty companion object.
 */
package life.simple.screen.editProfile.multipleChoice

class EditMultipleChoiceInfoFragmentDirections {

    companion object
}
