package io.intercom.android.sdk.m5.conversation.search

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.BlockType.*

/**
 * Block kinds whose displayed text participates in conversation search.
 */
internal val searchableBlockTypes: Set<BlockType> =
    setOf(
        PARAGRAPH,
        HEADING,
        SUBHEADING,
        ORDEREDLIST,
        UNORDEREDLIST,
        CODE,
        TABLE,
        MESSENGERCARD,
    )
