/*
 * Records the keys AnimatedContainer has shown; as a list it keeps repeats.
 */
package life.simple.feature.avo.chat.ui.animations

class AnimatedContainerState {
    val animatedKeys = ArrayList<String>()
}
