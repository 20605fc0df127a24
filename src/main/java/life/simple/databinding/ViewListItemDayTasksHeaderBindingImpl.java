/*
 * Binds the "my day" tasks header to a MyDayHeaderAdapterItem's total and completed task counts.
 * setItem() or the setup pass from invalidateAll() triggers executeBindings(). That method reads
 * the two counts and toggles which views are visible based on whether the counts are equal. It
 * also feeds the segmented progress bar and the formatted caption. setVariable() lets generic
 * callers set the item by BR id.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.config.wording.WordingArgs;
import life.simple.screen.main.adapter.myDay.model.MyDayHeaderAdapterItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleSegmentedProgressBar;
import life.simple.view.SimpleSegmentedProgressBarKt;
import life.simple.view.SimpleTextView;

public class ViewListItemDayTasksHeaderBindingImpl
        extends ViewListItemDayTasksHeaderBinding {

    /**
     * Bit 0x1 marks an item change and bit 0x2 marks the setup pass. The all-ones start keeps hasPendingBindings()
     * true until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final SimpleSegmentedProgressBar progressBar;

    public ViewListItemDayTasksHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ViewListItemDayTasksHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] arrayOfObject) {
        super(bindingComponent, view, (ImageView) arrayOfObject[5],
                (SimpleTextView) arrayOfObject[1], (SimpleTextView) arrayOfObject[3],
                (SimpleTextView) arrayOfObject[2]);
        imageView.setTag(null);
        ((ConstraintLayout) arrayOfObject[0])
                .setTag("ignore");
        progressBar = (SimpleSegmentedProgressBar) arrayOfObject[4];
        progressBar.setTag(null);
        firstText.setTag(null);
        subtitleText.setTag(null);
        caption.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    public final void setItem(
            @Nullable MyDayHeaderAdapterItem MyDayHeaderAdapterItem) {
        item = MyDayHeaderAdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag2;
        synchronized (this) {
            dirtyFlag2 = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        final MyDayHeaderAdapterItem currentItem = item;
        long itemFlags = dirtyFlag2 & 0x3L;
        boolean intValEq = false;
        int tasks;
        int tasksCompleted;
        boolean tasksEq;
        boolean taskSNotEq;
        WordingArgs args;
        if (itemFlags != 0L) {
            // A null item counts as zero tasks with zero completed. The counts are then equal, so
            // the done state is shown.
            if (currentItem != null) {
                tasks = currentItem.getTasks();
                tasksCompleted = currentItem.getTasksCompleted();
            } else {
                tasks = 0;
                tasksCompleted = 0;
            }
            // The counts are compared in three ways: tasksEq and intValEq are both true when the
            // counts match, and taskSNotEq is their opposite. Each drives a different group of
            // views.
            tasksEq = tasks == tasksCompleted;
            taskSNotEq = tasks != tasksCompleted;
            if (tasksCompleted == tasks) {
                intValEq = true;
            }
            // The completed count comes first, then the total. Both are used to fill the
            // main_tasks_format caption.
            args = WordingArgs.two(tasksCompleted, tasks);
        } else {
            tasks = 0;
            tasksCompleted = 0;
            taskSNotEq = false;
            args = null;
            tasksEq = false;
        }
        if (itemFlags != 0L) {
            // When all tasks are done, the image and first text appear while the subtitle and
            // caption are hidden. Otherwise the reverse happens. For example, 2 of 5 completed
            // shows the subtitle and a caption filled with 2 and 5.
            BindingAdaptersKt.setVisibleOrGone(this.imageView, intValEq);
            // The progress bar receives the total before the completed count, the opposite order
            // to the caption arguments.
            SimpleSegmentedProgressBarKt.bindProgress(this.progressBar, tasks, tasksCompleted);
            BindingAdaptersKt.setVisibleOrGone(this.firstText, tasksEq);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleText, taskSNotEq);
            BindingAdaptersKt.setVisibleOrGone(this.caption, taskSNotEq);
            // The caption text is set even when the caption is hidden.
            BindingAdaptersKt.setWordingText(
                    this.caption,
                    life.simple.R.string.main_tasks_format,
                    args);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (life.simple.BR.item == variableId) {
            setItem((MyDayHeaderAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
