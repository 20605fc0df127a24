/*
 * Declares the binding surface for the register current user screen. Fifteen inflated views come
 * in through the constructor and eleven are kept as public fields. A RegisterCurrentUserViewModel
 * is held in a bindable field set through setViewModel.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.screen.registercurrentuser.RegisterCurrentUserViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class FragmentRegisterCurrentUserBinding extends ViewDataBinding {
  /**
   * Several fields take an argument with a different name: coordinatorLayout holds frameLayout,
   * frameLayout holds titlePane, titleText holds secondText, secondText holds thirdText and
   * thirdText holds fourthText. collapsingToolbar, toolbar, firstTitleBg and checkListLayout are
   * not stored. Follow these assignments, not the names, when tracing a field back to its view.
   */
  public FragmentRegisterCurrentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, SimpleButton firstButton,
      SimpleButton secondButton, SimpleButton thirdButton, LinearLayout formLayout,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout toolbar, View firstTitleBg,
      CoordinatorLayout frameLayout, FrameLayout titlePane, NestedScrollView checkListLayout,
      SimpleTextView firstText, TextView secondText, SimpleTextView thirdText,
      SimpleTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.formLayout = formLayout;
    this.coordinatorLayout = frameLayout;
    this.frameLayout = titlePane;
    this.firstText = firstText;
    this.titleText = secondText;
    this.secondText = thirdText;
    this.thirdText = fourthText;
  }

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SimpleButton firstButton;

  @NonNull
  public final SimpleButton secondButton;

  @NonNull
  public final SimpleButton thirdButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleTextView firstText;

  /**
   * Typed as a plain TextView, unlike the other text fields, because it receives the TextView
   * argument named secondText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleTextView secondText;

  @NonNull
  public final SimpleTextView thirdText;

  @Bindable
  public RegisterCurrentUserViewModel mViewModel;

  public abstract void setViewModel(@Nullable RegisterCurrentUserViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;
}
