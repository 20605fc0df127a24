/*
 * Forwards survey input from a PostTrackSurveyDialog to its view model as UI events; the kind
 * fixed at construction decides how the single argument is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.avo.survey.PostTrackSurveyDialog;
import life.simple.feature.avo.survey.presentation.PostTrackSurveyUIEvent;

// kind 0 reports a score change, any other kind a text change
public final class PostTrackSurveyCallback implements Function1 {
  public final int kind;
  public final PostTrackSurveyDialog dialog;

  public PostTrackSurveyCallback(PostTrackSurveyDialog postTrackSurveyDialog, int kind) {
    this.kind = kind;
    this.dialog = postTrackSurveyDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        // Unboxing means a null or non-Integer argument throws before any event is sent.
        int intValue = (Integer) obj;
        TeaViewModel viewModel = dialog.getViewModel();
        PostTrackSurveyUIEvent.ScoreChanged changed = new PostTrackSurveyUIEvent.ScoreChanged(intValue);
        viewModel.accept(changed);
        return Unit.INSTANCE;
      }
      default: {
        String text = (String) obj;
        // The view model is fetched from the dialog on every call, not cached.
        TeaViewModel viewModel = dialog.getViewModel();
        PostTrackSurveyUIEvent.TextChanged changed = new PostTrackSurveyUIEvent.TextChanged(text);
        viewModel.accept(changed);
        return Unit.INSTANCE;
      }
    }
  }
}
