/*
 * Gives typed access to the views of the triggered-content story list item without data binding
 * expressions. The static inflate method builds the layout, optionally attaches it to the parent,
 * then finds each required child by ID and passes the references to the constructor. If any
 * required child is missing, no binding is built and inflate throws a NullPointerException naming
 * the missing resource. The root is a PaletteView and is exposed twice, as rootView and
 * rootPalette.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.PaletteView;
import life.simple.view.SimpleTextView;

public final class ViewListItemTriggeredContentStoryBinding implements ViewBinding {
  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final SimpleTextView newLabel;

  /**
   * Holds the same object as rootPalette; the constructor receives the root once and inflate
   * passes the same cast root view for both.
   */
  @NonNull
  public final PaletteView rootView;

  @NonNull
  public final PaletteView rootPalette;

  @NonNull
  public final SimpleTextView quizLabel;

  @NonNull
  public final View readState;

  @NonNull
  public final TextView title;

  public ViewListItemTriggeredContentStoryBinding(@NonNull final PaletteView root,
      @NonNull final View clickableArea, @NonNull final ImageView lockIcon,
      @NonNull final SimpleTextView newLabel, @NonNull final PaletteView rootPalette,
      @NonNull final SimpleTextView quizLabel, @NonNull final View readState,
      @NonNull final TextView title) {
    this.rootView = root;
    this.clickableArea = clickableArea;
    this.lockIcon = lockIcon;
    this.newLabel = newLabel;
    this.rootPalette = rootPalette;
    this.quizLabel = quizLabel;
    this.readState = readState;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemTriggeredContentStoryBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so the child lookups below search the item itself.
    final View rootView = inflater.inflate(R.layout.view_list_item_triggered_content_story, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Keeps the ID of the lookup in progress, so after a break the error message can name the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only a complete
    // set of views reaches the return statement.
    missingId: {
      id = R.id.clickableArea;
      final View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      final ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      final ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.newLabel;
      final SimpleTextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a PaletteView; any other root type fails here with a
      // ClassCastException.
      final PaletteView rootPalette = (PaletteView) rootView;

      id = R.id.quizLabel;
      final SimpleTextView quizLabel = ViewBindings.findChildViewById(rootView, id);
      if (quizLabel == null) {
        break missingId;
      }

      id = R.id.readState;
      final View readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListItemTriggeredContentStoryBinding((PaletteView) rootView, clickableArea,
          lockIcon, newLabel, rootPalette, quizLabel, readState, title);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // which view is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
