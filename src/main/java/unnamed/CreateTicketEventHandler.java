/*
 * Callback that routes one value into a ticket-creation view model, with the action picked by
 * kind. Text goes to F inside an a_2 built from the text and the view model, and an answer click
 * goes to E. The last case checks a form state for unfinished uploads and writes a copy of the
 * given Content into k. That copy's second flag is true only when the check passes.
 */
package unnamed;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateTicketEventHandler implements Function1 {
    public final int kind;
    public final CreateTicketViewModel viewModel;

    public CreateTicketEventHandler(CreateTicketViewModel createTicketViewModel, int kind) {
        this.kind = kind;
        this.viewModel = createTicketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTicketViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                viewModel.F(new io.intercom.android.sdk.tickets.create.model.a_2(text, viewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                AnswerClickData data = (AnswerClickData) obj;
                viewModel.E(data);
                return Unit.INSTANCE;
            }
            default: {
                CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) obj;
                // Only questions whose model is an upload-file question are kept; no other
                // question affects the flag.
                Iterable questions = content.b;
                ArrayList<QuestionState> uploadQuestions = new ArrayList<>();
                for (Object question : questions) {
                    if (((QuestionState) question).a instanceof SurveyData.Step.Question.UploadFileQuestionModel) {
                        uploadQuestions.add((QuestionState) question);
                    }
                }
                // the flag is only set when every uploaded file of the upload questions has succeeded
                for (QuestionState state : uploadQuestions) {
                    state.e();
                    // A question with no media answer, or with an empty media list, is skipped and
                    // not treated as a failure, so a form with no upload questions ends with the
                    // flag true.
                    if (!(state.b() instanceof Answer.MediaAnswer)) {
                        continue;
                    }
                    Answer answer = state.b();
                    ArrayList mediaItems = ((Answer.MediaAnswer) answer).a;
                    if (mediaItems.isEmpty()) {
                        continue;
                    }
                    for (Object mediaItem : mediaItems) {
                        // The first item whose status is not Success stops the scan and writes
                        // false; questions holding [Success] and [Success, anything else] give
                        // false.
                        if (!(((Answer.MediaAnswer.MediaItem) mediaItem).a() instanceof Answer.MediaAnswer.FileUploadStatus.Success)) {
                            viewModel.k.setValue(CreateTicketViewModel.CreateTicketFormUiState.Content.a(content, false, false, 7));
                            return Unit.INSTANCE;
                        }
                    }
                }
                viewModel.k.setValue(CreateTicketViewModel.CreateTicketFormUiState.Content.a(content, false, true, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
