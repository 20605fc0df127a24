/*
 * Declares the two button fields and the bindable delegate that a did-you-fast dialog binding
 * exposes, and leaves setDelegate to the subclass. Callers get an instance through inflate, which
 * inflates the dialog_did_you_fast layout with a null binding component and casts the result.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogDidYouFastBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final life.simple.view.SimpleButton btnNo;

    @NonNull
    public final life.simple.view.SimpleButton btnYes;
    @Bindable
    public life.simple.screen.activity.overlay.TrackingActionsDelegate mDelegate;

    public DialogDidYouFastBinding(Object _bindingComponent, View _root
        , life.simple.view.SimpleButton btnNo
        , life.simple.view.SimpleButton btnYes
    ) {
        // The final 0 tells the base class this binding has no observable local fields, matching
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    public abstract void setDelegate(@Nullable life.simple.screen.activity.overlay.TrackingActionsDelegate delegate);

    @NonNull
    public static DialogDidYouFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (DialogDidYouFastBinding) inflateInternal(inflater, life.simple.R.layout.dialog_did_you_fast, root, attachToRoot, null);
    }
}
