/*
 * Handles one of four inputs chosen by caseId, each ending in the stored two-argument callback or
 * wiring it in. Case 0 sets up a chat message view holder, case 1 turns a Boolean into a pair of
 * Booleans, and case 2 reports a pointer change with a value from its position change. Any other
 * value treats the input as a text field value and reports its text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.databinding.FeatureNutritionistItemChatMessageMineBinding;

public final class InputChangeHandler implements Function1 {
  public final Function2 callback;

  public final int caseId;

  public InputChangeHandler(int caseId, Function2 callback) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object input) {
    boolean bool;
    switch (this.caseId) {
      case 0:
        ((AdapterDelegateViewBindingViewHolder)input).getClass();
        FeatureNutritionistItemChatMessageMineBinding featureNutritionistItemChatMessageMineBinding = (FeatureNutritionistItemChatMessageMineBinding)((AdapterDelegateViewBindingViewHolder)input).getBinding();
        // A long click on the content view goes to a MessageLongClickListener built with case 1,
        // this callback and this holder.
        featureNutritionistItemChatMessageMineBinding.content.setOnLongClickListener(new MessageLongClickListener(1, this.callback, (AdapterDelegateViewBindingViewHolder)input));
        ((AdapterDelegateViewBindingViewHolder)input).bind(new ChatViewActionDispatcher((AdapterDelegateViewBindingViewHolder)input, featureNutritionistItemChatMessageMineBinding));
        return Unit.INSTANCE;
      case 1:
        // true gives callback(true, true) and false gives callback(true, false); the first
        // argument is true either way.
        if (((Boolean)input).booleanValue()) {
          Boolean bool1 = Boolean.TRUE;
          this.callback.invoke(bool1, bool1);
          return Unit.INSTANCE;
        } 
        this.callback.invoke(Boolean.TRUE, Boolean.FALSE);
        return Unit.INSTANCE;
      case 2:
        // The upper 32 bits of the packed long are read back as a float. The change is consumed
        // via consume() only after the callback runs.
        this.callback.invoke(input, Float.intBitsToFloat((int)(PointerEventKt.positionChange((PointerInputChange)input) >> 32L)));
        ((PointerInputChange)input).consume();
        return Unit.INSTANCE;
    } 
    ((TextFieldValue)input).getClass();
    AnnotatedString annotatedString = ((TextFieldValue)input).getAnnotatedString();
    // Text longer than 4 characters makes no callback; for example "12" gives ("12", false),
    // "1234" gives ("1234", true) and "12345" gives nothing.
    if (annotatedString.getText().length() <= 4) {
      String str = annotatedString.getText();
      Function2 function2 = this.callback;
      if (str.length() == 4) {
        bool = true;
      } else {
        bool = false;
      } 
      function2.invoke(str, Boolean.valueOf(bool));
    } 
    return Unit.INSTANCE;
  }
}
