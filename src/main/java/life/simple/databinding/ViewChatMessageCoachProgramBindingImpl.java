/*
 * Feeds the cardViewModel of a UiCoachProgramItem into a FastingPlanCardView. setCoachProgramItem
 * stores the item, sets bit 0x1 and requests a rebind. When bit 0x1 or the full-refresh bit 0x2 is
 * set, executeBindings takes and clears the flags under lock and pushes the model, or null for a
 * null item, to the card.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.screen.coach.adapter.models.UiCoachProgramItem;
import life.simple.view.fastingplan.FastingPlanCardModel;
import life.simple.view.fastingplan.FastingPlanCardView;

public class ViewChatMessageCoachProgramBindingImpl extends ViewChatMessageCoachProgramBinding {

    @NonNull
    public final FastingPlanCardView cardView;

    public long dirtyFlags;

    /**
     * Instantiates a new View chat message coach program binding impl.
     *
     * @param component the component
     * @param rootView  the root view
     */
    public ViewChatMessageCoachProgramBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Two slots: 0 is the root FrameLayout and 1 the card view; no id lookup table is needed.
        this(component, rootView, mapBindings(component, rootView, 2, null, null));
    }

    private ViewChatMessageCoachProgramBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView);
        // Every bit is set until invalidateAll, at the end of the constructor, narrows it to 0x2.
        dirtyFlags = -1L;

        FrameLayout rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        cardView = (FastingPlanCardView) bindings[1];
        cardView.setTag(null);
        // Uses the tag id from the data binding library's R, imported here in place of the app's
        // R.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // 0x2 alone passes the 0x3 mask, so the card is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoachProgramItem(@Nullable UiCoachProgramItem coachProgramItem) {
        this.coachProgramItem = coachProgramItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a concurrent setter's bit is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UiCoachProgramItem coachProgramItem = this.coachProgramItem;
        FastingPlanCardModel coachProgramItemCardViewModel = null;

        // 0x3 is the item bit 0x1 plus full refresh 0x2; a null item sends a null model to
        // setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coachProgramItem != null) {
                coachProgramItemCardViewModel = coachProgramItem.cardViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setViewModel(coachProgramItemCardViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only coachProgramItem is recognised; any other id returns false.
        boolean variableSet = true;
        if (life.simple.BR.coachProgramItem == variableId) {
            setCoachProgramItem((UiCoachProgramItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
