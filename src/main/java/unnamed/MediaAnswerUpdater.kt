package unnamed

import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import kotlin.collections.CollectionsKt

/**
 * # MediaAnswerUpdater
 *
 * A Function1 that updates the media answer of the clicked question in the ticket form.
 *
 * ## Modes
 *
 * - **Mode 0**: Resets the clicked media item's upload status to None and stores the answer again
 * - **Mode 1**: Stores a new media answer built from the existing items and the clicked one
 *
 * Both modes then pass a form update to the view model.
 */
class MediaAnswerUpdater : Function1<Any?, Any?> {
    /**
     * Argument order alone picks the mode: (viewModel, click) gives mode 0 and (click, viewModel)
     * gives mode 1. Both constructors store the same two fields.
     */
    val mode: Int
    val click: AnswerClickData
    val viewModel: CreateTicketViewModel

    constructor(viewModel: CreateTicketViewModel, click: AnswerClickData) {
        mode = 0
        this.viewModel = viewModel
        this.click = click
    }

    constructor(click: AnswerClickData, viewModel: CreateTicketViewModel) {
        mode = 1
        this.click = click
        this.viewModel = viewModel
    }

    override operator fun invoke(p1: Any?): Any? {
        val vm = viewModel
        val clickData = click
        return when (mode) {
            0 -> {
                val mediaId = clickData.b
                // The form must be in the Content state. Any other state fails this cast with
                // ClassCastException.
                val state = p1 as CreateTicketViewModel.CreateTicketFormUiState.Content

                // first throws NoSuchElementException if no question's id equals the clicked id.
                // The clicked question must still be in the form.
                val matchingQuestion = state.b.first {
                    (it as QuestionState).a.a == mediaId
                } as QuestionState

                val mediaAnswer = matchingQuestion.b() as Answer.MediaAnswer
                val existingMedias = mediaAnswer.a

                // The item is found by equality with the clicked item. first throws if it is no
                // longer in the list.
                val dismissedMedia = existingMedias.first { it == clickData.a } as Answer.MediaAnswer.MediaItem
                // This changes the status on the existing item object. The list keeps the same
                // entries.
                dismissedMedia.b(Answer.MediaAnswer.FileUploadStatus.None)

                // The same item list is wrapped in a new answer, so the question is given a fresh
                // answer object.
                matchingQuestion.d(Answer.MediaAnswer(existingMedias))
                // This runs only after the question holds its new answer.
                vm.F(io.intercom.android.sdk.tickets.create.model.a_2(mediaId, vm))
                Unit
            }

            else -> {
                val mediaId = clickData.b
                val state = p1 as CreateTicketViewModel.CreateTicketFormUiState.Content

                val matchingQuestion = state.b.first {
                    (it as QuestionState).a.a == mediaId
                } as QuestionState

                val mediaAnswer = matchingQuestion.b() as Answer.MediaAnswer
                // The stored answer is rebuilt from the current items and the clicked item through
                // a0.
                matchingQuestion.d(
                    Answer.MediaAnswer(
                        CollectionsKt.a0(mediaAnswer.a, clickData.a)
                    )
                )
                vm.F(io.intercom.android.sdk.tickets.create.model.a_2(mediaId, vm))
                Unit
            }
        }
    }
}
