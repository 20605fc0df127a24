/*
 * Implements ViewBinding without holding any views; getRoot returns null.
 */
package life.simple.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutDrinkSlideShowBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
