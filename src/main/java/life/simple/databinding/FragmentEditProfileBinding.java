/*
 * Inflates the fragment_edit_profile layout and verifies, in alphabetical id order, that 34 child
 * views are present before building a binding around the LinearLayout root. Only three of those
 * views are handed to the constructor and kept as fields: statusBar, view and view2. A single
 * labelled block drives the checks. Each lookup first writes its id into a shared local, and the
 * first null breaks out with that id still set, so exactly one missing id is reported even if
 * several are absent.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.SimpleToolbar;

import unnamed.FirebaseTokenContinuation;

/**
 * Holds the root and three child views found during inflate; the remaining checked views are not
 * stored.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, matching the type used for the R.id.statusBar lookup in inflate, so
   * any view class in the layout satisfies it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Set from the R.id.view lookup; like view2, it is typed only as View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the references exactly as given and performs no lookup of its own, so a caller
   * constructing it directly must pass views taken from the same inflated layout for the fields to
   * agree with rootView.
   */
  public FragmentEditProfileBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; when attachToParent is true, parent is dereferenced on the next
    // line, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared across all 34 checks: each step overwrites id before its lookup, so after a break id
    // names the first view that was not found.
    int id;
    missingId: {
      // Example: if btnHeight is absent, the lookups from about through btnBirthday succeed, the
      // break happens at btnHeight with id equal to R.id.btnHeight, and nothing after it is looked
      // up, so a second missing view such as tvName would go unreported.
      id = R.id.about;
      SimpleTextView about = ViewBindings.findChildViewById(root, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.additionalDataButtons;
      CardView additionalDataButtons = ViewBindings.findChildViewById(root, id);
      if (additionalDataButtons == null) {
        break missingId;
      }

      id = R.id.appearance;
      SimpleTextView appearance = ViewBindings.findChildViewById(root, id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.avatarMask;
      ImageView avatarMask = ViewBindings.findChildViewById(root, id);
      if (avatarMask == null) {
        break missingId;
      }

      id = R.id.btnAddNewData;
      SimpleButton btnAddNewData = ViewBindings.findChildViewById(root, id);
      if (btnAddNewData == null) {
        break missingId;
      }

      id = R.id.btnBirthday;
      FrameLayout btnBirthday = ViewBindings.findChildViewById(root, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btnHeight;
      FrameLayout btnHeight = ViewBindings.findChildViewById(root, id);
      if (btnHeight == null) {
        break missingId;
      }

      id = R.id.btnResetAccount;
      SimpleButton btnResetAccount = ViewBindings.findChildViewById(root, id);
      if (btnResetAccount == null) {
        break missingId;
      }

      id = R.id.btnTargetWeight;
      FrameLayout btnTargetWeight = ViewBindings.findChildViewById(root, id);
      if (btnTargetWeight == null) {
        break missingId;
      }

      id = R.id.btnWeight;
      FrameLayout btnWeight = ViewBindings.findChildViewById(root, id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.editProfileSection2;
      MaterialCardView editProfileSection2 = ViewBindings.findChildViewById(root, id);
      if (editProfileSection2 == null) {
        break missingId;
      }

      id = R.id.etHeight;
      SimpleTextView etHeight = ViewBindings.findChildViewById(root, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.fitnessApps;
      SimpleTextView fitnessApps = ViewBindings.findChildViewById(root, id);
      if (fitnessApps == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.language;
      SimpleTextView language = ViewBindings.findChildViewById(root, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.legal;
      SimpleTextView legal = ViewBindings.findChildViewById(root, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.manageSubscriptions;
      SimpleTextView manageSubscriptions = ViewBindings.findChildViewById(root, id);
      if (manageSubscriptions == null) {
        break missingId;
      }

      id = R.id.measurementSystem;
      SimpleTextView measurementSystem = ViewBindings.findChildViewById(root, id);
      if (measurementSystem == null) {
        break missingId;
      }

      id = R.id.notifications;
      SimpleTextView notifications = ViewBindings.findChildViewById(root, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(root, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvEditProfileAdditionalData;
      RecyclerView rvEditProfileAdditionalData = ViewBindings.findChildViewById(root, id);
      if (rvEditProfileAdditionalData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signUpInfo;
      CardView signUpInfo = ViewBindings.findChildViewById(root, id);
      if (signUpInfo == null) {
        break missingId;
      }

      // This is the first of the three lookups whose result is kept; its variable is passed to the
      // constructor below.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.targetWeightTitle;
      SimpleTextView targetWeightTitle = ViewBindings.findChildViewById(root, id);
      if (targetWeightTitle == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(root, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(root, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      SimpleTextView tvHeight = ViewBindings.findChildViewById(root, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView tvTargetWeight = ViewBindings.findChildViewById(root, id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(root, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Kept as the view field; its successor view2 is kept too, while weightTitle after them is
      // only checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weightTitle;
      SimpleTextView weightTitle = ViewBindings.findChildViewById(root, id);
      if (weightTitle == null) {
        break missingId;
      }

      // Only statusBar, view and view2 reach the binding; the other 31 references found above go
      // out of scope when inflate returns, but their absence would still have stopped this line
      // from running. The cast assumes the layout's top element is a LinearLayout.
      return new FragmentEditProfileBinding((LinearLayout) root, statusBar, view, view2);
    }
    // Reached only through a break. The numeric id becomes a package:type/entry name via
    // getResourceName and is appended to the message; the return null below runs only if the
    // throwNullPointer call returns.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
