/*
 * Draws the chat rating screen from a RateChatState and holds no state of its own, so every user
 * action goes back out through the callbacks. The rating drives the rest of the screen. Once it is
 * above zero, the review field expands into view and the submit button becomes enabled. At zero,
 * the field shrinks away and submit is disabled. All visible text comes from the optional wording.
 */
package life.simple.feature.nutritionist.rate.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.rating.RatingRow
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.nutritionist.rate.presentation.RateChatState
import life.simple.model.nutritionist.AiNutritionistConfig

import unnamed.MiscUtils

@Composable
fun NutritionistRateChatContent(
    state: RateChatState,
    onRatingChange: (Int) -> Unit,
    onReviewTextChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // When wording is null, the title, submit label and placeholder all render as empty strings
    // rather than being hidden, so the layout keeps its shape.
    val wording: AiNutritionistConfig.NutritionistWording.Rate? = state.wording

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Aligning to End overrides the column's centred alignment for this child only, which puts
        // the close button at the trailing edge.
        CloseIconButton(
            onClick = onCloseClick,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier.align(Alignment.End)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = wording?.title ?: "",
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        RatingRow(rating = state.rating, onRatingChange = onRatingChange)

        // Any rating of 1 or more, for example 3, shows the review field, and 0 hides it. Hiding
        // does not clear reviewText here, so earlier text reappears when a rating is chosen again.
        AnimatedVisibility(
            visible = state.rating > 0,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            NutritionistReviewTextField(modifier = Modifier.fillMaxWidth(), wording = wording, reviewText = state.reviewText, onReviewTextChange = onReviewTextChange)
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Uses the same rating > 0 check as the review field, so submitting needs a rating but
        // never needs review text.
        LargeIconButton(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), text = wording?.submit ?: "", enabled = state.rating > 0, style = SimpleButtonStyle.Avo, onClick = onSubmitClick)

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The optional written review: the wording's placeholder while empty, every change goes back
 * through onReviewTextChange.
 */
@Composable
private fun NutritionistReviewTextField(
    modifier: Modifier,
    wording: AiNutritionistConfig.NutritionistWording.Rate?,
    reviewText: String?,
    onReviewTextChange: (String) -> Unit,
) {
    // The top padding lives inside the animated block, so the 24dp gap collapses together with the
    // field. A null reviewText is shown as empty.
    OutlinedTextField(
        modifier = modifier.padding(top = 24.dp),
        value = reviewText.orEmpty(),
        onValueChange = onReviewTextChange,
        placeholder = { Text(text = wording?.textPlaceholder ?: "", color = MiscUtils.getTextColorSecondary()) },
        shape = RoundedCornerShape(12.dp),
        minLines = 3,
    )
}
