/*
 * Binds the rate-us question dialog's positive and negative buttons to a RateUsQuestionViewModel
 * through click callbacks, with no observed data. executeBindings only attaches the two listeners
 * on a full rebind. Each click reads mModel at that moment, logs the analytics events for the
 * answer and posts a one-shot Event on the matching LiveData. Changing the model therefore needs
 * no rebind of the views.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;

import life.simple.R;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.braze.event.RatingRequestShownBrazeEvent;
import life.simple.analytics.event.rateUs.RateUsRatingEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.rateUs.question.RateUsQuestionViewModel;
import life.simple.view.SimpleButton;

public class DialogFragmentRateUsQuestionBindingImpl extends DialogFragmentRateUsQuestionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header is mapped only so the root and both buttons keep their expected slots. It is
        // not passed to the base class.
        sViewsWithIds.put(R.id.header, 3);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mNegativeCallback;
    @Nullable
    public final OnClickListener mPositiveCallback;

    public DialogFragmentRateUsQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogFragmentRateUsQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[2]
            , (SimpleButton) bindings[1]
            );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the keys that _internalCallbackOnClick switches on to tell
        // negative from positive.
        mNegativeCallback = new OnClickListener(this, 2);
        mPositiveCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and 0x1 marks a replaced model. Only 0x2 triggers any
                // view work.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setModel(@Nullable RateUsQuestionViewModel value) {
        this.mModel = value;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings ignores, because the callbacks look the model
            // up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is present, which happens once from
        // the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(mNegativeCallback);
            this.positiveButton.setOnClickListener(mPositiveCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                RateUsQuestionViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                // With no model set, a positive click logs nothing and posts nothing.
                if (modelJavaLangObjectNull) {



                    SimpleAnalytics.logEvent(model.analytics, new RateUsRatingEvent("Positive"));
                    SimpleAnalytics.logEvent(model.analytics, new RatingRequestShownBrazeEvent("good", false));
                    model.analytics.logBrazeEvent(new RatingRequestShownBrazeEvent("good", false));
                    // postValue can be called from any thread. Wrapping Unit in Event lets the
                    // observer consume the answer once.
                    model.positiveAnswerEvent.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                RateUsQuestionViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A negative click logs only the rating event before posting negativeAnswerEvent.
                // A null model makes it a no-op.
                if (modelJavaLangObjectNull) {


                    SimpleAnalytics.logEvent(model.analytics, new RateUsRatingEvent("Negative"));
                    model.negativeAnswerEvent.postValue(new Event<>(Unit.INSTANCE));
                }
            }
        }
    }

}
