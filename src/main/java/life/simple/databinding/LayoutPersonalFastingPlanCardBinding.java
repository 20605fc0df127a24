/*
 * Declares the binding base for a personal fasting-plan card layout. It holds the card's title,
 * subtitle, icon, emoji and value views and three DayRangeView fields, plus bindable model and
 * listener fields whose abstract setters a subclass must supply. Instances come from inflate(),
 * which inflates layout_personal_fasting_plan_card through the data binding library and casts the
 * result.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.DayRangeView;
import life.simple.view.SimpleTextView;
import life.simple.view.fastingplan.FastingPlanCardModel;
import life.simple.view.fastingplan.FastingPlanCardViewListener;

public abstract class LayoutPersonalFastingPlanCardBinding extends ViewDataBinding {

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final DayRangeView startDayRange;

  @NonNull
  public final DayRangeView endDayRange;

  @NonNull
  public final DayRangeView dayRange;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SimpleTextView subtitleView;

  @NonNull
  public final AppCompatEmojiTextView emojiLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  public FastingPlanCardModel mModel;

  @Bindable
  public FastingPlanCardViewListener mListener;

  public LayoutPersonalFastingPlanCardBinding(Object _bindingComponent, View _root,
      SimpleTextView titleView, DayRangeView startDayRange,
      DayRangeView endDayRange, DayRangeView dayRange, ImageView iconImage,
      SimpleTextView subtitleView, AppCompatEmojiTextView emojiLabel, TextView valueLabel) {
    // The 0 tells the superclass that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.startDayRange = startDayRange;
    this.endDayRange = endDayRange;
    this.dayRange = dayRange;
    this.iconImage = iconImage;
    this.subtitleView = subtitleView;
    this.emojiLabel = emojiLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setModel(@Nullable FastingPlanCardModel model);

  public abstract void setListener(@Nullable FastingPlanCardViewListener listener);

  @NonNull
  public static LayoutPersonalFastingPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed. The cast relies on the binding created for
    // layout_personal_fasting_plan_card being a subclass of this type.
    return (LayoutPersonalFastingPlanCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_personal_fasting_plan_card, root, attachToRoot, null);
  }
}
