/*
 * Base binding for a wallpapers list screen. It holds the root LinearLayout and the RecyclerView
 * of wallpapers, and declares the view model setter that a concrete binding implements.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.screen.wallpapers.WallpapersViewModel;
import life.simple.view.SimpleToolbar;

public abstract class FragmentWallpapersBinding extends ViewDataBinding {
    /**
     * Bindable view model for the layout's expressions; it is null until a view model is set.
     */
    @Bindable
    public WallpapersViewModel mViewModel;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final RecyclerView wallpapersRecycler;
    public FragmentWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootContainer
        , RecyclerView wallpapersRecycler
        , View view
        , SimpleToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootContainer = rootContainer;
        this.wallpapersRecycler = wallpapersRecycler;
    }
    public abstract void setViewModel(@Nullable life.simple.screen.wallpapers.WallpapersViewModel viewModel);
    public static final int sRootIndex = 0;
}
