/*
 * Acts as a single Function1 whose behaviour depends on kind, with every branch returning Unit.
 * For kinds 0 and 1 the argument must be a LazyListScope. Those branches register one lazy item
 * per element of items, using the feed-section or feed-tab-group item classes for key, content
 * type and content, and hand onSuggestionClick to the content. For any other kind the argument
 * must be a QuickReply. That branch looks up the matching ReplySuggestion in the same items list
 * and passes it to onSuggestionClick. Passing the wrong argument type for the kind fails with
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply
import life.simple.screen.explore.compose.components.section.`FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$2`
import life.simple.screen.explore.compose.components.section.`FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$3`
import life.simple.screen.explore.compose.components.section.`FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$4`
import life.simple.screen.explore.compose.components.tabgroup.`FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$2`
import life.simple.screen.explore.compose.components.tabgroup.`FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$3`
import life.simple.screen.explore.compose.components.tabgroup.`FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$4`

/**
 * # LazyListItemsBuilder
 *
 * A Function1 that builds LazyList items and handles click events.
 *
 * ## Modes
 *
 * - **Mode 0**: Builds LazyList items for a feed section
 * - **Mode 1**: Builds LazyList items for feed tab group tabs
 * - **Other modes**: Click handler - Finds the suggestion matching the clicked quick reply and invokes the callback
 */
class LazyListItemsBuilder(
    val items: ArrayList<Any?>,
    val onSuggestionClick: Function1<Any?, Unit>,
    val kind: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Build feed section items
                val scope = p1 as LazyListScope
                // LazyListScope.items takes the count, key, contentType and itemContent in that
                // order. The count is items.size, and the three per-index lambdas all read the
                // same items list. For example, three elements give indices 0 to 2.
                scope.items(
                    items.size,
                    `FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$2`(
                        ServiceBridge(29),
                        items
                    ),
                    `FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$3`(items),
                    ComposableLambdaImpl(
                        802480018,
                        true,
                        `FeedSectionKt$SectionItems$lambda$1$0$$inlined$items$default$4`(
                            items,
                            onSuggestionClick
                        )
                    )
                )
                Unit
            }

            1 -> {
                // Build feed tab items
                val scope = p1 as LazyListScope
                // Matches the kind 0 registration step for step, except that it uses the tab-group
                // classes and passes LambdaDispatcher5(1) where the section branch passes
                // ServiceBridge(29).
                scope.items(
                    items.size,
                    `FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$2`(
                        LambdaDispatcher5(1),
                        items
                    ),
                    `FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$3`(items),
                    ComposableLambdaImpl(
                        802480018,
                        true,
                        `FeedTabGroupKt$Tabs$lambda$0$0$$inlined$items$default$4`(
                            items,
                            onSuggestionClick
                        )
                    )
                )
                Unit
            }

            else -> {
                // Handle suggestion click
                val reply = p1 as QuickReply
                // Every element examined before a match is cast to ReplySuggestion, so a
                // non-ReplySuggestion element ahead of the match throws. Only the first element
                // whose a equals reply.a is used.
                val selectedSuggestion = items.firstOrNull {
                    (it as ReplySuggestion).a == reply.a
                } as ReplySuggestion?

                selectedSuggestion?.let {
                    // When no suggestion matches, the callback is not invoked and the click has no
                    // effect.
                    onSuggestionClick.invoke(it)
                }
                Unit
            }
        }
    }
}
