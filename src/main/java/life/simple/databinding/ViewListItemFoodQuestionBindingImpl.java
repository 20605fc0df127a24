/*
 * Binds a QuickAnswerSelectionView, which is itself the row's root, to a FoodDetailsQuestion and a
 * FoodDetailsQuestionListener. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings hands the listener to the view when it changed and rebinds the question model
 * when the question changed, and it does both on the setup pass.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion;
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuestionModel;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionViewKt;

public class ViewListItemFoodQuestionBindingImpl extends ViewListItemFoodQuestionBinding  {

    // views
    @NonNull
    public final QuickAnswerSelectionView answerView;

    public long mDirtyFlags = -1L;

    public ViewListItemFoodQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root, which is the answer view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFoodQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.answerView = (QuickAnswerSelectionView) bindings[0];
        this.answerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit 4 lies in both masks, so a full invalidate re-applies the listener and
                // the question.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never mark this row dirty.
        return false;
    }

    @Override
    public void setQuestion(@Nullable FoodDetailsQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x1 is only in mask 0x5, so a new question is rebound without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable FoodDetailsQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is handed into the view rather than read at click time, so a change
            // needs its own pass through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during binding cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // question != null
        boolean questionJavaLangObjectNull = false;
        // question
        FoodDetailsQuestion question = mQuestion;
        // question.question
        QuestionModel questionQuestion = null;
        // listener
        FoodDetailsQuestionListener listener = mListener;



        // 0x5 is the question bit plus setup; with a null question, questionQuestion stays null
        // and bindQuestion receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                // question != null
                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {


                    questionQuestion = question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the setup pass the listener is set before the question is bound.
            this.answerView.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            QuickAnswerSelectionViewKt.bindQuestion(this.answerView, questionQuestion, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than question and listener.
        if (life.simple.BR.question == variableId) {
            setQuestion((FoodDetailsQuestion) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FoodDetailsQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
