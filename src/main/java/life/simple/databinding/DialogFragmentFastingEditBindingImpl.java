/*
 * Binds a FastingEditViewModel to the fasting edit dialog, whose only bound action is the primary
 * button. The constructor maps the view slots, tags the root with this binding and calls
 * invalidateAll, so the next executeBindings attaches the click listener. A click comes back
 * through callback id 1 into _internalCallbackOnClick. That handler reads the view model at click
 * time, saves the rating and the selected symptoms through the food tracker repository, then posts
 * a close event. dirtyFlags is shared between callers and always read or written under
 * synchronized(this).
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.screen.base.Event;
import life.simple.screen.fastingdone.model.UiSymptomModel;
import life.simple.screen.fastingedit.FastingEditViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class DialogFragmentFastingEditBindingImpl extends DialogFragmentFastingEditBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views without bound values to their slots in the bindings array; slot 0 is
     * the root layout and slot 1 the primary button, so header and the results list take 2 and 3.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(life.simple.R.id.header, 2);
        viewIds.put(life.simple.R.id.rvFastingResults, 3);
    }

    @Nullable
    public final OnClickListener clickListener;

    public long dirtyFlags = -1;

    public DialogFragmentFastingEditBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots cover the root, the primary button, the header and the results list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private DialogFragmentFastingEditBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // view with an id but no binding
        SimpleTextView header = (SimpleTextView) bindings[2];
        this.primaryButton.setTag(null);
        final android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 is handed back as callbackId when the primary button is clicked.
        clickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it is the only bit executeBindings acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setViewModel(@Nullable FastingEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, because the click handler reads
            // viewModel only when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel
        final life.simple.screen.fastingedit.FastingEditViewModel viewModel = this.viewModel;


        // With no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            // selected symptoms, passed on as null when there are none
            List<UiSymptomModel> symptoms = viewModel.symptoms.getValue();
            List selectedSymptoms;
            if (symptoms != null) {
                ArrayList<UiSymptomModel> selected = new ArrayList<>();
                for (UiSymptomModel symptom : symptoms) {
                    if (symptom.selected) {
                        selected.add(symptom);
                    }
                }
                // The capacity is the size of the filtered list; for example, three selected out
                // of five symptoms gives a list of capacity three holding their symptom values.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                selectedSymptoms = mapped;
                for (UiSymptomModel symptom : selected) {
                    mapped.add(symptom.symptom);
                }
            } else {
                selectedSymptoms = null;
            }
            // A null symptoms value falls back to the empty list, so the isEmpty call below always
            // has a list.
            if (selectedSymptoms == null) {
                selectedSymptoms = EmptyList.INSTANCE;
            }
            FoodTrackerRepository repository = viewModel.foodTrackerRepository;
            Integer rating = viewModel.rating.getValue();
            // A missing rating is saved as 0; for example, no rating and no selection gives
            // saveFastingResults(0, null, fasting).
            repository.saveFastingResults(rating == null ? Integer.valueOf(0) : rating, !selectedSymptoms.isEmpty() ? selectedSymptoms : null, viewModel.fasting);
            // postValue hands the close event to the main thread, so it may be delivered after
            // this handler returns.
            viewModel.closeEvent.postValue(new Event<>(Unit.INSTANCE));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
