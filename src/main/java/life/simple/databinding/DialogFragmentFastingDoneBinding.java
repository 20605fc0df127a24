/*
 * Declares the binding surface for the fasting-done dialog. Subclasses receive the inflated views
 * through the constructor and keep three of them as public fields. The view model is held in a
 * bindable field that the subclass's setViewModel assigns.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.screen.fastingdone.FastingDoneViewModel;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.GradientTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class DialogFragmentFastingDoneBinding extends ViewDataBinding {
  /**
   * Of the seven views passed in, only doneButton, shareButton and statsRecyclerView are stored.
   * The container, tutorial image, title and tutorial text arguments go no further than this
   * constructor.
   */
  public DialogFragmentFastingDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton doneButton, SimpleButton shareButton,
      BottomButtonsContainerLayout container, LinearLayout tutorialImage,
      RecyclerView statsRecyclerView, SimpleTextView title, GradientTextView tutorialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.shareButton = shareButton;
    this.statsRecyclerView = statsRecyclerView;
  }

  @NonNull
  public final SimpleButton doneButton;

  @NonNull
  public final SimpleButton shareButton;

  @NonNull
  public final RecyclerView statsRecyclerView;

  /**
   * Assigned by setViewModel in DialogFragmentFastingDoneBindingImpl, which reads it both while
   * binding and when a click arrives.
   */
  @Bindable
  public FastingDoneViewModel mViewModel;

  public abstract void setViewModel(@Nullable FastingDoneViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;
}
