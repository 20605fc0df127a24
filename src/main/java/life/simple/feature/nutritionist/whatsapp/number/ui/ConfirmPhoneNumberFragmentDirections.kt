/*
 * Declares a class that cannot be instantiated and whose companion object has no members.
 */
package life.simple.feature.nutritionist.whatsapp.number.ui

class ConfirmPhoneNumberFragmentDirections private constructor() {
  companion object
}
