package life.simple.feature.activity_tracker.ui.compose.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.quick_answer.QuickAnswerList
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerModelWrapper
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerOption
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel

@Composable
fun ActivityQuestionItem(
    model: UiActivityQuestionModel,
    function: (QuickAnswerModelWrapper, QuickAnswerOption) -> Unit
) {

    // The caller's callback reaches QuickAnswerList unchanged. This item adds only full width and
    // top padding around model.question.
    QuickAnswerList(
        items = model.question,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        function = function
    )
}
