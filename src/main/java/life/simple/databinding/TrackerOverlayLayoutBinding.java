/*
 * Abstract binding for the tracker overlay layout. It exposes six floating action buttons, a
 * button, six text views and the root ConstraintLayout as fields, plus a bindable view model. The
 * subclass supplies setViewModel and turns the model's data and click handlers into view updates.
 * The constructor also takes actions and centerGl but stores neither.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import life.simple.screen.main.overlay.TrackerOverlayViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class TrackerOverlayLayoutBinding extends ViewDataBinding {
  /**
   * Setting it through setViewModel, rather than directly, is what marks it dirty and requests a
   * rebind.
   */
  @Bindable
  public TrackerOverlayViewModel mViewModel;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final SimpleButton secondaryButton;

  @NonNull
  public final FloatingActionButton secondaryFab;

  @NonNull
  public final FloatingActionButton tertiaryFab;

  @NonNull
  public final FloatingActionButton quaternaryFab;

  @NonNull
  public final FloatingActionButton quinaryFab;

  @NonNull
  public final FloatingActionButton senaryFab;

  @NonNull
  public final SimpleTextView firstTextView;

  @NonNull
  public final SimpleTextView secondTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SimpleTextView fourthTextView;

  @NonNull
  public final SimpleTextView fifthTextView;

  @NonNull
  public final SimpleTextView sixthTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views arrive in the layout's order; every one except actions and centerGl is copied to the
   * field of the same name.
   */
  public TrackerOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actions, FloatingActionButton primaryFab, SimpleButton secondaryButton,
      FloatingActionButton secondaryFab, FloatingActionButton tertiaryFab,
      FloatingActionButton quaternaryFab, FloatingActionButton quinaryFab,
      FloatingActionButton senaryFab, Guideline centerGl, SimpleTextView firstTextView,
      SimpleTextView secondTextView, TextView titleTextView, SimpleTextView fourthTextView,
      SimpleTextView fifthTextView, SimpleTextView sixthTextView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFab = primaryFab;
    this.secondaryButton = secondaryButton;
    this.secondaryFab = secondaryFab;
    this.tertiaryFab = tertiaryFab;
    this.quaternaryFab = quaternaryFab;
    this.quinaryFab = quinaryFab;
    this.senaryFab = senaryFab;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.titleTextView = titleTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TrackerOverlayViewModel viewModel);
}
