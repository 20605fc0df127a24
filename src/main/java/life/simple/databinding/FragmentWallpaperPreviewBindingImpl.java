/*
 * Binds a wallpaper preview screen's views to two variables, a theme and a title. Each setter
 * stores its value, sets a dirty bit (0x1 for theme, 0x2 for title) under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * those bits affect: the theme sets the tint of firstImage and the title sets secondImage's
 * transition name. invalidateAll sets bit 0x4, so the next pass refreshes everything.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentWallpaperPreviewBindingImpl extends FragmentWallpaperPreviewBinding   {

    /**
     * Maps the ids of two layout views to binding slots 3 and 4 so mapBindings can find them by
     * id; the other child slots are found through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.adContainer, 3);
        sViewsWithIds.put(life.simple.R.id.proText, 4);
    }
    public FragmentWallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root FrameLayout and slots 1 to 4 are the child
        // views passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (life.simple.view.SimpleButton) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[3]);
        // Clears the lookup tags left on the views once mapping has found them.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Starts with every binding marked dirty so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Bit set of pending updates: 0x1 theme, 0x2 title, 0x4 full refresh. It is read and written
     * only while holding the lock on this.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since 0x4 alone already covers every
                // view.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, when a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

        /**
         * Stores the theme before flagging it, so the pass that follows reads the new value; it
         * then notifies property observers and schedules the pass.
         */
        @Override
        public void setTheme(@Nullable life.simple.remoteconfig.wallpaper.WallpaperTheme Theme) {
            this.mTheme = Theme;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        @Override
        public void setTitle(@Nullable String Title) {
            this.mTitle = Title;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs at the same time either
        // lands in this snapshot or stays set for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        life.simple.remoteconfig.wallpaper.WallpaperTheme theme = this.mTheme;
        String title = this.mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxTheme = 0;
        boolean theme_getValue = false;
        int theme_getValueAndroidColorLibraryRBlackAndroidColorLibraryRWhite = 0;

        // 0x5 matches a theme change or a full refresh. For example, after only setTitle the
        // snapshot is 0x2, so this block and the tint are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                theme_getValue = (theme) == (life.simple.remoteconfig.wallpaper.WallpaperTheme.LIGHT);
            if((dirtyFlags & 0x5L) != 0) {
                if(theme_getValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // light theme gets black, anything else white
                theme_getValueAndroidColorLibraryRBlackAndroidColorLibraryRWhite = ((theme_getValue) ? (life.simple.R.color.black) : (life.simple.R.color.white));
                // Turns the chosen color resource into a color value through firstImage's context.
                // Theme LIGHT gives black; null or any other theme fails the comparison and gives
                // white.
                androidxDatabindingViewDataBindingSafeUnboxTheme = androidx.databinding.ViewDataBinding.getColorFromResource(this.firstImage, theme_getValueAndroidColorLibraryRBlackAndroidColorLibraryRWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            life.simple.util.BindingAdaptersKt.setImageTint(this.firstImage, androidxDatabindingViewDataBindingSafeUnboxTheme);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setTransitionName exists only from API level 21, so older devices skip the title
            // entirely.
            if (getBuildSdkInt() >= 21) {

                this.secondImage.setTransitionName(title);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the theme and title ids. A value of the wrong type for either of
        // them fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (life.simple.BR.theme == variableId) {
            setTheme((life.simple.remoteconfig.wallpaper.WallpaperTheme) variable);
        }
        else if (life.simple.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
