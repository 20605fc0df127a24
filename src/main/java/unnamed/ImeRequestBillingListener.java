/*
 * One class serves two unrelated callbacks through six shared Object fields: a Compose
 * PlatformTextInputMethodRequest when built from text-input objects, and a billing
 * ProductDetailsResponseListener when built for a QueryProductDetailsUseCase. The field names fit
 * the billing shape, and the text-input constructor stores its values in them under unrelated
 * names. Each callback casts the fields back to the types its own constructor stored, so an
 * instance only answers correctly for the role it was built for.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.revenuecat.purchases.google.usecase.QueryProductDetailsUseCase;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeRequestBillingListener implements PlatformTextInputMethodRequest, ProductDetailsResponseListener {
   public final Object date;
   public final Object useCase;
   public final Object flag;
   public final Object productId;
   public final Object skus;
   public final Object listener;

   /**
    * Storage mapping for this shape: the text field state goes to flag, the input method manager
    * to useCase, sendEditCommand to skus, notifyFocusedRect to date, viewConfiguration to listener
    * and onEditCommand to productId.
    */
   public ImeRequestBillingListener(TransformedTextFieldState textFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 sendEditCommand, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, Function0 notifyFocusedRect, ViewConfiguration viewConfiguration, Function1 onEditCommand) {
      this.flag = textFieldState;
      this.useCase = composeInputMethodManager;
      this.skus = sendEditCommand;
      this.date = notifyFocusedRect;
      this.listener = viewConfiguration;
      this.productId = onEditCommand;
   }

   public ImeRequestBillingListener(AtomicBoolean flag, QueryProductDetailsUseCase useCase, Set skus, String productId, Date date, ProductDetailsResponseListener listener) {
      this.flag = flag;
      this.useCase = useCase;
      this.skus = skus;
      this.productId = productId;
      this.date = date;
      this.listener = listener;
   }

   public final InputConnection createInputConnection(EditorInfo editorInfo) {
      // flag holds a TransformedTextFieldState only for instances from the first constructor. A
      // billing instance holds an AtomicBoolean there and fails this cast with ClassCastException.
      TransformedTextFieldState textFieldState = (TransformedTextFieldState) this.flag;
      new DefaultImeEditCommandScope(textFieldState);
      textFieldState.getClass();
      throw null;
   }

   @Override
   public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryResult) {
      // Forwards the six stored values, in the order the second constructor took them, plus the
      // billing result and query result, to the static QueryProductDetailsUseCase.a.
      QueryProductDetailsUseCase.a((AtomicBoolean)this.flag, (QueryProductDetailsUseCase)this.useCase, (Set)this.skus, (String)this.productId, (Date)this.date, (ProductDetailsResponseListener)this.listener, billingResult, queryResult);
   }
}
