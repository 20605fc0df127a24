/*
 * Base binding for the main screen's timer header: four text views and a bindable
 * MainScreenViewModel. The concrete binding below implements the setter and refreshes the texts
 * from the model's timer data.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.main.MainScreenViewModel;

public abstract class LayoutMainHeaderTimerBinding extends ViewDataBinding {
    /**
     * Public, so the click handler can read the current view model at the moment of the tap; it is
     * null before setViewModel.
     */
    @Bindable
    public MainScreenViewModel mViewModel;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    public LayoutMainHeaderTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public abstract void setViewModel(@Nullable life.simple.screen.main.MainScreenViewModel viewModel);
}
