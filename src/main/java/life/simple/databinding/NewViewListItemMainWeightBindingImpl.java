/*
 * Binds the main-screen weight card to a NewMainScreenViewModel. executeBindings reads the
 * viewModel's weightChart LiveData and pushes its goal, points, date range, progress, title and
 * subtitle into the chart, the progress arc and the text views. Three click callbacks send taps
 * back to the view model. A dirty-flag bit mask records what changed, guarded by synchronizing on
 * this: setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before applying it. The LiveData registration made in
 * executeBindings is what later routes weightChart updates to onFieldChange.
 */
package life.simple.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentDirections;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.mainnew.NewMainScreenViewModel;
import life.simple.screen.mainnew.analytics.MainScreenAnalyticsEvent;
import life.simple.screen.mainnew.model.NewMainScreenWeightViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.screen.main.view.ArcProgressView;
import life.simple.view.SimpleTextView;
import life.simple.view.charts.linechart.ChartPoint;
import life.simple.view.charts.linechart.ChartView;

public class NewViewListItemMainWeightBindingImpl extends NewViewListItemMainWeightBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts views with these ids into slots 11 and 12 of its 13-slot array, after
        // slots 0 to 10, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeightTitle, 11);
        sViewsWithIds.put(R.id.progressGroup, 12);
    }
    // dirty flags: 0x1 viewModel.weightChart, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout progressContainer;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: title 1,
     * progress 2, hint 3. Each is created once in the constructor and attached to its view on a
     * full rebind.
     */
    @Nullable
    public final OnClickListener progressClickCallback;
    @Nullable
    public final OnClickListener hintClickCallback;
    @Nullable
    public final OnClickListener titleClickCallback;

    public NewViewListItemMainWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array; the private constructor then picks
        // views out of it by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private NewViewListItemMainWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ChartView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ArcProgressView) bindings[3]
            , (SimpleTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.btctSwitcher.setTag(null);
        this.chartView.setTag(null);
        this.imageChart.setTag(null);
        this.ivComplete.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // progressContainer (slot 2) is stored in this subclass because the base constructor takes
        // no parameter for it; its only binding is the progress click listener.
        this.progressContainer = (ConstraintLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.progressView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.valueView2.setTag(null);
        this.weightHint.setTag(null);
        // Tagging root with this binding lets data binding find the binding again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        progressClickCallback = new OnClickListener(this, 2);
        hintClickCallback = new OnClickListener(this, 3);
        titleClickCallback = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings both attaches the click
        // listeners and reads weightChart.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside the 0x7 mask
                // that executeBindings uses to decide whether to re-read weightChart.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the initial -1L until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable NewMainScreenViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the weightChart LiveData registered in executeBindings. Returning true
        // makes data binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeightChart((MediatorLiveData<NewMainScreenWeightViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightChart(MediatorLiveData<NewMainScreenWeightViewModel> ViewModelWeightChart, int fieldId) {
        // Only fieldId 0 sets the weightChart bit; any other id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMainScreenViewModel viewModel = mViewModel;
        // Any of the three bits (weightChart 0x1, viewModel 0x2, full rebind 0x4) forces
        // weightChart to be re-read; for example, setViewModel sets 0x2, and 0x2 & 0x7 is nonzero.
        long weightChartDirtyFlags = dirtyFlags & 0x7L;
        float viewModelWeightChartProgress = 0f;
        List<ChartPoint> viewModelWeightChartPoints = null;
        Float viewModelWeightChartGoal = null;
        String viewModelWeightChartTitle;
        long viewModelWeightChartStartMillis;
        long viewModelWeightChartEndMillis;
        boolean viewModelWeightChartPointsEmpty;
        boolean viewModelWeightChartProgressIsOne;
        boolean viewModelWeightChartProgressIsGreaterThan0;
        boolean viewModelWeightChartProgressIsZero;
        SpannableString viewModelWeightChartSubtitle;

        if (weightChartDirtyFlags != 0) {
                LiveData<NewMainScreenWeightViewModel> viewModelWeightChart;
                if (viewModel != null) {
                    // read viewModel.weightChart
                    viewModelWeightChart = viewModel.weightChart;
                } else {
                    viewModelWeightChart = null;
                }
            // Observes the current weightChart LiveData as local field 0 and replaces any earlier
            // registration. When viewModel is null, null is passed, which drops the observation.
            updateLiveDataRegistration(0, viewModelWeightChart);

                NewMainScreenWeightViewModel viewModelWeightChartData;
                if (viewModelWeightChart != null) {
                    // read viewModel.weightChart.getValue()
                    viewModelWeightChartData = viewModelWeightChart.getValue();
                } else {
                    viewModelWeightChartData = null;
                }

                // With no data, the values fall back to zero or null. points keeps its initial
                // null, which counts as empty below.
                if (viewModelWeightChartData != null) {
                    viewModelWeightChartStartMillis = viewModelWeightChartData.startMillis;
                    viewModelWeightChartSubtitle = viewModelWeightChartData.subtitle;
                    viewModelWeightChartTitle = viewModelWeightChartData.title;
                    viewModelWeightChartEndMillis = viewModelWeightChartData.endMillis;
                    viewModelWeightChartProgress = viewModelWeightChartData.progress;
                    viewModelWeightChartGoal = viewModelWeightChartData.getGoal();
                    viewModelWeightChartPoints = viewModelWeightChartData.points;
                } else {
                    viewModelWeightChartStartMillis = 0L;
                    viewModelWeightChartEndMillis = 0L;
                    viewModelWeightChartProgress = 0f;
                    viewModelWeightChartSubtitle = null;
                    viewModelWeightChartGoal = null;
                    viewModelWeightChartTitle = null;
                }
                // Exact float comparisons split progress into cases. 0.5 sets only greater-than-0;
                // 1 sets both one and greater-than-0; 0 sets only zero; a negative value sets none
                // of the three.
                viewModelWeightChartProgressIsOne = (viewModelWeightChartProgress) == (1f);
                viewModelWeightChartProgressIsGreaterThan0 = (viewModelWeightChartProgress) > (0f);
                viewModelWeightChartProgressIsZero = (viewModelWeightChartProgress) == (0f);
                // A null list counts as size 0, so both a null list and an empty one give true.
                viewModelWeightChartPointsEmpty = (viewModelWeightChartPoints != null ? viewModelWeightChartPoints.size() : 0) == 0;
        } else {
            // These defaults never reach the views, because the updates below run only when
            // weightChartDirtyFlags is nonzero.
            viewModelWeightChartStartMillis = 0L;
            viewModelWeightChartEndMillis = 0L;
            viewModelWeightChartPoints = null;
            viewModelWeightChartSubtitle = null;
            viewModelWeightChartTitle = null;
            viewModelWeightChartPointsEmpty = false;
            viewModelWeightChartProgressIsOne = false;
            viewModelWeightChartProgressIsGreaterThan0 = false;
            viewModelWeightChartProgressIsZero = false;
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers; later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btctSwitcher.setOnClickListener(titleClickCallback);
            this.progressContainer.setOnClickListener(progressClickCallback);
            this.weightHint.setOnClickListener(hintClickCallback);
        }
        if (weightChartDirtyFlags != 0) {
            // setGoal receives null when there is no data, because getGoal's result is kept as a
            // nullable Float.
            this.chartView.setGoal(viewModelWeightChartGoal);
            // chartView, imageChart and subtitleView are all driven by pointsEmpty, via
            // setInvisible for the chart and setVisibleOrGone for the other two, so the three
            // switch together on one flag.
            BindingAdaptersKt.setInvisible(this.chartView, viewModelWeightChartPointsEmpty);
            this.chartView.setValues(viewModelWeightChartPoints);
            BindingAdaptersKt.setChartRange(this.chartView, viewModelWeightChartStartMillis, viewModelWeightChartEndMillis);
            BindingAdaptersKt.setVisibleOrGone(this.imageChart, viewModelWeightChartPointsEmpty);
            // ivComplete and progressView are both driven by progress == 1, via setVisibleOrGone
            // and setInvisible respectively, so a progress of exactly 1 toggles the pair at once.
            BindingAdaptersKt.setVisibleOrGone(this.ivComplete, viewModelWeightChartProgressIsOne);
            BindingAdaptersKt.setInvisible(this.progressView, viewModelWeightChartProgressIsOne);
            this.progressView.setProgress(viewModelWeightChartProgress);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, viewModelWeightChartPointsEmpty);
            // valueView and valueView2 get the same title. At progress 0.5 only valueView's flag
            // is true, at 0 only valueView2's, and at a negative progress neither.
            TextViewBindingAdapter.setText(this.valueView, viewModelWeightChartTitle);
            BindingAdaptersKt.setVisibleOrGone(this.valueView, viewModelWeightChartProgressIsGreaterThan0);
            TextViewBindingAdapter.setText(this.valueView2, viewModelWeightChartTitle);
            BindingAdaptersKt.setVisibleOrGone(this.valueView2, viewModelWeightChartProgressIsZero);
            // weightHint shows the SpannableString subtitle, or null when there is no data.
            TextViewBindingAdapter.setText(this.weightHint, viewModelWeightChartSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor. Each case
        // copies mViewModel into a local, so the null check and the call use the same reference
        // even if setViewModel runs in between.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewMainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A progress tap logs an analytics event, then posts a navigation Event
                    // through LiveData.postValue, which may be called off the main thread.
                    viewModel.analytics.track(MainScreenAnalyticsEvent.WeightProgressClick.INSTANCE);
                    viewModel.navigationEvent.postValue(new Event<>(FragmentDirections.a_4.C()));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewMainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Hint taps (case 3) and title taps (case 1) both end in onWeightActionClick.
                    viewModel.onWeightActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewMainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeightActionClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((NewMainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
