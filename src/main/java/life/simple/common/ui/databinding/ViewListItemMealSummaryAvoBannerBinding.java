package life.simple.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation for {@code view_list_item_meal_summary_avo_banner.xml}.
 */
public final class ViewListItemMealSummaryAvoBannerBinding implements ViewBinding {
  /**
   * Returns null on every call, because this binding holds no view references.
   */
  @Override
  public final View getRoot() {
    return null;
  }
}
