/*
 * Declares the base binding for the camera attachment fragment, holding one view,
 * grantPermissionsInclude, typed as a plain View. The subclass supplies it from the inflated
 * layout.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for bindings.
 */
public abstract class StreamUiFragmentAttachmentCameraBinding extends ViewDataBinding {
    /**
     * Constant set to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final View grantPermissionsInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiFragmentAttachmentCameraBinding(Object bindingComponent, View root, int localFieldCount
        , View grantPermissionsInclude) {
        super(bindingComponent, root, localFieldCount);
        this.grantPermissionsInclude = grantPermissionsInclude;
    }
}
