/*
 * Backs several two-argument callbacks that each write one shared MutableState, with the id
 * choosing the behaviour. Id 0 emits composable content that shows a clear button only while the
 * state holds a non-empty string. Ids 1 and 3 store the MenuKt.c result for two rectangles, and id
 * 2 stores a transform origin derived from them. Any other id toggles a selected string key.
 */
package unnamed

import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect

import kotlin.math.max
import kotlin.math.min

import life.simple.feature.debugpanel.designcomponents.`ComposableSingletons$AllPreviewsScreenKt`

class StateUpdater(
        val state: MutableState<Any?>,
        val id: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed feed this check; when it fails, nothing is emitted
                // and only O runs.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    if ((state.value as String).isNotEmpty()) {
                        composer.Y(989035994)
                        var clearAction = composer.F()
                        // A new ClearTextAction is built and handed to v only when F returns
                        // Composer.Companion.a; otherwise the object F returned is used as the
                        // action.
                        if (clearAction == Composer.Companion.a) {
                            clearAction = ClearTextAction(state, 2)
                            composer.v(clearAction)
                        }
                        IconButtonKt.b(clearAction as () -> Unit, null, false, null, null,
                                `ComposableSingletons$AllPreviewsScreenKt`.c, composer, 1572870, 62)
                        composer.S()
                    } else {
                        composer.Y(989376188)
                        composer.S()
                    }
                } else {
                    composer.O()
                }
                Unit
            }
            1 -> {
                // Ids 1 and 3 run the same code.
                state.value = MenuKt.c(p1 as IntRect, p2 as IntRect)
                Unit
            }
            2 -> {
                val anchorBounds = p1 as IntRect
                val menuBounds = p2 as IntRect
                // Pivot of the menu at the center of its overlap with the anchor, as fractions of the menu size.
                val pivotX = if (menuBounds.left < anchorBounds.right) {
                    if (menuBounds.right <= anchorBounds.left) {
                        1.0f
                    } else if (menuBounds.width != 0) {
                        val maxLeft = max(anchorBounds.left, menuBounds.left)
                        ((min(anchorBounds.right, menuBounds.right) + maxLeft) / 2 - menuBounds.left).toFloat() / menuBounds.width
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }
                // Vertically, a menu wholly above the anchor gets 1, and one starting at or below
                // its bottom gets 0; a zero height also gives 0.
                val pivotY = if (menuBounds.top < anchorBounds.bottom) {
                    if (menuBounds.bottom > anchorBounds.top) {
                        if (menuBounds.height != 0) {
                            val maxTop = max(anchorBounds.top, menuBounds.top)
                            ((min(anchorBounds.bottom, menuBounds.bottom) + maxTop) / 2 - menuBounds.top).toFloat() / menuBounds.height
                        } else {
                            0.0f
                        }
                    } else {
                        1.0f
                    }
                } else {
                    0.0f
                }
                state.value = TransformOrigin(pivotX, pivotY)
                Unit
            }
            3 -> {
                state.value = MenuKt.c(p1 as IntRect, p2 as IntRect)
                Unit
            }
            else -> {
                var key: String? = p1 as String
                val selected = p2 as Boolean
                // With selected true the key is stored. With false, a key equal to the current
                // value clears it to null, and any other key leaves the value unchanged. For
                // example, current "a" with ("a", false) becomes null, while ("b", false) keeps
                // "a".
                if (!selected) {
                    key = if (state.value as String? == key) null else state.value as String?
                }
                state.value = key
                Unit
            }
        }
    }
}
