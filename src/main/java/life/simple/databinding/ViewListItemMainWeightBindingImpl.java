/*
 * Binds the weight card on the main screen to a MainScreenViewModel and its configLive data, and
 * routes the card's three clicks back to that view model. setViewModel and changes to configLive's
 * value set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * reads the current config value, and pushes the chart, progress, texts and visibility flags into
 * the views. Click listeners are attached once, on a full invalidation. Each click reads
 * mViewModel at click time, so replacing the view model never requires re-attaching them.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentDirections;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;

public class ViewListItemMainWeightBindingImpl extends ViewListItemMainWeightBinding implements OnClickListener.Listener {

    /**
     * Gives slots 10 and 11 in the 12-slot bindings array to views that have an id but no bound
     * expression, so mapBindings can locate them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final life.simple.generated.callback.OnClickListener clickCallbackThree;
    @Nullable
    public final life.simple.generated.callback.OnClickListener clickCallbackOne;
    @Nullable
    public final life.simple.generated.callback.OnClickListener clickCallbackTwo;
    /**
     * Bit 0x1 means configLive's value changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidation. The start value -1L is replaced by 0x4 when the constructor calls
     * invalidateAll, and every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWeightTitle, 10);
        sViewsWithIds.put(R.id.progressGroup, 11);
    }

    public ViewListItemMainWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 is the root layout, 1 to 9 are the bound views handed to
        // the super constructor, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ViewListItemMainWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[1]
            , (life.simple.view.charts.linechart.ChartView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (life.simple.screen.main.view.ArcProgressView) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags only let mapBindings find these views, so each one is cleared once its
        // view is captured.
        this.btnAdd.setTag(null);
        this.chart.setTag(null);
        this.emptyIcon.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvWeightSubtitle.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickCallbackThree = new OnClickListener(this, 3);
        this.clickCallbackOne = new OnClickListener(this, 1);
        this.clickCallbackTwo = new OnClickListener(this, 2);
        // With no view model set yet, the first pass attaches the listeners and gives every view
        // the default values: zero progress, null points and null texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 or 0x2 bit is dropped, because 0x4 on
                // its own already passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigLive((androidx.lifecycle.MediatorLiveData<life.simple.screen.main.model.MainScreenWeightViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigLive(androidx.lifecycle.MediatorLiveData<life.simple.screen.main.model.MainScreenWeightViewModel> ViewModelConfigLive, int fieldId) {
        // field id 0 stands for a change of the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable life.simple.screen.main.MainScreenViewModel ViewModel) {
        // Bit 0x2 makes the next pass read configLive from the new model and move the slot-0
        // observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while the views
        // are being set dirties the flags again and schedules a new pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model, configLive or its value is null. Traced
        // through: progress 0f gives tvRemaining's flag true and tvProgress's false, and null
        // points give size 0, so the empty-state flag is true.
        long viewModelConfigStartDate = 0L;
        java.util.List<life.simple.view.charts.linechart.ChartPoint> viewModelWeightPoints = null;
        androidx.lifecycle.MediatorLiveData<life.simple.screen.main.model.MainScreenWeightViewModel> viewModelConfigLive = null;
        float viewModelConfigWeightProgress = 0f;
        life.simple.screen.main.MainScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelConfigWeightTitle = null;
        java.lang.Float viewModelConfigGoal = null;
        life.simple.screen.main.model.MainScreenWeightViewModel viewModelConfigValue = null;
        android.text.SpannableString viewModelConfigWeightSubtitle = null;
        int viewModelWeightPointsSize = 0;
        long viewModelConfigEndDate = 0L;
        boolean viewModelWeightPointsSizeInt0 = false;
        boolean viewModelConfigWeightProgressInt10 = false;
        boolean viewModelConfigWeightProgressInt00 = false;
        boolean viewModelConfigWeightProgressInt0 = false;

        // 0x7 covers all three bits, so a full invalidation, a new view model or a new config
        // value each rereads everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.configLive
                    viewModelConfigLive = viewModel.configLive;
                }
                // Runs even when viewModelConfigLive is null, so slot 0 always follows the current
                // LiveData; an earlier LiveData from a replaced view model no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelConfigLive);

                if (viewModelConfigLive != null) {
                    // read viewModel.configLive.getValue()
                    viewModelConfigValue = viewModelConfigLive.getValue();
                }

                if (viewModelConfigValue != null) {
                    // read viewModel.configLive.getValue().startDate
                    viewModelConfigStartDate = viewModelConfigValue.getStartDate();
                    // read viewModel.configLive.getValue().weightSubtitle
                    viewModelConfigWeightSubtitle = viewModelConfigValue.getWeightSubtitle();
                    // read viewModel.configLive.getValue().weightTitle
                    viewModelConfigWeightTitle = viewModelConfigValue.getWeightTitle();
                    // read viewModel.configLive.getValue().endDate
                    viewModelConfigEndDate = viewModelConfigValue.getEndDate();
                    // read viewModel.configLive.getValue().weightProgress
                    viewModelConfigWeightProgress = viewModelConfigValue.getWeightProgress();
                    // read viewModel.configLive.getValue().goal
                    viewModelConfigGoal = viewModelConfigValue.getGoal();
                    // read viewModel.configLive.getValue().weightPoints
                    viewModelWeightPoints = viewModelConfigValue.getWeightPoints();
                }

                // read viewModel.configLive.getValue().weightProgress==1.0f
                viewModelConfigWeightProgressInt10 = (viewModelConfigWeightProgress==(1.0f));
                // read viewModel.configLive.getValue().weightProgress>0.0f
                viewModelConfigWeightProgressInt00 = (viewModelConfigWeightProgress>(0.0f));
                // read viewModel.configLive.getValue().weightProgress==0.0f
                viewModelConfigWeightProgressInt0 = (viewModelConfigWeightProgress==(0.0f));

                // A null list and an empty list both leave the size at 0, so both show the empty
                // state.
                if (viewModelWeightPoints != null) {
                    // read viewModel.configLive.getValue().weightPoints.size()
                    viewModelWeightPointsSize = viewModelWeightPoints.size();
                }

                // read viewModel.configLive.getValue().weightPoints.size()==0
                viewModelWeightPointsSizeInt0 = (viewModelWeightPointsSize)==(0);
        }
        // Only bit 0x4 attaches the listeners, so they are set after construction or after
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdd.setOnClickListener(clickCallbackTwo);
            this.rootLayout.setOnClickListener(clickCallbackOne);
            this.tvWeightSubtitle.setOnClickListener(clickCallbackThree);
        }
        // The size-zero flag goes to the chart through setInvisible and to emptyIcon and
        // tvCurrentWeight through setVisibleOrGone. The progress == 1.0f flag goes to icon through
        // setVisibleOrGone and to progressView through setInvisible.
        if ((dirtyFlags & 0x7L) != 0) {
            this.chart.setGoal(viewModelConfigGoal);
            life.simple.util.BindingAdaptersKt.setInvisible(this.chart, viewModelWeightPointsSizeInt0);
            this.chart.setValues(viewModelWeightPoints);
            life.simple.util.BindingAdaptersKt.setChartRange(this.chart, viewModelConfigStartDate, viewModelConfigEndDate);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.emptyIcon, viewModelWeightPointsSizeInt0);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.icon, viewModelConfigWeightProgressInt10);
            life.simple.util.BindingAdaptersKt.setInvisible(this.progressView, viewModelConfigWeightProgressInt10);
            this.progressView.setProgress(viewModelConfigWeightProgress);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.tvCurrentWeight, viewModelWeightPointsSizeInt0);
            // tvProgress and tvRemaining both receive weightTitle, and progress decides which flag
            // is true. At 0.4f only tvProgress's flag is true; at 0.0f only tvRemaining's; below
            // zero neither is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelConfigWeightTitle);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.tvProgress, viewModelConfigWeightProgressInt00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, viewModelConfigWeightTitle);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.tvRemaining, viewModelConfigWeightProgressInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightSubtitle, viewModelConfigWeightSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                life.simple.screen.main.MainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // LiveData.postValue may be called from any thread; the Event reaches
                    // observers later, on the main thread.
                    viewModel.showPopupEvents.postValue(new Event<>(FragmentDirections.a_4.C()));
                }
                break;
            }
            // btnAdd (source 2) and the subtitle (source 3) both lead to onWeightClick.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                life.simple.screen.main.MainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWeightClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                life.simple.screen.main.MainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWeightClick();
                }
                break;
            }
        }
    }

}
