package unnamed

import android.widget.LinearLayout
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
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import dev.chrisbanes.haze.HazeTint
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.StyleType
import io.intercom.android.sdk.blocks.ViewHolderGenerator
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.block.c
import kotlin.jvm.internal.Ref

/**
 * The secondary constructors set variants 0, 1 and 3; variant 2 and the fallback branch are
 * reachable only through the primary constructor.
 */
public class RenderLambda(
	@JvmField val variant: Int,
	@JvmField val packedValue: Long,
	@JvmField val content: Any?,
	@JvmField val label: Any?,
	@JvmField val labelViewHolder: Any?
) : (Any?) -> Any? {

	/**
	 * The offset goes to packedValue and the scope to content, so argument order differs from
	 * field order.
	 */
	public constructor(scope: DrawScope, offset: Long, tint: HazeTint, brush: Brush) : this(1, offset, scope, tint, brush)

	public constructor(blocks: Blocks, block: Block, generator: ViewHolderGenerator, packed: Long) : this(0, packed, blocks, block, generator)

	public constructor(range: Long, fs: FloatArray, intRef: Ref.IntRef, floatRef: Ref.FloatRef) : this(3, range, fs, intRef, floatRef)

	override fun invoke(clip: Any?): Any?
	{
		when (variant) {
			0 -> {
				val blocks = content as Blocks
				val block = label as Block
				val generator = labelViewHolder as ViewHolderGenerator

				val view = blocks.a(listOf(block), generator.a(R.layout.intercom_blocks_container_layout, StyleType.POST))
				c(view, packedValue)
				// -2 is WRAP_CONTENT, for both width and height.
				view.layoutParams = LinearLayout.LayoutParams(-2, -2)
				return view
			}
			1 -> {
				val scope = content as DrawScope
				val tint = label as HazeTint
				val brush = labelViewHolder as Brush
				val layer = clip as GraphicsLayer
				// Offscreen renders the layer into its own buffer before it is drawn onto the
				// target.
				layer.compositingStrategy = CompositingStrategy.Offscreen
				scope.x1(scope.size.toIntSize(), layer, LayerDrawFunction(16, tint, brush))
				val offset = packedValue
				// Only a finite, non-zero offset moves the layer
				if ((((0x7f8000007f800000L xor (offset and 0x7f8000007f800000L)) - 4294967297L) and -0x7fffffff80000000L) == 0L && offset != 0L) {
					// The high 32 bits hold x and the low 32 bits hold y as raw float bits;
					// 0x3F800000_40000000 gives (1.0, 2.0).
					val x = Float.fromBits((offset shr 32).toInt())
					val y = Float.fromBits((offset and 0xffffffffL).toInt())
					scope.translate(x, y) {
						drawLayer(layer)
					}
				} else {
					scope.drawLayer(layer)
				}
				return Unit
			}
			2 -> {
				val rect = content as Rect
				val ref = label as Ref.ObjectRef<*>
				// Width is in the high 32 bits, height in the low 32.
				val size = packedValue
				val filter = labelViewHolder as ColorFilter?
				val scope = clip as ContentDrawScope

				// The content is drawn first so the image lands on top of it.
				scope.drawContent()
				scope.translate(rect.left, rect.top) {
					drawImage(ref.element as ImageBitmap, srcSize = IntSize((size shr 32).toInt(), size.toInt()), colorFilter = filter)
				}
				return Unit
			}
			3 -> {
				val textRange = content as FloatArray
				val selectionVertices = label as Ref.IntRef
				val clipBoundingBox = labelViewHolder as Ref.FloatRef
				val paragraphInfo = clip as ParagraphInfo
				// Start is in the high 32 bits, end in the low; min and max make a reversed
				// selection work.
				val selection = TextRange((packedValue shr 32).toInt(), packedValue.toInt())
				val para = paragraphInfo.paragraph
				// The selection is clamped to this paragraph. Paragraph 10..20 with selection
				// 5..15 gives 10..15, local 0..5.
				val startOffset = if (paragraphInfo.startIndex > selection.min) paragraphInfo.startIndex else selection.min
				val endOffset = if (paragraphInfo.endIndex >= selection.max) selection.max else paragraphInfo.endIndex
				val localRange = with(paragraphInfo) { TextRange(startOffset.toLocalIndex(), endOffset.toLocalIndex()) }
				// Four floats per character (left, top, right, bottom) are written from the shared
				// cursor onward.
				para.fillBoundingBoxes(localRange, textRange, selectionVertices.element)
				// Five characters from cursor 8 end at 5 * 4 + 8 = 28.
				val selectionEndIndex = localRange.length * 4 + selectionVertices.element
				var index = selectionVertices.element
				while (index < selectionEndIndex) {
					// Tops and bottoms are local to the paragraph, so the height of earlier
					// paragraphs is added.
					textRange[index + 1] += clipBoundingBox.element
					textRange[index + 3] += clipBoundingBox.element
					index += 4
				}
				// The cursor and height carry over, so paragraphs must be visited in order.
				selectionVertices.element = selectionEndIndex
				clipBoundingBox.element = para.height + clipBoundingBox.element
				return Unit
			}
			else -> {
				val shape = content as Shape
				val brush = label as Brush
				val color = packedValue
				val state = labelViewHolder as State<*>
				val scope = clip as DrawScope

				val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
				val path = Path()
				path.addOutline(outline)
				// Both paths are drawn 4dp lower than the shape.
				val offsetY = with(scope) { 4.dp.toPx() }
				scope.translate(0.0f, offsetY) {
					// The brush pass goes first and the solid color is painted over it. Both use
					// the state value as alpha, read at draw time.
					drawPath(path, brush, (state.value as Number).toFloat())
					drawPath(path, Color(color.toULong()), (state.value as Number).toFloat())
				}
				return Unit
			}
		}
	}
}
