/*
 * Implements ViewBinding with a getRoot() that returns null instead of a view.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutShareBinding implements ViewBinding {

  @Override
  @NonNull
public final View getRoot() {
    return null;
  }

}
