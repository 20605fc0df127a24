/*
 * Binds a performance factor item to its row and forwards clicks to the view model. The item's
 * title goes to valueView, its verdict to titleView in the verdict colour, and a score line to
 * subtitleView. The score line is empty for category NONE. Dirty bits: 1 means a new factor item,
 * 2 a new view model and 4 a full rebind. Both click listeners are attached only on a full rebind.
 * They read factorItem and viewModel when a click happens, so later setter calls reach them
 * without rebinding.
 */
package life.simple.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig;
import life.simple.screen.performance.report.PerformanceReportViewModel;
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;
import life.simple.view.SimpleTextView;

public class ViewListItemPerformanceFactorBindingImpl extends ViewListItemPerformanceFactorBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener firstClickListener;
    @Nullable
    public final OnClickListener secondClickListener;
    public long dirtyFlags = -1;

    public ViewListItemPerformanceFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the value, 2 the subtitle, 3 the title, 4
        // the icon and 5 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ViewListItemPerformanceFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (SimpleTextView) bindings[1], (ProgressBar) bindings[5], (SimpleTextView) bindings[3], (SimpleTextView) bindings[2]);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 tell _internalCallbackOnClick() whether the root or the title was
        // clicked.
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setFactorItem(@Nullable PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem factorItem) {
        this.factorItem = factorItem;
        synchronized (this) {
            // Bit 1 means a new factor item. Mask 5 in executeBindings() covers it and the full-rebind bit 4.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PerformanceReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is outside every mask in executeBindings(), so setting the view model updates no views.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both ids call onFactorClicked() with the current factor item, which may be null. With no
        // view model the click is dropped.
        switch (sourceId) {
        case 1: {
            PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem factorItem = this.factorItem;
            PerformanceReportViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onFactorClicked(factorItem);
            }

            break;
        }
        case 2: {
            PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem factorItem = this.factorItem;
            PerformanceReportViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onFactorClicked(factorItem);
            }

            break;
        }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem uItem = this.factorItem;
        int itemVerdictColor = 0;
        String itemTitle = null;
        int itemIconVisibility = 0;
        Drawable itemProgress = null;
        String itemVerdict = null;
        String itemScoreText = null;
        // Mask 5 is bits 1 and 4. Example: setViewModel() alone gives flags 2, and 2 & 5 = 0, so
        // no view changes. After the constructor the flags are 4, and 4 & 5 = 4, so every view
        // binds.
        long dataFlags = flags & 5;
        // Without an item every value keeps its default: colour 0, visibility 0 (View.VISIBLE), a
        // null drawable and null texts.
        if (dataFlags != 0 && uItem != null) {
            // read item.progress
            itemProgress = uItem.progress;
            // read item.title
            itemTitle = uItem.title;
            // read item.iconVisibility
            itemIconVisibility = uItem.iconVisibility;
            // read item.verdictColor
            itemVerdictColor = uItem.verdictColor;
            // read item.verdict
            itemVerdict = uItem.getVerdict();
            // read item.category
            WeightLossPerformanceConfig.PerformanceCategory.Category itemCategory = uItem.category;
            // A set item must have a non-null category, because Java throws NullPointerException
            // when switching on a null enum.
            switch (itemCategory) {
                case NONE:
                    itemScoreText = "";
                    break;
                default:
                    // Example: score 7, max score 10 and suffix "pts" give "7 / 10 pts".
                    itemScoreText = uItem.getScore() + " / " + uItem.getMaxScore() + " " + uItem.scoreSuffix;
                    break;
            }
        }
        if (dataFlags != 0) {
            // setImageTintList() exists only from API 21, so older devices keep the icon's own
            // colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(itemVerdictColor));
            }
            this.iconView.setVisibility(itemIconVisibility);
            TextViewBindingAdapter.setText(this.valueView, itemTitle);
            this.progressBar.setProgressDrawable(itemProgress);
            TextViewBindingAdapter.setText(this.titleView, itemVerdict);
            // The same verdict colour tints the icon and colours the verdict text.
            this.titleView.setTextColor(itemVerdictColor);
            TextViewBindingAdapter.setText(this.subtitleView, itemScoreText);
        }
        // Bit 4 is set only by invalidateAll(), so the listeners are attached once per full
        // rebind.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.firstClickListener);
            this.titleView.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both masks checked in executeBindings(), 5 and 4,
            // contain it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the factorItem and viewModel ids. It returns false for any other id so the
        // caller knows the variable is not in this layout.
        boolean variableSet = true;
        if (life.simple.BR.factorItem == variableId) {
            setFactorItem((PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem) variable);
        }
        else if (life.simple.BR.viewModel == variableId) {
            setViewModel((PerformanceReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
