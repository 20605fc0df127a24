/*
 * Turns layout coordinates into a TargetPosition callback, firing only when isVisible differs from
 * the value last stored in the shared Ref. The Ref is updated after each report, so repeated calls
 * with an unchanged isVisible report nothing.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

import kotlin.jvm.internal.Ref

import life.simple.common.ui_compose.components.showcase.utils.TargetPosition

/**
 * Reports the target's window position and size, or null, whenever its visibility changes.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE", "RedundantUnitReturnType", "USELESS_CAST", "RedundantSuppression", "UnnecessaryVariable")
class TargetPositionReporter(
    val prevVisible: Ref.ObjectRef<Boolean?>,
    val isVisible: Boolean,
    val reportPosition: (TargetPosition?) -> Unit,
    val kind: Int,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> {
                // A null element differs from both true and false, so the first call made while
                // the Ref is still null always reports.
                if (prevVisible.element != isVisible) {
                    // The position packs x and y as float bits; the size packs width and height as ints.
                    val position = coordinates.b0(0L)
                    if (isVisible) {
                        // High 32 bits feed the first and third fields, and low 32 bits feed the
                        // second and fourth. Example: a packed size with high half 10 and low half
                        // 20 gives 10 and 20.
                        reportPosition(
                            TargetPosition(
                                Float.fromBits((position shr 32).toInt()),
                                Float.fromBits((position and 0xffffffffL).toInt()),
                                (coordinates.a() shr 32).toInt(),
                                (coordinates.a() and 0xffffffffL).toInt(),
                            )
                        )
                    } else {
                        reportPosition(null)
                    }
                    // Stored only after reportPosition returns, so if it throws, the next call
                    // reports again.
                    prevVisible.element = isVisible
                }
            }
            else -> {
                // This branch repeats kind 0 exactly, so every kind value behaves the same.
                if (prevVisible.element != isVisible) {
                    val position = coordinates.b0(0L)
                    if (isVisible) {
                        reportPosition(
                            TargetPosition(
                                Float.fromBits((position shr 32).toInt()),
                                Float.fromBits((position and 0xffffffffL).toInt()),
                                (coordinates.a() shr 32).toInt(),
                                (coordinates.a() and 0xffffffffL).toInt(),
                            )
                        )
                    } else {
                        reportPosition(null)
                    }
                    prevVisible.element = isVisible
                }
            }
        }
    }
}
