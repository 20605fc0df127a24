/*
 * Declares the binding for an onboarding progress row. It exposes two progress bars, a percent
 * text view and a label text view, and holds three bindable inputs: whether the step is completed,
 * the progress value and the label. The implementing class maps these onto the views; callers
 * supply them through the three abstract setters.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnboardingCompletedProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar primaryProgress;

  @NonNull
  public final ProgressBar secondaryProgress;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final TextView labelView;

  @Bindable
  public Boolean mCompleted;

  @Bindable
  public Integer mProgress;

  @Bindable
  public String mLabel;

  public ViewOnboardingCompletedProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar primaryProgress, ProgressBar secondaryProgress,
      TextView percentView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryProgress = primaryProgress;
    this.secondaryProgress = secondaryProgress;
    this.percentView = percentView;
    this.labelView = labelView;
  }

  public abstract void setCompleted(@Nullable Boolean completed);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setLabel(@Nullable String label);
}
