/*
 * Draws a rating dialog as one centered column: a close button at the top right, a title, a row of
 * whole-star ratings, a review field and a submit button. The composable keeps no state of its
 * own. Every shown value comes from RatingDialogState and every user action goes out through a
 * callback, so the caller must feed updated state back for the stars or text to change. The review
 * field and the submit button's enabled flag both depend on the same check that a rating above
 * zero is set.
 */
package avo.rating.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selletra.ratingbar.RatingBar
import com.selletra.ratingbar.model.RateChangeStrategy
import com.selletra.ratingbar.model.RatingInterval

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.h2
import avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInput
import avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState

/**
 * Only onSubmit has no default; the other callbacks default to empty lambdas.
 */
@Composable
fun AvoRatingDialog(
    state: RatingDialogState,
    modifier: Modifier = Modifier,
    onRatingChange: (Int) -> Unit = {},
    onTextChange: (String) -> Unit = {},
    onSubmit: () -> Unit,
    onClose: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(SimpleTheme.colors.backgroundsPrimary)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Aligned to End, so this button sits at the right edge while the column centers the other
        // children.
        SimpleIconButton(
            onClick = onClose,
            icon = R.drawable.ds_close_small,
            buttonStyle = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.End),
            shape = CircleShape,
        )

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        Text(
            text = state.title,
            color = SimpleTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = h2.copy(textAlign = TextAlign.Center),
        )

        Spacer(
            modifier = Modifier.height(24.dp),
        )

        // Empty and filled stars use the same drawable and differ only by tint. The Int rating is
        // passed as a Float, so selectedRating 3 becomes 3.0f.
        RatingBar(
            modifier = Modifier.padding(horizontal = 32.dp),
            rating = state.selectedRating.toFloat(),
            painterEmpty = painterResource(id = R.drawable.ds_star_filled),
            painterFilled = painterResource(id = R.drawable.ds_star_filled),
            tintEmpty = SimpleTheme.colors.fills.primary,
            tintFilled = SimpleTheme.colors.backgrounds.elevation1,
            itemSize = 48.dp,
            rateChangeStrategy = RateChangeStrategy.InstantChange,
            space = 8.dp,
            ratingInterval = RatingInterval.Full,
            allowZeroRating = false,
        ) {
            // toInt truncates toward zero, so a whole value such as 4.0f reaches the caller as 4.
            onRatingChange(it.toInt())
        }

        Spacer(
            modifier = Modifier.height(24.dp),
        )

        // The review field animates in only once a rating above zero is selected, so it is hidden
        // at the starting rating of 0.
        AnimatedVisibility(visible = state.selectedRating > 0) {
            // The input state is rebuilt from state.writtenReview on every recomposition, so the
            // text shown is whatever the caller stores from onTextChange.
            TextInput(
                state = TextInputState(
                    text = state.writtenReview,
                    placeholder = state.writtenReviewHint,
                    enableInput = true,
                ),
                onValueChange = onTextChange,
            )
        }

        Spacer(
            modifier = Modifier.height(24.dp),
        )
        // Uses the same rule as the review field, so the button stays disabled until a rating
        // above zero is set.
        val isEnabled = state.selectedRating > 0
        SimpleButton(
            onClick = onSubmit,
            text = state.cta,
            modifier = Modifier.fillMaxWidth(),
            buttonStyle = SimpleButtonStyle.Avo,
            enabled = isEnabled,
        )

        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }
}

@Preview
@Composable
fun AvoRatingDialogPreview() {
    // Shows the starting state: with rating 0 the review field is hidden and the submit button is
    // disabled.
    AvoRatingDialog(
        state = RatingDialogState(
            title = "Please rate your Avo experience",
            selectedRating = 0,
            writtenReview = "",
            isVisible = true,
            writtenReviewHint = "Share the reason for your sharing...",
            cta = "Submit",
        ),
        onSubmit = {},
    )
}
