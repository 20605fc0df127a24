/*
 * Declares a feature row's three bindable inputs: a title and two nullable flags. A concrete
 * binding implements the abstract setters. The constructor passes the root view and the local
 * field count straight to ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWeightAnimationProgramDetailsFeatureBinding extends ViewDataBinding {

  public final static int layoutId = 0;

    /**
     * Only the subclass setters mark these fields dirty; a direct assignment schedules no rebind.
     */
    @Bindable
    public String title;

    @Bindable
    public Boolean checked;

    @Bindable
    public Boolean highlighted;

    public abstract void setHighlighted(@Nullable Boolean value);

    public abstract void setChecked(@Nullable Boolean value);

    public abstract void setTitle(@Nullable String value);

    public ViewWeightAnimationProgramDetailsFeatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
