/*
 * Implements ViewBinding with no view fields; getRoot returns null rather than a view.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewProductHorizontalBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
