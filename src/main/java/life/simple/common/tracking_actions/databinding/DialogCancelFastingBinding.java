/*
 * Binding for the cancel-fasting dialog whose getRoot returns null, so it exposes no view.
 */
package life.simple.common.tracking_actions.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogCancelFastingBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
