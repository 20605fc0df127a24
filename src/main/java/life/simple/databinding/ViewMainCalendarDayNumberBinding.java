/*
 * Implements ViewBinding with no fields or factory; getRoot returns null.
 */
package life.simple.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewMainCalendarDayNumberBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
