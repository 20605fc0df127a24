/*
 * Connects the three wallpaper menu items to a WallpaperMenuListener through click callbacks with
 * source ids 3, 2 and 1. Nothing is observed, so dirty bits come only from invalidateAll and
 * setMenuListener. executeBindings acts only on the initial 0x2 bit, when it attaches the
 * listeners. Each click reads mMenuListener at that moment and calls the matching listener method,
 * doing nothing while the listener is null.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.screen.wallpapers.preview.WallpaperMenuListener;

public class DialogWallpapersBindingImpl extends DialogWallpapersBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the one view found by id into slot 4 of the bindings array. Slots 0 to 3 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(2131363659, 4);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogWallpapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogWallpapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable is watched. Slot 3 becomes
        // firstMenuItem, slot 2 secondMenuItem, slot 1 thirdMenuItem and slot 4 the title, while
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (life.simple.view.SimpleTextView) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[1]
            , (life.simple.view.SimpleTextView) bindings[4]
            );
        this.firstMenuItem.setTag(null);
        this.secondMenuItem.setTag(null);
        this.thirdMenuItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 3);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMenuListener(@Nullable life.simple.screen.wallpapers.preview.WallpaperMenuListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x2 test in executeBindings, so a new listener triggers no
            // view work. It still takes effect because clicks read mMenuListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstMenuItem.setOnClickListener(mCallback3);
            this.secondMenuItem.setOnClickListener(mCallback2);
            this.thirdMenuItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WallpaperMenuListener menuListener = mMenuListener;
                if (menuListener != null) {
                    menuListener.setAsBoth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WallpaperMenuListener menuListener = mMenuListener;
                if (menuListener != null) {
                    menuListener.setAsLockScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WallpaperMenuListener menuListener = mMenuListener;
                if (menuListener != null) {
                    menuListener.setAsMainScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuListener
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than menuListener is rejected with false.
        if (life.simple.BR.menuListener == variableId) {
            setMenuListener((WallpaperMenuListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
