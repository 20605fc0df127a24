/*
 * Binds a UiActivityQuestionModel and a FoodDetailsQuestionListener onto a single
 * QuickAnswerSelectionView. Each setter records its own dirty bit, 0x1 for the model and 0x2 for
 * the listener, and requests a rebind. invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, then applies only what changed: the listener under mask 0x6 and the question under
 * mask 0x5. A full invalidation matches both masks.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.screen.activitytracker.adapter.models.UiActivityQuestionModel;
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuestionModel;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionViewKt;

public class ViewListItemActivityQuestionBindingImpl extends ViewListItemActivityQuestionBinding  {

    public long dirtyFlags = -1L;

    public ViewListItemActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps exactly one view, at slot 0, which becomes answerSelectionView.
        super(bindingComponent, root, (QuickAnswerSelectionView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.answerSelectionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable UiActivityQuestionModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable FoodDetailsQuestionListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuestionModel modelQuestion = null;
        UiActivityQuestionModel Model = this.model;
        FoodDetailsQuestionListener listener = this.listener;
        // Example: after only setListener the bits are 0x2. The 0x5 check fails, so the question
        // is neither read nor bound again, while the 0x6 check passes and only the listener is
        // set.
        if ((dirtyFlags & 0x5L) != 0 && Model != null) {
            modelQuestion = Model.getQuestion();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.answerSelectionView.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the model is null, modelQuestion stays null and bindQuestion receives null. The
            // final argument is always false here.
            QuickAnswerSelectionViewKt.bindQuestion(this.answerSelectionView, modelQuestion, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both the 0x5 and 0x6 masks, so the next pass applies both the listener
            // and the question.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
}
