/*
 * Binds a drink question row's QuickAnswerSelectionView to a DrinkQuestionAdapterItem and a
 * FoodDetailsQuestionListener. Bit 0x1 marks an item change, bit 0x2 a listener change and bit 0x4
 * the setup pass. executeBindings() gives the view the listener on a listener change or during
 * setup, then binds the item's question on an item change or during setup.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.screen.drinktracker.adapter.model.DrinkQuestionAdapterItem;
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuestionModel;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView;
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionViewKt;

public class ViewListItemDrinkQuestionBindingImpl
        extends ViewListItemDrinkQuestionBinding {


    public long dirtyFlags = -1L;

    public ViewListItemDrinkQuestionBindingImpl(
            @Nullable DataBindingComponent DataBindingComponent,
            @NonNull View view) {
        // The only mapped view, in slot 0, is the selection view passed to the superclass.
        super(
                DataBindingComponent,
                view,
                (QuickAnswerSelectionView)
                        ViewDataBinding.mapBindings(DataBindingComponent, view, 1, null, null)[0]);
        selectionView.setTag(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(
            @Nullable DrinkQuestionAdapterItem DrinkQuestionAdapterItem) {
        item = DrinkQuestionAdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setListener(
            @Nullable FoodDetailsQuestionListener FoodDetailsQuestionListener) {
        listener = FoodDetailsQuestionListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l6;
        synchronized (this) {
            l6 = dirtyFlags;
            dirtyFlags = 0;
        }
        QuestionModel question = null;
        DrinkQuestionAdapterItem currentItem = item;
        FoodDetailsQuestionListener currentListener = listener;
        // The mask 0x5 covers an item change and setup. A null item leaves question null, and null
        // is still bound.
        if ((l6 & 0x5) != 0) {
            if (currentItem != null) {
                question = currentItem.getQuestion();
            }
        }
        // The listener is handed to the view before the question is bound.
        if ((l6 & 0x6) != 0) {
            selectionView.setListener(currentListener);
        }
        if ((l6 & 0x5) != 0) {
            QuickAnswerSelectionViewKt.bindQuestion(selectionView, question, true);
        }
    }

}
