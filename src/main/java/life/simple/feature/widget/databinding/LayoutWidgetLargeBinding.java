/*
 * Implements the ViewBinding contract through getRoot, its only member.
 */
package life.simple.feature.widget.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetLargeBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }

}
