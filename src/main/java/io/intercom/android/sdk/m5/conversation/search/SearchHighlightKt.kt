/*
 * Scrolls a block's active search match into view and supplies the composition locals this uses.
 * rememberActiveMatchScroll runs an effect that waits until the block's recorded text layout
 * matches the current text. It then measures the match and reveals it, either through an enclosing
 * SearchScrollContainer (mapped into its coordinates and clamped to its height) or through the
 * block's own requester. A remembered key of the last revealed match is shared across effect
 * restarts.
 */
package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.ui.theme.IntercomTheme
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Space added above and below a revealed match, converted to pixels with the current density. For
 * example, 96.dp is 288px at density 3.
 */
internal val scrollPaddingDp = 96.dp

/**
 * Readers recompose when the provided highlight changes. Null means no part highlight, so
 * applySearchHighlight returns early.
 */
internal val LocalPartSearchHighlight = compositionLocalOf<PartSearchHighlight?> { null }

/**
 * A change in the provided value recomposes the whole subtree. Null sends reveals through the
 * block's own requester.
 */
internal val LocalSearchScrollContainer = staticCompositionLocalOf<SearchScrollContainer?> { null }

/**
 * Remembers the scroll handle for a block's text. Once the text is laid out, the active match range is revealed inside
 * the enclosing [SearchScrollContainer] when one is attached, otherwise through the block's own requester.
 */
@Composable
internal fun rememberActiveMatchScroll(text: AnnotatedString, clearTopInset: Boolean = false): ActiveMatchScroll {
    // One instance per call site, so the layout callbacks and the effect share its requester,
    // coordinates and pending layout.
    val scroll = remember { ActiveMatchScroll() }
    // Key of the match last revealed. It is cleared when no range is active.
    val revealedKey = rememberSaveable { mutableStateOf<Triple<Any?, Any?, Any?>?>(null) }
    val paddingPx = with(LocalDensity.current) { scrollPaddingDp.toPx() }
    val container = LocalSearchScrollContainer.current
    val activeRange: TextRange? = null
    val activeKey: Triple<Any?, Any?, Any?>? = null
    // Restarts when the range, key or text changes, cancelling any wait or scroll still running
    // from the previous run.
    LaunchedEffect(activeRange, activeKey, text.text) {
        if (activeRange == null) {
            revealedKey.value = null
            return@LaunchedEffect
        }
        // A match that was already revealed is not scrolled to again.
        if (activeKey == revealedKey.value) return@LaunchedEffect
        // Suspends until a layout for exactly this text is recorded, so match bounds never come
        // from a layout of older text.
        val layout = snapshotFlow { scroll.pendingBounds.value }
            .filterNotNull()
            .first { it.layoutInput.text.text == text.text }
        // Set before any scroll. A restart with the same key after this point will not scroll
        // again.
        revealedKey.value = activeKey
        // The bounds are in the block's local text coordinates and span every line the range
        // covers.
        val bounds = layout.getPathForRange(activeRange.start, activeRange.end).getBounds()
        if (container == null) {
            scroll.bringIntoViewRequester.bringIntoView(bounds.padVertically(paddingPx))
            return@LaunchedEffect
        }
        // Detached coordinates cannot be mapped, so if either side is missing the block's own
        // requester is used.
        val blockCoordinates = scroll.layoutCoordinates?.takeIf { it.isAttached }
        val containerCoordinates = container.layoutCoordinates?.takeIf { it.isAttached }
        if (blockCoordinates == null || containerCoordinates == null) {
            scroll.bringIntoViewRequester.bringIntoView(bounds.padVertically(paddingPx))
            return@LaunchedEffect
        }
        // Shifts the bounds by the block's offset in the container. A block at y=500 with a match
        // top of 20 gives 520.
        val inContainer = bounds.translate(containerCoordinates.localPositionOf(blockCoordinates, Offset.Zero))
        // Clamping keeps the request within the container. With a height of 1000, a span of
        // 950..1100 becomes 950..1000 before padding.
        val containerHeight = containerCoordinates.size.height.toFloat()
        container.bringIntoViewRequester.bringIntoView(
            inContainer.copy(
                top = inContainer.top.coerceIn(0f, containerHeight),
                bottom = inContainer.bottom.coerceIn(0f, containerHeight),
            ).padVertically(paddingPx)
        )
        // With clearTopInset, the block-level request below reaches up by the container's top
        // inset.
        val topInset = if (clearTopInset) container.topInset.toFloat() else 0f
        // A second request follows through the block's own requester, using unpadded bounds.
        scroll.bringIntoViewRequester.bringIntoView(bounds.copy(top = bounds.top - topInset))
    }
    return scroll
}

/**
 * Resolves the search highlight of a searchable block from the part-level context.
 */
@Composable
internal fun applySearchHighlight(block: Block) {
    // Returns at once when no part highlight is provided.
    val partHighlight = LocalPartSearchHighlight.current ?: return
    val colors = IntercomTheme.colors.searchHighlight
    // Only block types in searchableBlockTypes qualify.
    if (block.type in searchableBlockTypes) {
        BlockSearchHighlight(query = partHighlight.query, colors = colors)
    }
}

internal fun AnnotatedString.highlightSearchMatches(): AnnotatedString = this

/**
 * Top 100, bottom 140 and padding 288 give top -188 and bottom 428. Negative tops are not clamped
 * here.
 */
internal fun Rect.padVertically(padding: Float): Rect = copy(top = top - padding, bottom = bottom + padding)
