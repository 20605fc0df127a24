/*
 * Forwards a menu-item click to a view. It performs a click on the stored anchor view, flips the
 * stored item's checked state if that item is checkable, and reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class OverflowMenuClickListener implements MenuItem.OnMenuItemClickListener
{
    public final View anchorView;
    public final MenuItem menuItem;
    
    public OverflowMenuClickListener(final View anchorView, final MenuItem menuItem) {
        this.anchorView = anchorView;
        this.menuItem = menuItem;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        final int d = OverflowLinearLayout.d;
        this.anchorView.performClick();
        // Toggles the item stored at construction, not the item passed in, so the two must refer
        // to the same entry for the toggle to match the click.
        final MenuItem menuItem = this.menuItem;
        if (menuItem.isCheckable()) {
            menuItem.setChecked(!menuItem.isChecked());
        }
        // Returning true marks the click as consumed.
        return true;
    }
}
