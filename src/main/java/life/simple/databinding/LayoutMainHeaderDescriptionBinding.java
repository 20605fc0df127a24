/*
 * Abstract binding for the main-header description layout, holding the timer and performance views
 * and two bindable models. Callers inflate it, then call setTimer and setPerformance; the concrete
 * binding copies the model fields into the matching text views on the next binding pass. The icon,
 * the progress bar and the header and footer layouts are exposed for direct use from code.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.main.model.HeaderModel;

public abstract class LayoutMainHeaderDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView performanceLabel;

  @NonNull
  public final TextView performanceValue;

  @NonNull
  public final TextView performanceDetail;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView timerValue;

  @NonNull
  public final TextView timerDetail;

  @NonNull
  public final TextView timerUnit;

  /**
   * Last value passed to setTimer, read at binding time; a null value leaves the timer texts
   * empty.
   */
  @Bindable
  public HeaderModel.Timer mTimer;

  /**
   * Last value passed to setPerformance, read at binding time; a null value leaves the performance
   * texts empty.
   */
  @Bindable
  public HeaderModel.Performance mPerformance;

  public LayoutMainHeaderDescriptionBinding(Object _bindingComponent, View _root,
      ImageView icon, ProgressBar progressBar, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, TextView performanceLabel, TextView performanceValue,
      TextView performanceDetail, TextView timerLabel, TextView timerValue, TextView timerDetail,
      TextView timerUnit) {
    // Zero observable local fields, so a change inside a model shows only after setTimer or
    // setPerformance is called again.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.performanceLabel = performanceLabel;
    this.performanceValue = performanceValue;
    this.performanceDetail = performanceDetail;
    this.timerLabel = timerLabel;
    this.timerValue = timerValue;
    this.timerDetail = timerDetail;
    this.timerUnit = timerUnit;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setTimer(@Nullable HeaderModel.Timer timer);

  public abstract void setPerformance(@Nullable HeaderModel.Performance performance);

  @NonNull
  public static LayoutMainHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads DataBindingUtil's mapper; the value itself is not used
    return (LayoutMainHeaderDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_header_description, root, attachToRoot, null);
  }
}
