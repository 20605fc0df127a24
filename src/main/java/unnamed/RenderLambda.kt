/*
 * Draws into a Compose draw scope with one of two routines chosen by variant. The same constructor
 * fields are reinterpreted per branch: packedValue is a packed image size in one and a colour in
 * the other. The three Any? fields are cast to whatever that branch needs. Each call reads the
 * fields afresh and returns Unit.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * Draw lambdas selected by variant: 2 draws an image over the content, any other variant (the
 * app's 3D button uses 4) draws the shape's outline 4dp lower with a brush and a colour.
 */
public class RenderLambda(
	@JvmField val variant: Int,
	@JvmField val packedValue: Long,
	@JvmField val content: Any?,
	@JvmField val label: Any?,
	@JvmField val labelViewHolder: Any?
) : (Any?) -> Any? {

	/**
	 * The argument is the draw scope. A scope of the wrong type makes the cast throw.
	 */
	override fun invoke(clip: Any?): Any?
	{
		when (variant) {
			2 -> {
				val rect = content as Rect
				// ref.element must already hold an ImageBitmap when drawing happens, or the cast
				// at the drawImage call fails.
				val ref = label as Ref.ObjectRef<*>
				// The width sits in the high 32 bits and the height in the low 32 bits. For
				// example, 0x0000006400000032 gives width 100 and height 50.
				val size = packedValue
				val filter = labelViewHolder as ColorFilter?
				val scope = clip as ContentDrawScope

				// Content is drawn first so the image lands on top of it.
				scope.drawContent()
				// Translating to the rect's corner puts the image's top-left there.
				scope.translate(rect.left, rect.top) {
					drawImage(ref.element as ImageBitmap, srcSize = IntSize((size shr 32).toInt(), size.toInt()), colorFilter = filter)
				}
				return Unit
			}
			else -> {
				val shape = content as Shape
				val brush = label as Brush
				val color = packedValue
				val state = labelViewHolder as State<*>
				val scope = clip as DrawScope

				// The outline is rebuilt from the current size on every draw, so it follows
				// resizing.
				val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
				val path = Path()
				path.addOutline(outline)
				val offsetY = with(scope) { 4.dp.toPx() }
				scope.translate(0.0f, offsetY) {
					// The alpha comes from state.value on every draw, and that value must be a
					// Number. The brush is painted first, and the solid colour is painted over it.
					drawPath(path, brush, (state.value as Number).toFloat())
					// toULong reinterprets the Long's bits as Color's packed value.
					drawPath(path, Color(color.toULong()), (state.value as Number).toFloat())
				}
				return Unit
			}
		}
	}
}
