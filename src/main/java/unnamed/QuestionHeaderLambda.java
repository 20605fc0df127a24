/*
 * Captures the arguments of one QuestionHeaderComponentKt.a call and replays it when invoked with
 * a Composer. The constructor only stores values; invoke passes them back in the same order,
 * inserting the Composer before the two int masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.ui.components.QuestionHeaderComponentKt;
import io.intercom.android.sdk.ui.common.StringProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionHeaderLambda implements Function2 {
  public final List items;
  public final StringProvider stringProvider;
  public final boolean isRequired;
  public final ValidationError validationError;
  public final FontWeight fontWeight;
  public final long textColor;
  public final Function2 onValueChange;
  public final Integer maxLength;
  public final int changedFlags;
  public final int flags;

  /**
   * maxLength is a boxed Integer, so it may be null; it is handed on as is.
   */
  public QuestionHeaderLambda(List items, StringProvider stringProvider, boolean isRequired, ValidationError validationError, FontWeight fontWeight, long textColor, Function2 onValueChange, Integer maxLength, int changedFlags, int flags) {
    this.items = items;
    this.stringProvider = stringProvider;
    this.isRequired = isRequired;
    this.validationError = validationError;
    this.fontWeight = fontWeight;
    this.textColor = textColor;
    this.onValueChange = onValueChange;
    this.maxLength = maxLength;
    this.changedFlags = changedFlags;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // changedFlags is ORed with 1 and passed through updateChangedFlags, e.g. 8 becomes 9 first,
    // while flags goes through untouched; the second argument is unboxed and discarded, and the
    // call always returns Unit.
    QuestionHeaderComponentKt.a(this.items, this.stringProvider, this.isRequired, this.validationError, this.fontWeight, this.textColor, this.onValueChange, this.maxLength, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
    return Unit.INSTANCE;
  }
}
