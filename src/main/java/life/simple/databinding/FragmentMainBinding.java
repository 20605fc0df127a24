/*
 * Inflates the fragment_main layout and keeps typed references to its named child views, so
 * callers skip repeated id lookups. The static inflate method builds the view tree and attaches it
 * to a parent only if asked. It then resolves each required child by id in a fixed order and hands
 * the results to the constructor. If any lookup comes back null, no binding is built and a
 * NullPointerException names the missing id. Fields are final, so the references never change once
 * the binding exists.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.R;
import life.simple.common.ui.view.MainHeaderLegacy;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;
import life.simple.screen.main.view.MainScreenRecyclerView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; inflate passes this same object as
   * root too, so both fields refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton backTodayBtn;

  @NonNull
  public final ComposeView composeRoot;

  @NonNull
  public final LottieAnimationView fireworksAnimation;

  @NonNull
  public final ImageView ivFloatingButton;

  @NonNull
  public final FrameLayout root;

  /**
   * Child whose id is rootView; it is a separate view from the rootView field, which holds the
   * outer FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rootViewLayout;

  @NonNull
  public final MainScreenRecyclerView rvScreenItems;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final MainHeaderLegacy toolbar;

  @NonNull
  public final View toolbarBg;

  /**
   * Stores the arguments without null or consistency checks; only inflate ensures they are
   * non-null and come from one tree.
   */
  public FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull SimpleButton backTodayBtn,
      @NonNull ComposeView composeRoot, @NonNull LottieAnimationView fireworksAnimation,
      @NonNull ImageView ivFloatingButton, @NonNull FrameLayout root,
      @NonNull ConstraintLayout rootViewLayout, @NonNull MainScreenRecyclerView rvScreenItems,
      @NonNull StatusBar statusBar, @NonNull MainHeaderLegacy toolbar, @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.backTodayBtn = backTodayBtn;
    this.composeRoot = composeRoot;
    this.fireworksAnimation = fireworksAnimation;
    this.ivFloatingButton = ivFloatingButton;
    this.root = root;
    this.rootViewLayout = rootViewLayout;
    this.rvScreenItems = rvScreenItems;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params from it without
    // attaching; the real attach follows only on request.
    View rootView = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true flag needs a non-null parent, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view is looked up; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still holding the id it tried; a missing compose_root
    // leaves id equal to R.id.compose_root for the message below.
    missingId: {
      id = R.id.backTodayBtn;
      SimpleButton backTodayBtn = ViewBindings.findChildViewById(rootView, id);
      if (backTodayBtn == null) {
        break missingId;
      }

      id = R.id.compose_root;
      ComposeView composeRoot = ViewBindings.findChildViewById(rootView, id);
      if (composeRoot == null) {
        break missingId;
      }

      id = R.id.fireworksAnimation;
      LottieAnimationView fireworksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fireworksAnimation == null) {
        break missingId;
      }

      // fireworksRoot must be present for inflate to succeed, yet it is neither stored nor passed
      // on.
      id = R.id.fireworksRoot;
      FrameLayout fireworksRoot = ViewBindings.findChildViewById(rootView, id);
      if (fireworksRoot == null) {
        break missingId;
      }

      id = R.id.ivFloatingButton;
      ImageView ivFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingButton == null) {
        break missingId;
      }

      // A top element that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rootView;
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.rvScreenItems;
      MainScreenRecyclerView rvScreenItems = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenItems == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MainHeaderLegacy toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      return new FragmentMainBinding((FrameLayout) rootView, backTodayBtn, composeRoot,
          fireworksAnimation, ivFloatingButton, root, rootViewLayout, rvScreenItems, statusBar,
          toolbar, toolbarBg);
    }
    // Turns the numeric id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
