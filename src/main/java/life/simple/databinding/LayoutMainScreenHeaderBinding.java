/*
 * Abstract binding for the main screen header layout. It exposes the background, action button,
 * title, description, icon, progress bar, periods view, emoji text and two text switchers as typed
 * fields, together with the bindable MainScreenViewModel. Callers inflate it and then call
 * setViewModel, and the concrete binding created at inflation ties the views to that model.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.screen.main.MainDescriptionView;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleTextView;
import life.simple.common.ui.view.TextSwitcherView;
import life.simple.view.tracker.MainScreenPeriodsView;

public abstract class LayoutMainScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SimpleTextView titleText;

  @NonNull
  public final MainDescriptionView descriptionText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MainScreenPeriodsView periodsView;

  @NonNull
  public final TextSwitcherView caloriesSwitcher;

  @NonNull
  public final AppCompatEmojiTextView emojiText;

  @NonNull
  public final TextSwitcherView messageSwitcher;

  /**
   * Set through setViewModel and null until then.
   */
  @Bindable
  public MainScreenViewModel mViewModel;

  public LayoutMainScreenHeaderBinding(Object _bindingComponent, View _root, View backgroundView,
      MaterialButton actionButton, SimpleTextView titleText, MainDescriptionView descriptionText,
      ImageView iconView, ProgressBar progressBar, MainScreenPeriodsView periodsView,
      TextSwitcherView caloriesSwitcher, AppCompatEmojiTextView emojiText,
      TextSwitcherView messageSwitcher) {
    // Reserves five observable local-field slots; when a watched value changes, onFieldChange
    // receives that value's slot id, from 0 to 4.
    super(_bindingComponent, _root, 5);
    this.backgroundView = backgroundView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.periodsView = periodsView;
    this.caloriesSwitcher = caloriesSwitcher;
    this.emojiText = emojiText;
    this.messageSwitcher = messageSwitcher;
  }

  /**
   * Abstract so that the concrete binding chosen at inflation decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);

  /**
   * Returns the binding created for layout_main_screen_header; when attachToRoot is false, the
   * views are not added to root.
   */
  @NonNull
  public static LayoutMainScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // passes DataBindingUtil's default binding component to the binding adapters
    return (LayoutMainScreenHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_screen_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
