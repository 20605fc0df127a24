/*
 * Inflates the story survey header, a LinearLayout root with a skip control and subtitle and title
 * labels, and wraps them in a binding. inflate looks up btnSkip, subtitle and title in that order
 * and stops at the first one that is absent, so id always names the view that was not found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

public final class ViewListItemStorySurveyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView skip;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ViewListItemStorySurveyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextView skip, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.skip = skip;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemStorySurveyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_story_survey_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The skip control is found under btnSkip and assigned as a SimpleTextView, so the layout
      // must declare that type for the assignment to succeed at runtime.
      id = R.id.btnSkip;
      SimpleTextView skip = ViewBindings.findChildViewById(root, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces
      // here as ClassCastException rather than as a missing-view message.
      return new ViewListItemStorySurveyHeaderBinding((LinearLayout) root, skip, subtitle,
          title);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
