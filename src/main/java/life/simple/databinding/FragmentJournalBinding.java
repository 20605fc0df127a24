/*
 * Binds the journal screen layout, rooted in a `LinearLayout`. `inflate` checks seven child ids in
 * order and throws a `NullPointerException` naming the first one missing. It then builds a holder
 * with six of those views and the root as public final fields. `getRoot` supplies the root to the
 * host.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnEditGoal;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvJournal;

  @NonNull
  public final SimpleToolbar toolbar;

  public FragmentJournalBinding(@NonNull LinearLayout rootView, @NonNull SimpleButton btnEditGoal,
      @NonNull LinearLayout emptyState, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvJournal,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnEditGoal = btnEditGoal;
    this.emptyState = emptyState;
    this.progress = progress;
    this.rvCalendar = rvCalendar;
    this.rvJournal = rvJournal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses `parent` only for layout params here. The view is added to `parent` by the
    // explicit `addView` and only if `attachToParent` is true.
    View rootView = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup returning null ends the block with `id` set to that view's id, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btnEditGoal;
      SimpleButton btnEditGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnEditGoal == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The header is checked and must exist, but it is not passed to the constructor, so no field
      // refers to it.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast runs after four lookups pass; a root that is not a `LinearLayout` throws
      // `ClassCastException` here, before the calendar and journal lists are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      // `rvCalendar` and `rvJournal` are both `RecyclerView`s, so only their ids tell them apart;
      // a mix-up in the layout binds each field to the other list.
      id = R.id.rvJournal;
      RecyclerView rvJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvJournal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments match the constructor's positional order; `emptyState` is a `LinearLayout` like
      // the root, so keeping this order keeps each one bound to the right view.
      return new FragmentJournalBinding(rootLayout, btnEditGoal, emptyState, progress, rvCalendar,
          rvJournal, toolbar);
    }
    // `id` holds the id from the failing lookup, for instance `R.id.progress`, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
