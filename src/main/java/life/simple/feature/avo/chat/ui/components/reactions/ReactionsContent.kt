/*
 * Draws a Like and a Dislike reaction side by side, 8 dp apart and vertically centred, for one
 * chat item. Each reaction's selected look comes from the item's ReactionsState. Each click passes
 * the whole item back to the matching callback.
 */
package life.simple.feature.avo.chat.ui.components.reactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.reaction.Reaction
import life.simple.common.ui_compose.components.reaction.ReactionUi
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.ReactionsState

@Composable
fun ReactionsContent(
    item: ChatLazyItem,
    modifier: Modifier = Modifier,
    onLike: (ChatLazyItem) -> Unit,
    onDislike: (ChatLazyItem) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Only text messages carry a reaction state; any other item shows both reactions unselected.
        val reactionsState = (item as? ChatLazyItem.Text)?.reactionsState
        // Liked selects only the like reaction and Disliked only the dislike, so the two are never
        // both on.
        val like = ReactionUi(reactionsState is ReactionsState.Liked, ReactionUi.Type.Like)
        // Clicking does not change the selection here. The new state only shows once it returns
        // through item on a later composition.
        Reaction(like, onClick = { onLike(item) })

        val dislike = ReactionUi(reactionsState is ReactionsState.Disliked, ReactionUi.Type.Dislike)
        Reaction(dislike, onClick = { onDislike(item) })
    }
}
