/*
 * Renders a drink question as a Compose item: an uppercase heading above a wrapping row of answer
 * chips whose colors follow each answer's isSelected flag. No selection state is kept here.
 * Callers only get the tapped index, so a chip's look changes only when a new item with updated
 * flags is composed.
 */
package life.simple.feature.drink_tracker.ui.compose.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size16I

import unnamed.MiscUtils

/**
 * The question title above its answers as chips. A tap reports the question and the answer's
 * index through onAnswer; a long press reports them through onAction.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun DrinkQuestionItem(
    item: DrinkQuestionAdapterItem,
    onAnswer: (item: DrinkQuestionAdapterItem, position: Int) -> Unit,
    onAction: (item: DrinkQuestionAdapterItem, position: Int) -> Unit
) {
    // Padding sits on the top and sides only; the space below the chips comes from whatever
    // follows the item.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    ) {
        // Kotlin's uppercase() is locale-invariant, so the heading is uppercased the same way on
        // every device locale.
        Text(
            text = item.question.question.uppercase(),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12L
        )
        // Chips wrap onto new lines when a row is full, with 8dp between chips in a row and 8dp
        // between rows.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The index passed to the callbacks is the answer's position in question.answers, so
            // callers must read it against the same list. The label joins emoji and title with a
            // space and drops null parts: a null emoji with the title "Tea" gives "Tea". Clip
            // comes before background so the fill is rounded. The click handler comes before
            // padding so the padded area is tappable too.
            item.question.answers.forEachIndexed { index, answer ->
                // The selected answer stands out on the primary surface; the others sit on the
                // secondary one.
                Text(
                    text = listOfNotNull(answer.emoji, answer.title).joinToString(" "),
                    color = if (answer.isSelected) MiscUtils.getTextColorPrimary() else MiscUtils.getTextColorSecondary(),
                    style = Size16I,
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(
                            if (answer.isSelected) MiscUtils.getSurfaceColorPrimary() else MiscUtils.getSurfaceColorSecondary()
                        )
                        .combinedClickable(
                            onClick = { onAnswer(item, index) },
                            onLongClick = { onAction(item, index) }
                        )
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
        }
    }
}
