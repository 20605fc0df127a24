/*
 * Gives typed access to the fitness-apps screen, which holds four access cards, each with a status
 * image and a text view, plus a toolbar. inflate builds the layout, resolves thirteen required
 * children in a fixed order inside a labeled block, and only then calls the constructor; otherwise
 * it throws with the name of the first absent id. The constructor only stores the references, and
 * getRoot returns the LinearLayout at the top.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentFitnessAppsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four MaterialCardView fields are the access cards, and each has a status ImageView and a
   * text view among the fields that follow.
   */
  @NonNull
  public final MaterialCardView fitbitAccess;

  @NonNull
  public final TextView fitbitAccessScopeDescription;

  @NonNull
  public final ImageView fitbitEnabledStatus;

  @NonNull
  public final TextView googleAccessScopeDescription;

  @NonNull
  public final MaterialCardView googleFitAccess;

  @NonNull
  public final ImageView googleFitEnabledStatus;

  @NonNull
  public final MaterialCardView healthConnectAccess;

  /**
   * Unlike the other three text fields, this one is typed SimpleTextView, so the view under this
   * id must be that class or a subclass.
   */
  @NonNull
  public final SimpleTextView healthConnectAccessTitle;

  @NonNull
  public final ImageView healthConnectEnabledStatus;

  @NonNull
  public final MaterialCardView samsungHealthAccess;

  @NonNull
  public final ImageView samsungHealthEnableStatus;

  @NonNull
  public final TextView samsungHealthScopeDescription;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Stores each view once in a final field, and inflate passes them in this same order.
   */
  public FragmentFitnessAppsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView fitbitAccess, @NonNull TextView fitbitAccessScopeDescription,
      @NonNull ImageView fitbitEnabledStatus, @NonNull TextView googleAccessScopeDescription,
      @NonNull MaterialCardView googleFitAccess, @NonNull ImageView googleFitEnabledStatus,
      @NonNull MaterialCardView healthConnectAccess,
      @NonNull SimpleTextView healthConnectAccessTitle,
      @NonNull ImageView healthConnectEnabledStatus, @NonNull MaterialCardView samsungHealthAccess,
      @NonNull ImageView samsungHealthEnableStatus,
      @NonNull TextView samsungHealthScopeDescription, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.fitbitAccess = fitbitAccess;
    this.fitbitAccessScopeDescription = fitbitAccessScopeDescription;
    this.fitbitEnabledStatus = fitbitEnabledStatus;
    this.googleAccessScopeDescription = googleAccessScopeDescription;
    this.googleFitAccess = googleFitAccess;
    this.googleFitEnabledStatus = googleFitEnabledStatus;
    this.healthConnectAccess = healthConnectAccess;
    this.healthConnectAccessTitle = healthConnectAccessTitle;
    this.healthConnectEnabledStatus = healthConnectEnabledStatus;
    this.samsungHealthAccess = samsungHealthAccess;
    this.samsungHealthEnableStatus = samsungHealthEnableStatus;
    this.samsungHealthScopeDescription = samsungHealthScopeDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since the attach path calls addView on
   * it.
   */
  @NonNull
  public static FragmentFitnessAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for the root
    // from it without adding the view yet.
    View rootView = inflater.inflate(R.layout.fragment_fitness_apps, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A break from any null check jumps past the return to the error lines. The block either
    // returns a full binding or falls through with id set to the id that failed.
    missingId: {
      id = R.id.fitbitAccess;
      // The variable's type fixes what findChildViewById returns, so a view found under this id
      // but of another class throws ClassCastException here.
      MaterialCardView fitbitAccess = ViewBindings.findChildViewById(rootView, id);
      if (fitbitAccess == null) {
        break missingId;
      }

      id = R.id.fitbitAccessScopeDescription;
      TextView fitbitAccessScopeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fitbitAccessScopeDescription == null) {
        break missingId;
      }

      id = R.id.fitbitEnabledStatus;
      ImageView fitbitEnabledStatus = ViewBindings.findChildViewById(rootView, id);
      if (fitbitEnabledStatus == null) {
        break missingId;
      }

      id = R.id.googleAccessScopeDescription;
      TextView googleAccessScopeDescription = ViewBindings.findChildViewById(rootView, id);
      if (googleAccessScopeDescription == null) {
        break missingId;
      }

      id = R.id.googleFitAccess;
      MaterialCardView googleFitAccess = ViewBindings.findChildViewById(rootView, id);
      if (googleFitAccess == null) {
        break missingId;
      }

      id = R.id.googleFitEnabledStatus;
      ImageView googleFitEnabledStatus = ViewBindings.findChildViewById(rootView, id);
      if (googleFitEnabledStatus == null) {
        break missingId;
      }

      // Lookups run top to bottom, so if the first six views exist but this card does not, id
      // keeps R.id.healthConnectAccess and the remaining six lookups never run.
      id = R.id.healthConnectAccess;
      MaterialCardView healthConnectAccess = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectAccess == null) {
        break missingId;
      }

      id = R.id.healthConnectAccessTitle;
      SimpleTextView healthConnectAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectAccessTitle == null) {
        break missingId;
      }

      id = R.id.healthConnectEnabledStatus;
      ImageView healthConnectEnabledStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectEnabledStatus == null) {
        break missingId;
      }

      id = R.id.samsungHealthAccess;
      MaterialCardView samsungHealthAccess = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthAccess == null) {
        break missingId;
      }

      id = R.id.samsungHealthEnableStatus;
      ImageView samsungHealthEnableStatus = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthEnableStatus == null) {
        break missingId;
      }

      id = R.id.samsungHealthScopeDescription;
      TextView samsungHealthScopeDescription = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthScopeDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, and it runs only after all
      // thirteen lookups have succeeded.
      return new FragmentFitnessAppsBinding((LinearLayout) rootView, fitbitAccess,
          fitbitAccessScopeDescription, fitbitEnabledStatus, googleAccessScopeDescription,
          googleFitAccess, googleFitEnabledStatus, healthConnectAccess, healthConnectAccessTitle,
          healthConnectEnabledStatus, samsungHealthAccess, samsungHealthEnableStatus,
          samsungHealthScopeDescription, toolbar);
    }
    // Converts the saved int id into its resource name, so the message shows a named id and not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
