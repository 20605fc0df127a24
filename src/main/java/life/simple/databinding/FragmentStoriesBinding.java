/*
 * Wraps a layout whose root is itself a ViewPager2, so inflate does no child lookups and both
 * fields refer to the same pager object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;


import life.simple.R;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 pager;

  public FragmentStoriesBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the cast below; a null root is reported as a NullPointerException with the message
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a ViewPager2.
    ViewPager2 pager = (ViewPager2) root;

    // rootView and pager are the same instance, so getRoot() and pager return one object.
    return new FragmentStoriesBinding(pager, pager);
  }
}
