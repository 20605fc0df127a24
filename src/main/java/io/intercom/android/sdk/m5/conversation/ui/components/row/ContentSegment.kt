package io.intercom.android.sdk.m5.conversation.ui.components.row

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A content segment in a card that has both text blocks and [BlockType.CODE] blocks.
 */
internal sealed interface ContentSegment {
    /** A contiguous run of blocks that are not standalone. */
    data class TextRun(val blocks: List<Block>) : ContentSegment

    /** A single block that stands on its own (e.g. CODE). */
    data class Standalone(val block: Block) : ContentSegment
}
