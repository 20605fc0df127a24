/*
 * Abstract binding that holds one non-null text view and no variables; the subclass finds that
 * view and passes it in with the local field count.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StreamUiUserJoinedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView userJoinedTextView;

  public StreamUiUserJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userJoinedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userJoinedTextView = userJoinedTextView;
  }
}
