/*
 * Declares the abstract binding for the appearance screen. It holds six clickable LinearLayout
 * rows, one for each tracker type (12 hours, 24 hours, periods) and one for each theme (light,
 * dark, system). It also holds two bindable variables, the AppearanceViewModel and a
 * TrackerThemeListener, and a subclass must supply their setters so that each assignment also
 * schedules a rebind.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.ui.appearance.AppearanceViewModel;
import life.simple.ui.appearance.TrackerThemeListener;
import life.simple.view.SimpleTextView;
import life.simple.view.SimpleToolbar;

public abstract class FragmentAppearanceBinding extends ViewDataBinding {

  public static final int TRACKER_THEME_ID = 0;

  @NonNull
  public final LinearLayout container12Hours;

  @NonNull
  public final LinearLayout container24Hours;

  @NonNull
  public final LinearLayout containerDark;

  @NonNull
  public final LinearLayout containerLight;

  @NonNull
  public final LinearLayout containerPeriods;

  @NonNull
  public final LinearLayout containerSystem;

  /**
   * The field is public so bindings can read it, but assigning it directly bypasses setViewModel
   * and marks nothing for rebinding.
   */
  @Bindable
  public AppearanceViewModel viewModel;

  @Bindable
  public TrackerThemeListener trackerThemeListener;

  public FragmentAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container12Hours, LinearLayout container24Hours, LinearLayout containerDark,
      LinearLayout containerLight, LinearLayout containerPeriods, LinearLayout containerSystem,
      ImageView darkIcon, ImageView lightIcon, ImageView systemIcon, View separatorView,
      SimpleToolbar toolbar, TextView footerText, SimpleTextView themeTitle,
      SimpleTextView watchesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container12Hours = container12Hours;
    this.container24Hours = container24Hours;
    this.containerDark = containerDark;
    this.containerLight = containerLight;
    this.containerPeriods = containerPeriods;
    this.containerSystem = containerSystem;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed, and in
   * FragmentAppearanceBindingImpl it leaves every radio button unchecked.
   */
  public abstract void setViewModel(@Nullable AppearanceViewModel viewModel);

  /**
   * Null is allowed. Taps then call no one, because the listener is read only at the moment a row
   * is tapped.
   */
  public abstract void setTrackerThemeListener(@Nullable TrackerThemeListener trackerThemeListener);
}
