/*
 * Draws the session rating sheet as a stateless composable: a close button, a title, a five-star
 * bar, an optional review field and a submit button. Everything shown comes from
 * AvoSessionRatingUIState. Every user action is reported through a callback and changes nothing
 * locally, so the caller must feed updated state back in for stars or text to change. The rating
 * value controls the rest of the layout: until it is above zero, the review field is hidden and
 * submit is disabled.
 */
package life.simple.feature.avo.rating.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.a_2
import com.selletra.ratingbar.RatingBar
import com.selletra.ratingbar.model.RateChangeStrategy
import com.selletra.ratingbar.model.RatingInterval
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.bigSubhead
import util.NullCheckHelper

@Composable
internal fun AvoSessionRating(
    state: AvoSessionRatingUIState,
    modifier: Modifier = Modifier,
    onRatingSelected: (Float) -> Unit,
    onReviewChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    // The caller's modifier comes first, so any size or placement it sets is applied before this
    // sheet adds its background, full width and side padding.
    Column(
        modifier = modifier
            .background(NullCheckHelper.backgroundColor(currentComposer))
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Aligning to End pins the close button to the right edge, even though the column centres
        // its other children.
        IconButton(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.End),
            onClick = onClose,
            buttonStyle = SimpleButtonStyle.TertiaryFilled,
            icon = R.drawable.ds_close_small,
            shape = CircleShape,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The title is centred both through the copied style and through the textAlign argument.
        Text(
            text = state.title,
            style = bigSubhead.copy(textAlign = TextAlign.Center),
            color = NullCheckHelper.textColor(currentComposer),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The Int rating is widened to Float for the bar, and every change is passed upward
        // unchanged. InstantChange with the Full interval is set so that a tap on a star reports
        // that star's value at once. Empty and filled stars use the same drawable, so only the two
        // tint arguments tell them apart.
        RatingBar(
            modifier = Modifier
                .padding(horizontal = 32.dp),
            rating = state.selectedRating.toFloat(),
            onRatingChange = { onRatingSelected(it) },
            space = 8.dp,
            itemSize = 48.dp,
            rateChangeStrategy = RateChangeStrategy.InstantChange,
            ratingInterval = RatingInterval.Full,
            painterEmpty = painterResource(id = R.drawable.ds_star_filled),
            painterFilled = painterResource(id = R.drawable.ds_star_filled),
            tintEmpty = a_2.B(currentComposer),
            tintFilled = a_2.D(currentComposer)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The review field enters with an animation once a star is chosen. While selectedRating is
        // 0, for example in the Empty state, it stays hidden.
        AnimatedVisibility(
            visible = state.selectedRating > 0
        ) {
            // This field is controlled. Typed text goes out through onReviewChanged, and the field
            // shows new text only after writtenReview in the state changes.
            TextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = state.writtenReview,
                placeholder = { Text(text = state.writtenReviewHint) },
                onValueChange = onReviewChanged
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // It uses the same selectedRating > 0 test as the review field, so the field and an
        // enabled submit button always appear together. Submitting without a rating is impossible.
        Button(
            modifier = Modifier.fillMaxWidth(),
            buttonStyle = SimpleButtonStyle.Avo,
            text = state.cta,
            enabled = state.selectedRating > 0,
            onClick = onSubmit
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
