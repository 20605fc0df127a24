/*
 * Bundles triggered content items for display with a flag that says whether to animate them.
 */
package life.simple.screen.legacy.main.model

import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapterItem

data class TriggeredContentModel(
    val animate: Boolean,
    val items: List<TriggeredContentAdapterItem>
)
