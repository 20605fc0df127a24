/*
 * Implements ViewBinding with no view fields; getRoot returns null instead of a view.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NumberPickerBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
