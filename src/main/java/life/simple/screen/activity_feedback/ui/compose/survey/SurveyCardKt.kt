/*
 * Draws a rounded card with the survey title above a like reaction and a dislike reaction. Which
 * reaction looks selected depends only on the type of item.reactionsState. A tap only calls the
 * matching callback, so the highlight changes only when the caller supplies an updated item.
 */
package life.simple.screen.activity_feedback.ui.compose.survey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.reaction.Reaction
import life.simple.common.ui_compose.components.reaction.ReactionUi
import life.simple.common.ui_compose.style.Size18K
import life.simple.screen.activity_feedback.ui.adapter.item.SurveyItem

import unnamed.MiscUtils

@Composable
internal fun SurveyCard(
    item: SurveyItem,
    onLikeClicked: () -> Unit,
    onDislikeClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .background(
                shape = RoundedCornerShape(24.dp),
                color = MiscUtils.getSurfaceColorSecondary()
            )
    ) {
        // The horizontal padding keeps a long title away from the card's rounded edges, which
        // RatingCard does not do.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.title,
                style = Size18K,
                color = MiscUtils.getTextColorSecondary()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Liked state highlights this button and the Disliked state highlights the
                // other one. Any other state leaves both unselected.
                Reaction(
                    ReactionUi(
                        item.reactionsState is SurveyItem.ReactionsState.Liked,
                        ReactionUi.Type.Like
                    ),
                    modifier = Modifier.size(48.dp),
                    onClick = onLikeClicked
                )
                // Each reaction is fixed at 48dp, and the row adds a 16dp gap between them.
                Reaction(
                    ReactionUi(
                        item.reactionsState is SurveyItem.ReactionsState.Disliked,
                        ReactionUi.Type.Dislike
                    ),
                    modifier = Modifier.size(48.dp),
                    onClick = onDislikeClicked
                )
            }
        }
    }
}
