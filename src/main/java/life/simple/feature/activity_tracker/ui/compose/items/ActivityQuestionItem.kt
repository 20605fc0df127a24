/*
 * Draws one question as an uppercased heading followed by its answers as wrapping rounded chips.
 * The composable holds no state of its own. Each answer's isSelected flag only sets its colours. A
 * tap forwards the model and the answer's position to questionCallback, so the highlight moves
 * only after the caller updates the model and this item recomposes.
 */
package life.simple.feature.activity_tracker.ui.compose.items

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel

import unnamed.MiscUtils

/**
 * The question title above its answers as chips; tapping an answer reports the question and the
 * answer's index to the caller.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActivityQuestionItem(
    model: UiActivityQuestionModel,
    questionCallback: (UiActivityQuestionModel, Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    ) {
        // Uppercasing happens at draw time, so the stored question text keeps its original case.
        Text(
            text = model.question.question.uppercase(),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12L
        )
        // FlowRow starts a new line when a row of chips fills the width, and the 8dp spacing
        // applies both between chips and between lines.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The index reported is the answer's position in model.question.answers, so the caller
            // must resolve it against the same list order. listOfNotNull drops a missing emoji or
            // title: emoji null with title "Walk" gives "Walk". Clip comes before background so
            // the fill is rounded, and clickable comes before padding so the whole chip is the tap
            // target.
            model.question.answers.forEachIndexed { index, answer ->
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
                        .clickable { questionCallback(model, index) }
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
        }
    }
}
