/*
 * Wraps a layout whose root is a Material `Chip`. `inflate` creates it, adds it to `parent` when
 * asked, and keeps the chip as the root and only field.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.google.android.material.chip.Chip;

import life.simple.R;

public final class FastingDoneChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public FastingDoneChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FastingDoneChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fasting_done_chip, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // No child views are looked up, so binding needs only a non-null root that the cast below
    // accepts as a `Chip`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FastingDoneChipBinding((Chip) rootView);
  }
}
