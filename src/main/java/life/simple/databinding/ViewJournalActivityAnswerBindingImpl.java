/*
 * Binds a UiJournalActivityAnswerModel onto a layout with a question text view and an answer text
 * view. setModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and copies the model's question and
 * answer into the two views. Bit 0x1 marks a new model and bit 0x2 marks a full refresh, and
 * either one makes the pass push both texts.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.journal.model.UiJournalActivityAnswerModel;

public class ViewJournalActivityAnswerBindingImpl extends ViewJournalActivityAnswerBinding  {

    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with 2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public ViewJournalActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 3 views under the root, which the private constructor reads
        // from slots 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewJournalActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.questionView.setTag(null);
        this.answerView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable UiJournalActivityAnswerModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a setter that runs during a pass adds its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UiJournalActivityAnswerModel Model = this.model;
        CharSequence answerQuestionModelQuestion = null;
        String answerQuestionModelAnswer = null;
        // With a null model both values stay null, so the views are cleared instead of keeping old
        // text.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
            answerQuestionModelAnswer = Model.answer;
            answerQuestionModelQuestion = Model.question;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionView, answerQuestionModelQuestion);
            TextViewBindingAdapter.setText(this.answerView, answerQuestionModelAnswer);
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
            // 2 is the bit that only a full refresh uses, and the 0x3 mask covers it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
