/*
 * Mutable record of keys AnimatedContainer has already shown, shared between its calls.
 */
package avo.chat.ui.animations

import java.util.ArrayList

class AnimatedContainerState {

    val keys: ArrayList<String> = ArrayList()
}
