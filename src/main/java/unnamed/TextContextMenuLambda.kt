/*
 * Supplies the text context menu's data and its anchor bounds for an
 * AndroidTextContextMenuToolbarProvider, each through a no-argument callback selected by kind.
 * Kinds 0 and 1 hand a wrapped supplier to the parent's observer under a string key, then return
 * whatever that supplier stored in a shared reference. Kind 1 builds its supplier as a kind-2
 * instance of this class, which computes the bounds from the parent's layout coordinates.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class TextContextMenuLambda(
    val parent: AndroidTextContextMenuToolbarProvider,
    val sessionAdapter: TextContextMenuDataProvider,
	val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val observer = this.parent.e
                val onDataChange = this.parent.f
                val dataSupplier = DispatchSupplier(5, sessionAdapter)
                // the block handed to the observer stores its value here
                val result = Ref.ObjectRef<Any?>()
                // The stored element is read right after this call returns, so it must be set by
                // then; if it is still null, the call throws UninitializedPropertyAccessException.
                observer.e("dataBuilder", onDataChange, DispatchingLambda(5, result, dataSupplier))
                val data = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return data as TextContextMenuData
            }

            1 -> {
                val observer = this.parent.e
                val onPositionChange = this.parent.g
                // A kind-2 instance that shares this parent and adapter does the bounds
                // computation and is wrapped the same way kind 0 wraps its data supplier.
                val positioner = TextContextMenuLambda(this.parent, sessionAdapter, 2)
                val result = Ref.ObjectRef<Any?>()
                observer.e("positioner", onPositionChange, DispatchingLambda(5, result, positioner))
                val bounds = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return bounds as Rect
            }

            else -> {
                // Every kind other than 0 and 1 ends up here. When the takeIf check on the
                // coordinates fails, Rect.e is returned without consulting the adapter.
                val layoutCoordinates = (this.parent.c.invoke() as LayoutCoordinates).takeIf { it.b() } ?: return Rect.e
                val localBounds = sessionAdapter.b2(layoutCoordinates)
                return localBounds.m(layoutCoordinates.b0(0L))
            }

        }
    }

}
