/*
 * Abstract binding that keeps an image view and an AppCompatEmojiEditText as non-null fields and
 * declares no bindable variables; a subclass finds the two views and passes them in.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import life.simple.view.AppCompatEmojiEditText;

public abstract class StreamUiTextMessageInputFieldBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView inputImageView;

  @NonNull
  public final AppCompatEmojiEditText messageEditText;

  /**
   * Both views are stored as given, and the local field count goes to ViewDataBinding unchanged.
   */
  public StreamUiTextMessageInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inputImageView, AppCompatEmojiEditText messageEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputImageView = inputImageView;
    this.messageEditText = messageEditText;
  }
}
