/*
 * Base binding for a lock layout with an icon and three text views. It declares no variables, so
 * callers reach the views only through these final fields, which the constructor assigns once from
 * the mapped views.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import life.simple.view.SimpleTextView;

public abstract class LayoutLockFullBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final SimpleTextView primaryText;
    @NonNull
    public final SimpleTextView secondaryText;
    @NonNull
    public final SimpleTextView tertiaryText;
    public LayoutLockFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lockIcon
        , SimpleTextView primaryText
        , SimpleTextView secondaryText
        , SimpleTextView tertiaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.lockIcon = lockIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
