/*
 * Declares typed references to the views of the main screen's today item, plus a slot for its view
 * model, and leaves applying that model to a subclass that implements setViewModel. The
 * constructor takes each view already located and keeps it in a final field. inflate builds an
 * instance from the view_list_item_main_today layout through ViewDataBinding.inflateInternal,
 * passing no binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.screen.main.adapter.myDay.DayTasksLayout;
import life.simple.screen.main.view.ArcProgressView;
import life.simple.view.SimpleButton;
import life.simple.view.banner.BannerView;

public abstract class ViewListItemMainTodayBinding extends ViewDataBinding {

    public ViewListItemMainTodayBinding(Object _bindingComponent, View _root,
        ConstraintLayout container,
        BannerView banner,
        SimpleButton primaryButton,
        SimpleButton secondaryButton,
        DayTasksLayout dayTasks,
        ConstraintLayout leftPanel,
        ConstraintLayout rightPanel,
        ImageView leftIcon,
        ImageView rightIcon,
        ArcProgressView leftProgress,
        ArcProgressView rightProgress,
        TextView leftLabel,
        TextView rightLabel) {
        // 7 is the number of observable local field slots the ViewDataBinding base reserves for
        // this binding.
        super(_bindingComponent, _root, 7);
        this.container = container;
        this.banner = banner;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dayTasks = dayTasks;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    /**
     * The concrete binding decides how the model is applied; the argument may be null.
     */
    public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BannerView banner;

    @NonNull
    public final SimpleButton primaryButton;

    @NonNull
    public final SimpleButton secondaryButton;

    @NonNull
    public final DayTasksLayout dayTasks;

    /**
     * The left and right panels each pair an ImageView icon, an ArcProgressView and a TextView
     * label, held in the matching left and right fields below.
     */
    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ArcProgressView leftProgress;

    @NonNull
    public final ArcProgressView rightProgress;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @Bindable
    public MainScreenViewModel mViewModel;
    @NonNull
    public static ViewListItemMainTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it; the final null inflates without a DataBindingComponent.
        return (ViewListItemMainTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_main_today, root, attachToRoot, null);
    }
}
