/*
 * Holds the views and variables for one row of fasting-results additional info. An input field and
 * the label, value and unit texts are final fields set by the constructor. A bindable item and
 * results listener come with setters for a concrete binding to implement.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.fastingdone.FastingResultsListener;
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem;

public abstract class ViewListItemFastingAdditionalInfoBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * clContent and simpleTextView are accepted but not stored; each of the other four view
   * arguments fills the field of the same name.
   */
  public ViewListItemFastingAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout clContent, EditText inputEdit,
      life.simple.view.SimpleTextView simpleTextView, life.simple.common.ui.view.AppCompatEmojiTextView labelText,
      life.simple.common.ui.view.AppCompatEmojiTextView valueText, life.simple.common.ui.view.AppCompatEmojiTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
  @NonNull
  public final EditText inputEdit;
  @NonNull
  public final life.simple.common.ui.view.AppCompatEmojiTextView labelText;
  @NonNull
  public final life.simple.common.ui.view.AppCompatEmojiTextView valueText;
  @NonNull
  public final life.simple.common.ui.view.AppCompatEmojiTextView unitText;

  public abstract void setItem(@Nullable FastingResultsAdditionalInfoItem item);

  public abstract void setListener(@Nullable FastingResultsListener listener);

  /**
   * Neither bindable field is set by the constructor, so both start null; the item field is
   * reached by the name ItemItem.
   */
  @Bindable
  public FastingResultsAdditionalInfoItem ItemItem;
  @Bindable
  public FastingResultsListener mListener;
}
