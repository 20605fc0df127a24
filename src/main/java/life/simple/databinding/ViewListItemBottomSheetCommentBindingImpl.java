/*
 * Two-way binds an EditText to the ObservableField<String> held in model.comment. From model to
 * view, executeBindings reads the field and sets the text when the model changes (0x2), when the
 * observed field reports a change (0x1) or on a full invalidation (0x4). updateRegistration(0,
 * ...) points local field 0 at the current model's comment, so onFieldChange fires for that field.
 * From view to model, a text watcher installed on full invalidation calls
 * editTextandroidTextAttrChanged, which writes the current text into model.comment.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.activitytracker.adapter.models.UiActivityCommentModel;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemBottomSheetCommentBindingImpl extends ViewListItemBottomSheetCommentBinding  {

    // Writes the edited text back into model.comment
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change. With no model, or a null comment field, the edit is not stored
        // anywhere.
        @Override
        public final void onChange() {
            String editTextandroidTextAttr = TextViewBindingAdapter.getTextString(ViewListItemBottomSheetCommentBindingImpl.this.editText);
            UiActivityCommentModel model = ViewListItemBottomSheetCommentBindingImpl.this.model;
            if (model != null) {
                ObservableField<String> modelComment = model.comment;
                if (modelComment != null) {
                    modelComment.set(editTextandroidTextAttr);
                }
            }
        }
    };

    public long dirtyFlags = -1L;
    @NonNull
    public final EditText editText;

    public ViewListItemBottomSheetCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemBottomSheetCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass gets no child views. The EditText, which sits in slot 0, is kept here as
        // a field.
        super(bindingComponent, root);
        this.editText = (EditText) bindings[0];
        this.editText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered comment field, is observed. Any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField modelComment = (ObservableField) object;
        // Only fieldId 0 sets bit 0x1 and reports a change. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setModel(@Nullable UiActivityCommentModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UiActivityCommentModel model = this.model;
        String modelCommentGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> modelComment = null;
            if (model != null) {
                modelComment = model.comment;
            }
            // Registering runs even when modelComment is null. That drops the listener from a
            // previous model's field, so a replaced model's field no longer dirties this binding.
            updateRegistration(0, modelComment);
            if (modelComment != null) {
                modelCommentGet = modelComment.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // keeps the watcher's write-back from causing an endless loop.
            TextViewBindingAdapter.setText(this.editText, modelCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The hint is applied only on a full invalidation, since it never depends on the
            // model.
            BindingAdaptersKt.setHintRes(this.editText, life.simple.R.string.intake_context_add_comment_placeholder);
            // The three null arguments leave the before, on and after callbacks unset. Only the
            // inverse listener is kept, and it is installed once.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextandroidTextAttrChanged);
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
            // Bit 4 lies in the 0x7 mask, so a full pass also reads the comment and sets the text.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
