/*
 * Binds one body-measurement journal row from a UI model. The row shows the weight, the delta text
 * and unit, the date text, a relative date, an optional icon, a photo with a placeholder, and an
 * arrow picked by delta state. Setters mark 0x1 for the model and 0x2 for the listener, and
 * invalidateAll uses 0x8. executeBindings snapshots the flags and derives values from the model
 * only when 0x1 or 0x8 is set, adding higher pass-local bits to steer the arrow choice through a
 * chain of state tests. The single click callback on the weight view forwards the model to the
 * listener, which is read at click time.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.OffsetDateTime;

import life.simple.R;
import life.simple.fitness.FitnessDataSource;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_body_measurement.repository.model.DeltaState;
import life.simple.screen.bodyMeasurementOverview.model.UiBodyMeasurementModel;
import life.simple.screen.journal.adapter.delegate.JournalWeightAdapterDelegate;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.view.PhotoImageView;
import life.simple.view.SimpleTextView;

public class ViewListItemJournalBodyMeasurementBindingImpl extends ViewListItemJournalBodyMeasurementBinding
  implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views are located by id into slots 10 to 13 of the 14-slot array. No field here keeps
        // them, and no binding step touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoContainer, 10);
        sViewsWithIds.put(R.id.photoCardView, 11);
        sViewsWithIds.put(R.id.tvWeightTitle, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
    }

    /**
     * Starts at all ones; the constructor's invalidateAll sets it to 0x8. Bits from 0x10 upward
     * exist only in the local copy during executeBindings, never in this field.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView deltaImageView;
    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemJournalBodyMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ViewListItemJournalBodyMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleTextView) bindings[8]
            , (PhotoImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.weightView.setTag(null);
        this.photoView.setTag(null);
        this.photoIconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slot 6, the delta arrow image, is held in this class rather than passed to the base
        // binding.
        this.deltaImageView = (ImageView) bindings[6];
        this.deltaImageView.setTag(null);
        this.dateView.setTag(null);
        this.weightValueView.setTag(null);
        this.deltaView.setTag(null);
        this.deltaTextView.setTag(null);
        this.dateTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the click listener and applies the model, even a
        // null one.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0x9 model mask and the 0x8 listener check.
                mDirtyFlags = 0x8L;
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
    public final void setListener(@Nullable JournalWeightAdapterDelegate.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No bind step reads 0x2; the click handler reads the listener field when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setModel(@Nullable UiBodyMeasurementModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only one callback exists (source id 1), so sourceId is not checked. Only the listener is
        // null-checked; the model is passed as read, null included.
        UiBodyMeasurementModel model = this.model;
        JournalWeightAdapterDelegate.Listener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onWeightClicked(model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiBodyMeasurementModel model = this.model;
        // 0x9 means model or invalidate-all. The same mask is reused as modelBindings below and
        // gates every view update.
        long modelChanged = dirtyFlags & 0x9L;
        boolean modelDeltaStatePositiveUp;
        boolean modelSourceManual;
        ImageView.ScaleType photoScaleType;
        String modelDateText;
        String modelWeight;
        boolean modelIconResNotNull;
        String modelPhotoUrl;
        boolean modelPhotoUrlNotNull;
        Drawable photoPlaceholder;
        String modelDelta;
        OffsetDateTime modelDate;
        DeltaState modelDeltaState;
        String modelDeltaUnit;
        int modelIconRes;
        boolean modelDeltaNotNull;
        if (modelChanged != 0L) {
            FitnessDataSource modelSource;
            Integer modelIconResBoxed;
            // A null model leaves every source value null. The photo URL then counts as absent,
            // the weight view is hidden, the icon resource unboxes to 0 and both delta views are
            // hidden.
            if (model != null) {
                modelDateText = model.dateText;
                modelDeltaState = model.getDeltaState();
                modelPhotoUrl = model.getPhotoUrl();
                modelDate = model.getDate();
                modelDelta = model.getDelta();
                modelSource = model.getSource();
                modelIconResBoxed = model.iconRes;
                modelWeight = model.getWeight();
                modelDeltaUnit = model.deltaUnit;
            } else {
                modelSource = null;
                modelIconResBoxed = null;
                modelWeight = null;
                modelDeltaUnit = null;
                modelPhotoUrl = null;
                modelDate = null;
                modelDelta = null;
                modelDateText = null;
                modelDeltaState = null;
            }
            modelDeltaStatePositiveUp = modelDeltaState == DeltaState.POSITIVE_UP;
            modelPhotoUrlNotNull = modelPhotoUrl != null;
            boolean modelPhotoUrlNull = modelPhotoUrl == null;
            modelDeltaNotNull = modelDelta != null;
            modelSourceManual = modelSource == FitnessDataSource.MANUAL;
            // safeUnbox turns a null boxed resource into 0. The icon view's visibility follows
            // whether the boxed value is present, not the unboxed number.
            modelIconRes = ViewDataBinding.safeUnbox(modelIconResBoxed);
            modelIconResNotNull = modelIconResBoxed != null;
            // 0x8000 marks POSITIVE_UP, which is answered directly when the drawable is chosen.
            // 0x4000 sends every other state, null included, into the chain of tests that follows.
            if (modelDeltaStatePositiveUp) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (modelPhotoUrlNull) {
                    dirtyFlags = dirtyFlags | 0x80L | 2048L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 1024L;
                }
            }
            // With no photo URL the photo uses CENTER_INSIDE and the ic_weight_meter placeholder;
            // with a URL it uses FIT_XY and the small_ph placeholder.
            photoScaleType = modelPhotoUrlNull ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.FIT_XY;
            photoPlaceholder = AppCompatResources.getDrawable(this.photoView.getContext(),
                    modelPhotoUrlNull ? R.drawable.ic_weight_meter : R.drawable.small_ph);
        } else {
            modelSourceManual = false;
            modelPhotoUrl = null;
            modelPhotoUrlNotNull = false;
            modelDelta = null;
            photoScaleType = null;
            modelDeltaStatePositiveUp = false;
            photoPlaceholder = null;
            modelDate = null;
            modelDeltaUnit = null;
            modelIconRes = 0;
            modelWeight = null;
            modelIconResNotNull = false;
            modelDeltaState = null;
            modelDateText = null;
            modelDeltaNotNull = false;
        }
        // the delta arrow icon is resolved one delta state at a time
        boolean modelDeltaStatePositiveDown;
        // Chain step one, for any state but POSITIVE_UP. POSITIVE_DOWN sets 0x200; anything else
        // sets 0x100 to test further.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (model != null) {
                modelDeltaState = model.getDeltaState();
            }
            modelDeltaStatePositiveDown = modelDeltaState == DeltaState.POSITIVE_DOWN;
            if (modelDeltaStatePositiveDown) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            modelDeltaStatePositiveDown = false;
        }
        boolean modelDeltaStateNegativeUp;
        // Chain step two, reached only via 0x100. NEGATIVE_UP sets 0x20; anything else sets 0x10.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (model != null) {
                modelDeltaState = model.getDeltaState();
            }
            modelDeltaStateNegativeUp = modelDeltaState == DeltaState.NEGATIVE_UP;
            if (modelDeltaStateNegativeUp) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            modelDeltaStateNegativeUp = false;
        }
        Drawable deltaDrawable;
        // Chain step three, reached via 0x10. NEGATIVE_DOWN gets its arrow; any other state, null
        // included, is left with no arrow.
        if ((dirtyFlags & 0x10L) != 0L) {
            boolean modelDeltaStateNegativeDown = modelDeltaState == DeltaState.NEGATIVE_DOWN;
            dirtyFlags |= modelDeltaStateNegativeDown ? 8192L : 4096L;
            if (modelDeltaStateNegativeDown) {
                deltaDrawable = AppCompatResources.getDrawable(this.deltaImageView.getContext(), R.drawable.ic_delta_negative_down);
            } else {
                deltaDrawable = null;
            }
        } else {
            deltaDrawable = null;
        }
        // This block and the next may replace the drawable, and each clears it when its step was
        // not reached. For POSITIVE_DOWN, 0x4000 and 0x200 are set but 0x100 is not, so the
        // earlier result is null and the next block supplies the positive-down arrow. For
        // NEGATIVE_UP, 0x100 and 0x4000 are set, so it gets its arrow here and keeps it because
        // positive-down is false.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (modelDeltaStateNegativeUp) {
                deltaDrawable = AppCompatResources.getDrawable(this.deltaImageView.getContext(), R.drawable.ic_delta_negative_up);
            }
        } else {
            deltaDrawable = null;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (modelDeltaStatePositiveDown) {
                deltaDrawable = AppCompatResources.getDrawable(this.deltaImageView.getContext(), R.drawable.ic_delta_positive_down);
            }
        } else {
            deltaDrawable = null;
        }
        long modelBindings = dirtyFlags & 0x9L;
        // POSITIVE_UP takes its arrow here; otherwise the chain result is used. The image is shown
        // only when a delta string exists, whatever the state.
        Drawable modelDeltaDrawable = modelBindings != 0L
                ? modelDeltaStatePositiveUp
                        ? AppCompatResources.getDrawable(this.deltaImageView.getContext(), R.drawable.ic_delta_positive_up)
                        : deltaDrawable
                : null;
        // The click listener is attached only on invalidate-all; a later model change reuses it.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.weightView.setOnClickListener(this.clickCallback);
        }
        if (modelBindings != 0L) {
            // The weight view is visible only when the model's source is MANUAL.
            BindingAdaptersKt.setVisibleOrGone(this.weightView, modelSourceManual);
            this.photoView.setScaleType(photoScaleType);
            GlideBindingAdaptersKt.loadImage(this.photoView, modelPhotoUrl, null, modelPhotoUrlNotNull, null, null, photoPlaceholder, null, null, null, null);
            BindingAdaptersKt.setImageRes(this.photoIconView, modelIconRes);
            BindingAdaptersKt.setVisibleOrGone(this.photoIconView, modelIconResNotNull);
            this.deltaImageView.setImageDrawable(modelDeltaDrawable);
            BindingAdaptersKt.setVisibleOrGone(this.deltaImageView, modelDeltaNotNull);
            BindingAdaptersKt.setRelativeDateFormatted(this.dateView, modelDate, "dd/MM");
            TextViewBindingAdapter.setText(this.weightValueView, modelWeight);
            TextViewBindingAdapter.setText(this.deltaView, modelDelta);
            BindingAdaptersKt.setVisibleOrGone(this.deltaView, modelDeltaNotNull);
            TextViewBindingAdapter.setText(this.deltaTextView, modelDeltaUnit);
            TextViewBindingAdapter.setText(this.dateTextView, modelDateText);
        }
    }
}
