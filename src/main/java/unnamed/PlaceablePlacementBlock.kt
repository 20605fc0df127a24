/*
 * Places two placeables during layout. The first goes at fixed coordinates, and the second's y is
 * read from an IntRef at placement time. placeRelative mirrors x in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Ref

class PlaceablePlacementBlock(
    val placeable: Placeable,
    val enterProgress: Int,
    val exitProgress: Int,
    val secondPlaceable: Placeable,
    val secondValue: Int,
    val secondEnterValue: Ref.IntRef,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(enterProgress, exitProgress) }
        // Reading element here, not at construction, means any change made to the ref before
        // placement runs is what gets used.
        with(scope) { secondPlaceable.placeRelative(secondValue, secondEnterValue.element) }
    }
}
