/*
 * Binds the dialog_appearance_picker layout, exposing three ImageViews and three FrameLayouts
 * grouped as dark, light and system choices. inflate creates the tree, then checks seven child ids
 * in order and stops at the first one missing. The seventh check, tvTitle, is required but not
 * passed to the constructor, so no field holds it. The constructor stores each found view in a
 * final field, and getRoot returns the LinearLayout root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

public final class DialogAppearancePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivThemeDark;

  @NonNull
  public final ImageView ivThemeLight;

  @NonNull
  public final ImageView ivThemeSystem;

  /**
   * These three fields hold FrameLayouts, matching the types looked up for their ids in inflate,
   * not text views.
   */
  @NonNull
  public final FrameLayout tvThemeDark;

  @NonNull
  public final FrameLayout tvThemeLight;

  @NonNull
  public final FrameLayout tvThemeSystem;

  /**
   * Image parameters come first and frame parameters second, each in dark, light, system order;
   * inflate relies on that order positionally.
   */
  public DialogAppearancePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThemeDark, @NonNull ImageView ivThemeLight,
      @NonNull ImageView ivThemeSystem, @NonNull FrameLayout tvThemeDark,
      @NonNull FrameLayout tvThemeLight, @NonNull FrameLayout tvThemeSystem) {
    this.rootView = rootView;
    this.ivThemeDark = ivThemeDark;
    this.ivThemeLight = ivThemeLight;
    this.ivThemeSystem = ivThemeSystem;
    this.tvThemeDark = tvThemeDark;
    this.tvThemeLight = tvThemeLight;
    this.tvThemeSystem = tvThemeSystem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogAppearancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it in the next step when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_appearance_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivThemeDark;
      ImageView ivThemeDark = ViewBindings.findChildViewById(root, id);
      if (ivThemeDark == null) {
        break missingId;
      }

      id = R.id.ivThemeLight;
      ImageView ivThemeLight = ViewBindings.findChildViewById(root, id);
      if (ivThemeLight == null) {
        break missingId;
      }

      id = R.id.ivThemeSystem;
      ImageView ivThemeSystem = ViewBindings.findChildViewById(root, id);
      if (ivThemeSystem == null) {
        break missingId;
      }

      id = R.id.tvThemeDark;
      FrameLayout tvThemeDark = ViewBindings.findChildViewById(root, id);
      if (tvThemeDark == null) {
        break missingId;
      }

      id = R.id.tvThemeLight;
      FrameLayout tvThemeLight = ViewBindings.findChildViewById(root, id);
      if (tvThemeLight == null) {
        break missingId;
      }

      id = R.id.tvThemeSystem;
      FrameLayout tvThemeSystem = ViewBindings.findChildViewById(root, id);
      if (tvThemeSystem == null) {
        break missingId;
      }

      // A layout without tvTitle fails here even though the binding never exposes the title view.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor order. Same-typed views swapped here would still
      // compile but bind the wrong choice to a field.
      return new DialogAppearancePickerBinding((LinearLayout) root, ivThemeDark, ivThemeLight,
          ivThemeSystem, tvThemeDark, tvThemeLight, tvThemeSystem);
    }
    // With all six theme views present but no title, id is R.id.tvTitle, so the error names the
    // title view.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
