/*
 * Declares the base binding for a loading view that exposes a single ProgressBar; the generated
 * subclass supplies that view from the inflated layout.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for bindings.
 */
public abstract class StreamUiChannelListLoadingViewBinding extends ViewDataBinding {
    /**
     * Constant set to 0 in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The progress indicator, found by id when the layout is bound.
     */
    public final ProgressBar progressBar;

    public StreamUiChannelListLoadingViewBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
