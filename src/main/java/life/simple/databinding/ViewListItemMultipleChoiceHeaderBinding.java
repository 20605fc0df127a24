/*
 * Declares what the onboarding multiple-choice header item's binding exposes: a single TextView
 * and a bindable OnboardingMultipleChoiceHeaderItem. The concrete subclass implements setItem and
 * writes the item's content into that view.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem;

public abstract class ViewListItemMultipleChoiceHeaderBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public OnboardingMultipleChoiceHeaderItem item;

  @NonNull
  public final TextView textView;

  /**
   * The one view reference is fixed at construction.
   */
  public ViewListItemMultipleChoiceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable OnboardingMultipleChoiceHeaderItem item);
}
