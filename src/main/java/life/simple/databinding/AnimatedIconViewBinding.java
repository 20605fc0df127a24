/*
 * Implements ViewBinding with a root accessor that always returns null.
 */
package life.simple.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AnimatedIconViewBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
