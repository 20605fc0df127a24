/*
 * A zero-argument action for a numeric rating option: invoke turns the option's a() value into a
 * string, wraps it in an Answer.SingleAnswer and passes it to the callback. Both kinds run the
 * same steps, so the choice of constructor does not change the result.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingOptionSelectAction implements Function0 {
    public final int kind;
   public final Function1 callback;
   public final SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option;

   /**
    * Argument order alone sets kind: callback first gives 0, option first gives 1.
    */
   public RatingOptionSelectAction(Function1 callback, SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option) {
       this.kind = 0;

      this.callback = callback;
      this.option = option;
   }

    public RatingOptionSelectAction(SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option, Function1 callback) {
        this.kind = 1;
        this.option = option;
        this.callback = callback;
    }

   @Override
   public final Object invoke() {
      switch(kind) {
          case 0 -> {
              // If option.a() returns 7, the callback receives SingleAnswer("7").
              callback.invoke(new Answer.SingleAnswer(String.valueOf(this.option.a())));
              return Unit.INSTANCE;
          }
          default -> {
              String value = String.valueOf(this.option.a());
              callback.invoke(new Answer.SingleAnswer(value));
              return Unit.INSTANCE;
          }
      }
   }
}
