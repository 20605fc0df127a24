/*
 * Handles two actions for an Intercom survey activity, chosen by variant. Variant 0 recomputes the
 * progress-bar value of the current survey content. It counts the question states that report no
 * validation error and writes a rebuilt content back into the view model's state flow; nothing
 * happens if the current state is not Content. Any other variant treats its argument as a
 * secondary call to action, hands it to the view model and opens its link through LinkOpener.
 */
package unnamed;

import io.intercom.android.sdk.survey.ProgressBarState;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.SurveyViewModel;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;
import io.intercom.android.sdk.utilities.LinkOpener;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntercomSurveyHandler implements Function1 {
    public final int variant;
    public final IntercomSurveyActivity activity;

    public IntercomSurveyHandler(IntercomSurveyActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        IntercomSurveyActivity intercomSurveyActivity = this.activity;
        switch (this.variant) {
            case 0: {
                SurveyViewModel viewModel = intercomSurveyActivity.c0();
                MutableStateFlow mutableStateFlow = viewModel.j;
                Object surveyState = mutableStateFlow.getValue();
                // Only a Content state carries a step and question states, so for any other state
                // the null check below skips the update.
                SurveyState.Content content = surveyState instanceof SurveyState.Content ? (SurveyState.Content) surveyState : null;
                if (content != null) {
                    SurveyData.Step step = content.a;
                    List questionStates = content.c;
                    float total = viewModel.i.g();
                    int size = viewModel.m.size();
                    // Number of questions in the current step that pass validation
                    int validCount = 0;
                    if (!questionStates.isEmpty()) {
                        Iterator iterator = questionStates.iterator();
                        while (iterator.hasNext()) {
                            // Counts questions whose validation result is NoValidationError. The
                            // branch after the increment runs only if the count wraps past
                            // Integer.MAX_VALUE, and it ends by throwing.
                            if (((QuestionState) iterator.next()).c() instanceof ValidationError.NoValidationError && ++validCount < 0) {
                                CollectionsKt.C0();
                                throw null;
                            }
                        }
                    }
                    // Float division, so the int size is promoted. Example: with total 4, a size
                    // of 1, 2 valid questions and a step list of 4, base is 0.25 and progress is 2
                    // / 16 + 0.25 = 0.375.
                    float base = size / total;
                    float progress = validCount / (total * step.e().size()) + base;
                    TopBarState state = content.g;
                    // Only the progress value inside the top bar state changes. The new Content
                    // reuses every other part of the old one, and setValue then publishes it to
                    // collectors of the flow.
                    TopBarState topBarState = state.e(ProgressBarState.a(state.b(), progress, 1));
                    List topItems = content.b;
                    List bottomItems = content.d;
                    SurveyState.Content.PrimaryCta primaryCta = content.e;
                    SurveyUiColors colors = content.f;
                    mutableStateFlow.setValue(new SurveyState.Content(step, topItems, questionStates, bottomItems, primaryCta, colors, topBarState));
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts its argument to SecondaryCta, so it must be invoked with one.
                SurveyState.Content.SecondaryCta cta = (SurveyState.Content.SecondaryCta) p0;
                intercomSurveyActivity.c0().H(cta);
                LinkOpener.a(cta.b, intercomSurveyActivity, intercomSurveyActivity.b.q.b(), false);
                return Unit.INSTANCE;
            }
        }
    }
}
