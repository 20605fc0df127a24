/*
 * Declares the data-binding base for the main screen fragment layout. It holds five non-null view
 * references and a bindable view model. inflate delegates to the library's inflateInternal for
 * new_fragment_main. A concrete subclass supplies setViewModel.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.R;
import life.simple.screen.mainnew.NewMainScreenViewModel;
import life.simple.screen.mainnew.toolbar.NewMainToolbar;
import life.simple.screen.mainnew.view.MainScreenRecyclerView;

public abstract class NewFragmentMainBinding extends ViewDataBinding {

    /**
     * Marked Bindable so the view model can be named in the layout's binding expressions; it is
     * set through setViewModel.
     */
    @Bindable
    public NewMainScreenViewModel mViewModel;
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MainScreenRecyclerView recyclerView;

    @NonNull
    public final NewMainToolbar toolbar;

    public NewFragmentMainBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, FrameLayout contentFrame, LinearLayout container, MainScreenRecyclerView recyclerView, NewMainToolbar toolbar) {
        // Passes 2 as the number of observable local fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, 2);
        this.animationView = animationView;
        this.contentFrame = contentFrame;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model and schedules a rebind of the views that depend on it.
     */
    public abstract void setViewModel( @Nullable NewMainScreenViewModel viewModel);

    @NonNull

    public static NewFragmentMainBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passes a null binding component. The result is cast to this type, so the layout must be
        // one whose binding extends NewFragmentMainBinding.
        return (NewFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_fragment_main, parent, attachToParent, null);
    }

}
