/*
 * Backs two survey callbacks with one activity reference. Mode 0 works out the launch mode from
 * the activity's intent and returns the survey view model from a ViewModelProvider scoped to that
 * activity. Any other mode reports a close-button close to the view model returned by c0() and
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import io.intercom.android.sdk.survey.CloseEventTrigger;
import io.intercom.android.sdk.survey.SurveyLaunchMode;
import io.intercom.android.sdk.survey.SurveyViewModel;
import io.intercom.android.sdk.survey.SurveyViewModel$Companion$factory$1;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Mode 0 creates the survey view model for the activity; other modes close the survey from the close button.
public final class SurveyViewModelSupplier implements Function0 {
    public final int mode;
    public final IntercomSurveyActivity activity;

    public SurveyViewModelSupplier(IntercomSurveyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SurveyLaunchMode surveyLaunchMode;
        switch (this.mode) {
            case 0:
                int requestCode = IntercomSurveyActivity.d;
                String surveyId = this.activity.getIntent().getStringExtra("parcel_survey_id");
                // An explicit survey id means a programmatic launch; otherwise use the current survey data.
                if (surveyId != null) {
                    surveyLaunchMode = new SurveyLaunchMode.Programmatic(surveyId);
                } else {
                    surveyLaunchMode =
                        (SurveyLaunchMode) (new SurveyLaunchMode.Automatic((SurveyData) (this.activity.b.b()).j.getValue()));
                }

                // Because the provider is scoped to the activity, repeated calls return the view
                // model already stored there. The factory, and the launch mode it carries, is used
                // only when no view model exists yet.
                return (SurveyViewModel) (new ViewModelProvider(this.activity,
                                                                (new SurveyViewModel$Companion$factory$1(surveyLaunchMode)))
                    .get(Reflection.getOrCreateKotlinClass(SurveyViewModel.class)));
            default:
                requestCode = IntercomSurveyActivity.d;
                this.activity.c0().G(CloseEventTrigger.CLOSE_BUTTON);
                return Unit.INSTANCE;
        }
    }
}
