/*
 * Builds and shows the overflow popup when the overflow control is clicked. Each click empties the
 * popup's menu, then walks the layout's set of overflowed child views in insertion order and adds
 * one menu item per child. Each item copies that child's icon, checked state and enabled state,
 * and gets a listener that links it back to the child. Once the menu is rebuilt, the helper is
 * shown through e(...) only when its b() check is false; with no f set it fails with the anchor
 * error instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OverflowItemClickListener implements View.OnClickListener {
    public final OverflowLinearLayout layout;
    public final PopupMenu popupMenu;
    /**
     * Horizontal padding in pixels added on both the left and right of each item icon; top and
     * bottom stay 0.
     */
    public final int iconInset;

    public OverflowItemClickListener(OverflowLinearLayout overflowContainer, PopupMenu parentPopupMenu, int insetFromEdges) {
        this.layout = overflowContainer;
        this.popupMenu = parentPopupMenu;
        this.iconInset = insetFromEdges;
    }

    @Override
    public final void onClick(View view) {
        int i = OverflowLinearLayout.d;
        PopupMenu popupMenu = this.popupMenu;
        MenuBuilder menu = popupMenu.a;
        // Clearing first keeps items from piling up across clicks, so the menu mirrors the
        // overflow set as it is at this click.
        menu.clear();
        MenuPopupHelper mpHelper = popupMenu.c;
        mpHelper.d(true);
        Iterator it = ((LinkedHashSet<View>) this.layout.c).iterator();
        while (it.hasNext()) {
            View overflowChild = (View) it.next();
            OverflowLinearLayout.LayoutParams childLayoutParams = (OverflowLinearLayout.LayoutParams) overflowChild.getLayoutParams();
            MenuItemImpl menuItem = menu.a(0, 0, 0, MaterialButtonGroup.OverflowUtils.a(overflowChild, childLayoutParams.b));
            Drawable colorIcon = childLayoutParams.a;
            if (colorIcon != null) {
                menuItem.setIcon(new InsetDrawable(colorIcon, this.iconInset, 0, this.iconInset, 0));
            }
            if (overflowChild instanceof MaterialButton) {
                MaterialButton overflowButton = (MaterialButton) overflowChild;
                // Only MaterialButton children carry check state; other views leave the item's
                // defaults untouched.
                menuItem.setCheckable(overflowButton.k());
                menuItem.setChecked(overflowButton.v);
            }
            menuItem.setEnabled(overflowChild.isEnabled());
            menuItem.p = new OverflowMenuClickListener(overflowChild, menuItem);
        }
        if (!mpHelper.b()) {
            if (mpHelper.f != null) {
                mpHelper.e(0, 0, false, false);
            } else {
                Errors.fail("MenuPopupHelper cannot be used without an anchor");
            }
        }
    }
}
