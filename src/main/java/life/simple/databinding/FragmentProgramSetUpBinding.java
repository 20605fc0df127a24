/*
 * Inflates the fragment_program_set_up layout, checks that 26 child views are present, and builds
 * a binding over the FrameLayout root. It keeps only the five plain View children
 * (borderBackground, bottomSpace, greenBackground, mealTimeBackground, planBackground) as fields.
 * Lookups run in alphabetical id order inside one labelled block. A shared id local is set before
 * each lookup, so the first null breaks out with the missing id ready for the error message built
 * after the block.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

/**
 * Carries the root plus the five views declared only as View in the lookups; typed children such
 * as the flexbox layouts and text views are checked but not kept.
 */
public final class FragmentProgramSetUpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * First lookup in inflate, so if it is absent no other view is checked.
   */
  @NonNull
  public final View borderBackground;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View greenBackground;

  @NonNull
  public final View mealTimeBackground;

  @NonNull
  public final View planBackground;

  /**
   * Parameters follow the same order as the fields and as the arguments passed by inflate; the
   * constructor only assigns them and looks nothing up.
   */
  public FragmentProgramSetUpBinding(@NonNull FrameLayout rootView,
      @NonNull View borderBackground, @NonNull View bottomSpace, @NonNull View greenBackground,
      @NonNull View mealTimeBackground, @NonNull View planBackground) {
    this.rootView = rootView;
    this.borderBackground = borderBackground;
    this.bottomSpace = bottomSpace;
    this.greenBackground = greenBackground;
    this.mealTimeBackground = mealTimeBackground;
    this.planBackground = planBackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can supply layout params; when attachToParent is true, parent is
    // dereferenced next, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_program_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.borderBackground;
      View borderBackground = ViewBindings.findChildViewById(root, id);
      if (borderBackground == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(root, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Its result is only tested for null and is not passed on; the same holds for every lookup
      // here whose variable is absent from the constructor call.
      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      SimpleButton ctaButton = ViewBindings.findChildViewById(root, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      SimpleTextView description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.firstMealTime;
      SimpleTextView firstMealTime = ViewBindings.findChildViewById(root, id);
      if (firstMealTime == null) {
        break missingId;
      }

      id = R.id.firstMealTimeContainer;
      LinearLayout firstMealTimeContainer = ViewBindings.findChildViewById(root, id);
      if (firstMealTimeContainer == null) {
        break missingId;
      }

      id = R.id.firstMealTimeTitle;
      SimpleTextView firstMealTimeTitle = ViewBindings.findChildViewById(root, id);
      if (firstMealTimeTitle == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(root, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.flexbox2;
      FlexboxLayout flexbox2 = ViewBindings.findChildViewById(root, id);
      if (flexbox2 == null) {
        break missingId;
      }

      id = R.id.flexbox2Container;
      ConstraintLayout flexbox2Container = ViewBindings.findChildViewById(root, id);
      if (flexbox2Container == null) {
        break missingId;
      }

      // Kept, although the lookups between it and bottomSpace are not. Example: if greenText is
      // absent, the eleven lookups before it succeed, the break leaves id equal to R.id.greenText,
      // and the lookups after it never run.
      id = R.id.greenBackground;
      View greenBackground = ViewBindings.findChildViewById(root, id);
      if (greenBackground == null) {
        break missingId;
      }

      id = R.id.greenText;
      SimpleTextView greenText = ViewBindings.findChildViewById(root, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.lastMealTime;
      SimpleTextView lastMealTime = ViewBindings.findChildViewById(root, id);
      if (lastMealTime == null) {
        break missingId;
      }

      id = R.id.lastMealTimeContainer;
      LinearLayout lastMealTimeContainer = ViewBindings.findChildViewById(root, id);
      if (lastMealTimeContainer == null) {
        break missingId;
      }

      id = R.id.lastMealTimeTitle;
      SimpleTextView lastMealTimeTitle = ViewBindings.findChildViewById(root, id);
      if (lastMealTimeTitle == null) {
        break missingId;
      }

      id = R.id.mealTimeBackground;
      View mealTimeBackground = ViewBindings.findChildViewById(root, id);
      if (mealTimeBackground == null) {
        break missingId;
      }

      id = R.id.planBackground;
      View planBackground = ViewBindings.findChildViewById(root, id);
      if (planBackground == null) {
        break missingId;
      }

      id = R.id.planPencil;
      ImageView planPencil = ViewBindings.findChildViewById(root, id);
      if (planPencil == null) {
        break missingId;
      }

      id = R.id.recommended;
      SimpleTextView recommended = ViewBindings.findChildViewById(root, id);
      if (recommended == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(root, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.setUp;
      SimpleTextView setUp = ViewBindings.findChildViewById(root, id);
      if (setUp == null) {
        break missingId;
      }

      id = R.id.shiftWorker;
      SimpleTextView shiftWorker = ViewBindings.findChildViewById(root, id);
      if (shiftWorker == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours1;
      TextView tvFastEatHours1 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours1 == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours2;
      TextView tvFastEatHours2 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours2 == null) {
        break missingId;
      }

      // Five of the 26 located views are stored; the other 21 go out of scope here. The cast
      // assumes the layout's top element is a FrameLayout and would throw ClassCastException
      // otherwise.
      return new FragmentProgramSetUpBinding((FrameLayout) root, borderBackground, bottomSpace,
          greenBackground, mealTimeBackground, planBackground);
    }
    // Reached only by a break; getResourceName turns id into a package:type/entry string, and the
    // return null below runs only if throwNullPointer returns.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
