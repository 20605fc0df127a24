package life.simple.feature.drink_tracker.ui.compose.items

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui_compose.components.quick_answer.QuickAnswer
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerList
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerQuestion

@Composable
fun DrinkQuestionItem(
    item: DrinkQuestionAdapterItem,
    onAnswer: (question: QuickAnswerQuestion, answer: QuickAnswer) -> Unit,
    onAction: (question: QuickAnswerQuestion, answer: QuickAnswer) -> Unit
) {
    // Callbacks pass straight through, so the caller receives the question together with the
    // chosen answer.
    QuickAnswerList(
        modifier = Modifier.fillMaxSize(),
        question = item.question,
        onAnswer = onAnswer,
        onAction = onAction
    )
}
