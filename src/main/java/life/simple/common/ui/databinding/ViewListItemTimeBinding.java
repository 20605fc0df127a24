package life.simple.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewListItemTimeBinding implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public ViewListItemTimeBinding(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    /**
     * The primary text view itself serves as the root; secondaryText is not reached through it.
     */
    @Override
    public View getRoot() {
        return this.primaryText;
    }
}
