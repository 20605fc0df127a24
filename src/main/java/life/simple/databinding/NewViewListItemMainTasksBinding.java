/*
 * Inflates the main-list tasks card, a LinearLayout holding a title, a RecyclerView of tasks, a
 * blur ImageView inside a FrameLayout, purchase title and subtitle texts and an unlock
 * MaterialButton. inflate finds seven required children by id in the order the fields are
 * declared. The first one missing ends the lookup with a NullPointerException carrying its
 * resource name. Every stored reference is therefore non-null once inflate returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;

/**
 * rootView is the LinearLayout that getRoot returns. The other fields are views found by id under
 * it, not necessarily its direct children.
 */
public final class NewViewListItemMainTasksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final FrameLayout blurContainer;

  @NonNull
  public final TextView purchaseSubtitle;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final RecyclerView tasks;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unlock;

  public NewViewListItemMainTasksBinding(@NonNull LinearLayout rootView, @NonNull ImageView blur,
      @NonNull FrameLayout blurContainer, @NonNull TextView purchaseSubtitle,
      @NonNull TextView purchaseTitle, @NonNull RecyclerView tasks, @NonNull TextView title,
      @NonNull MaterialButton unlock) {
    this.rootView = rootView;
    this.blur = blur;
    this.blurContainer = blurContainer;
    this.purchaseSubtitle = purchaseSubtitle;
    this.purchaseTitle = purchaseTitle;
    this.tasks = tasks;
    this.title = title;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemMainTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but never attached by the inflater.
    // A true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.new_view_list_item_main_tasks, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; id is left on the first one that is missing.
    int id;
    // Lookups run in the order blur, blurContainer, purchaseSubtitle, purchaseTitle, tasks, title,
    // unlock. For example, if both tasks and unlock are missing, the exception names tasks because
    // it is checked first.
    missingId: {
      id = R.id.blur;
      ImageView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.blurContainer;
      FrameLayout blurContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.purchaseSubtitle;
      TextView purchaseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSubtitle == null) {
        break missingId;
      }

      id = R.id.purchaseTitle;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = R.id.tasks;
      // The typed lookup assigns the found view to the declared type. A view with this id of
      // another class fails with ClassCastException rather than with the missing-view exception.
      RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlock;
      MaterialButton unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Another type throws
      // ClassCastException here, after all the children were found.
      return new NewViewListItemMainTasksBinding((LinearLayout) rootView, blur, blurContainer,
          purchaseSubtitle, purchaseTitle, tasks, title, unlock);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
