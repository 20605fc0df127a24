/*
 * Splits an ordered block list into segments: each CODE block becomes its own Standalone segment,
 * and the blocks between CODE blocks are grouped into TextRun segments, keeping the original
 * order.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

private val standaloneTypes = setOf(BlockType.CODE)

internal fun List<Block>.splitSegments(): ArrayList<ContentSegment> {
    val segments = ArrayList<ContentSegment>()
    val run = ArrayList<Block>()
    for (block in this) {
        if (block.type in standaloneTypes) {
            if (run.isNotEmpty()) {
                // Copy the run before clearing it, because the same buffer is reused for the next
                // group.
                segments.add(ContentSegment.TextRun(run.toList()))
                run.clear()
            }
            segments.add(ContentSegment.Standalone(block))
        } else {
            run.add(block)
        }
    }
    if (run.isNotEmpty()) {
        segments.add(ContentSegment.TextRun(run.toList()))
        run.clear()
    }
    return segments
}
