/*
 * A ViewBinding whose only member, getRoot, returns null rather than a view.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSlideShowBinding implements ViewBinding {

  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
