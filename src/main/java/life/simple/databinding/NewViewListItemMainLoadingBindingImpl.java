/*
 * Concrete data binding for the loading placeholder layout, whose root is a ShimmerFrameLayout.
 * The static table gives each child with an id a slot in the array that mapBindings fills by
 * walking the inflated tree, and slot 0 holds the root. The constructor casts those slots, clears
 * the root's tag, tags the root with this binding and marks everything dirty. With no variables
 * and no observed fields, executeBindings only clears the dirty flags. The flags therefore track
 * just whether a requested rebind has not yet run.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import life.simple.R;
import life.simple.screen.main.view.ArcProgressView;
import life.simple.view.tracker.MainScreenPeriodsView;

public class NewViewListItemMainLoadingBindingImpl extends NewViewListItemMainLoadingBinding {
    /**
     * Maps each view id to an array index from 1 to 32, every index distinct. Index 0 is left for
     * the root, which is why mapBindings is asked for 33 slots. Changing an index here requires
     * the matching cast in the private constructor to change with it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.title1, 1);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.fasting, 2);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.circle, 3);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line1, 4);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line2, 5);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.divider, 6);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line3, 7);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line4, 8);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.periodsView, 9);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.btn1, 10);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.btn2, 11);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.hydration, 12);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.pbHydration, 13);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.tvHydrationText, 14);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.activity, 15);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.pbActivity, 16);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.tvActivityText, 17);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.title2, 18);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.task1, 19);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.cb1, 20);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.square1, 21);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line5, 22);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line6, 23);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.task2, 24);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.cb2, 25);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.square2, 26);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line7, 27);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line8, 28);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.cb3, 29);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.square3, 30);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line9, 31);
        NewViewListItemMainLoadingBindingImpl.sViewsWithIds.put(R.id.line10, 32);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public NewViewListItemMainLoadingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root's hierarchy once and returns a 33-entry array filled from
        // sViewsWithIds. The null argument passes no included-layout table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, NewViewListItemMainLoadingBindingImpl.sViewsWithIds));
    }

    private NewViewListItemMainLoadingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // The parent constructor passes zero observable local fields to ViewDataBinding, which is
        // why onFieldChange below never has a field to react to.
        super(bindingComponent, root);
        // The mapped views are cast to the types the layout declares.
        final ConstraintLayout activity = (ConstraintLayout) mapBindings[15];
        final View btn1 = (View) mapBindings[10];
        final View btn2 = (View) mapBindings[11];
        final MaterialCheckBox cb1 = (MaterialCheckBox) mapBindings[20];
        final MaterialCheckBox cb2 = (MaterialCheckBox) mapBindings[25];
        final MaterialCheckBox cb3 = (MaterialCheckBox) mapBindings[29];
        final View circle = (View) mapBindings[3];
        final View divider = (View) mapBindings[6];
        final ConstraintLayout fasting = (ConstraintLayout) mapBindings[2];
        final ConstraintLayout hydration = (ConstraintLayout) mapBindings[12];
        final View line1 = (View) mapBindings[4];
        final View line10 = (View) mapBindings[32];
        final View line2 = (View) mapBindings[5];
        final View line3 = (View) mapBindings[7];
        final View line4 = (View) mapBindings[8];
        final View line5 = (View) mapBindings[22];
        final View line6 = (View) mapBindings[23];
        final View line7 = (View) mapBindings[27];
        final View line8 = (View) mapBindings[28];
        final View line9 = (View) mapBindings[31];
        final ArcProgressView pbActivity = (ArcProgressView) mapBindings[16];
        final ArcProgressView pbHydration = (ArcProgressView) mapBindings[13];
        final MainScreenPeriodsView periodsView = (MainScreenPeriodsView) mapBindings[9];
        final View square1 = (View) mapBindings[21];
        final View square2 = (View) mapBindings[26];
        final View square3 = (View) mapBindings[30];
        final ConstraintLayout task1 = (ConstraintLayout) mapBindings[19];
        final ConstraintLayout task2 = (ConstraintLayout) mapBindings[24];
        final View title1 = (View) mapBindings[1];
        final View title2 = (View) mapBindings[18];
        final View tvActivityText = (View) mapBindings[17];
        final View tvHydrationText = (View) mapBindings[14];
        ((ShimmerFrameLayout) mapBindings[0]).setTag((Object) null);
        // Stores this binding on the root under the data-binding tag id, where
        // DataBindingUtil.getBinding finds it. The line above cleared the layout's own tag on the
        // same root view from slot 0.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
    }

    /**
     * The lock covers only the flag write. requestRebind() runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only values ever stored are -1 at construction, 1 here and 0 after binding, and
            // any nonzero value counts as pending.
            this.mDirtyFlags = 1L;
        }
        // Schedules the pending-binding pass through ViewDataBinding. In this class that pass only
        // resets the flags to 0.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes, so the result reflects the latest
        // value another thread stored.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the flags are cleared and no view is touched. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields were registered, so no field change can require a rebind. The
        // answer is false for every field id and value.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable: for every id and value it returns false, which tells the caller the
        // variable was not set on this layout.
        return false;
    }
}
