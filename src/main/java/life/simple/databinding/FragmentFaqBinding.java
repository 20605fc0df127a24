/*
 * Declares the FAQ list and toolbar views and the bindable FaqViewModel of the FAQ layout, and
 * leaves setViewModel and the rebinding to a subclass. inflate asks the library to inflate that
 * layout resource and casts the result.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.screen.faq.FaqViewModel;
import life.simple.view.SimpleToolbar;

public abstract class FragmentFaqBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView faqList;

    @NonNull
    public final SimpleToolbar toolbar;

    /**
     * Starts as null and is set through the abstract setViewModel.
     */
    @Bindable
    public FaqViewModel viewModel;

    public FragmentFaqBinding(Object _bindingComponent, View _root,
        RecyclerView faqList, SimpleToolbar toolbar) {
        // 1 reserves the single observed slot, which the implementation uses for the FAQ items
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.faqList = faqList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root,
            attachToRoot, null);
    }
}
