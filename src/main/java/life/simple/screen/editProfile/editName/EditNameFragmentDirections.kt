/*
 * Declares an uninstantiable class whose empty companion object defines no navigation actions.
 */
package life.simple.screen.editProfile.editName

class EditNameFragmentDirections private constructor() {
    companion object {

    }
}
