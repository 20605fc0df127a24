/*
 * A ViewBinding with no fields or factories whose getRoot returns null.
 */
package life.simple.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainHeaderBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
