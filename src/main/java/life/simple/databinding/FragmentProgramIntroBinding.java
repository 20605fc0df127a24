/*
 * Inflates the program intro layout and checks that twelve views exist under its root, yet the
 * resulting binding holds only three: the FrameLayout root, description and nextButton. The rest,
 * including the scroll container and the icon and text pairs, must be present for inflate to
 * succeed, but the binding keeps no reference to them, so callers reach them only through the
 * root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentProgramIntroBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleTextView description;

  @NonNull
  public final SimpleButton nextButton;

  /**
   * Stores the three references as given; the annotations add no null checks at run time.
   */
  public FragmentProgramIntroBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleTextView description, @NonNull SimpleButton nextButton) {
    this.rootView = rootView;
    this.description = description;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent ID, or ClassCastException if the root is
   * not a FrameLayout or a found view differs from its local's type. Needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentProgramIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes the method work with the layout root
    // itself, while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_program_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only a break from this block reaches the throw below; the return at the block's end skips
    // it.
    missingId: {
      id = R.id.approveIcon;
      ImageView approveIcon = ViewBindings.findChildViewById(root, id);
      if (approveIcon == null) {
        break missingId;
      }

      id = R.id.approveText;
      SimpleTextView approveText = ViewBindings.findChildViewById(root, id);
      if (approveText == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      SimpleTextView description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mealIcon;
      ImageView mealIcon = ViewBindings.findChildViewById(root, id);
      if (mealIcon == null) {
        break missingId;
      }

      id = R.id.mealText;
      SimpleTextView mealText = ViewBindings.findChildViewById(root, id);
      if (mealText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      SimpleButton nextButton = ViewBindings.findChildViewById(root, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pointsTitle;
      SimpleTextView pointsTitle = ViewBindings.findChildViewById(root, id);
      if (pointsTitle == null) {
        break missingId;
      }

      id = R.id.scheduleIcon;
      ImageView scheduleIcon = ViewBindings.findChildViewById(root, id);
      if (scheduleIcon == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      SimpleTextView scheduleText = ViewBindings.findChildViewById(root, id);
      if (scheduleText == null) {
        break missingId;
      }

      // Typed as the platform ScrollView, so a layout that uses another scrolling class under this
      // ID fails with ClassCastException at this assignment.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(root, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Only description and nextButton are passed on, and the other located views are not kept
      // once inflate returns.
      return new FragmentProgramIntroBinding((FrameLayout) root, description, nextButton);
    }
    // For example, with approveIcon absent, id still holds R.id.approveIcon and the message ends
    // with id/approveIcon.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
