/*
 * Base binding for a showcase tip card with an action button, a title and a description. It
 * exposes two bindable variables: the tip whose texts fill the views, and the listener that
 * receives the action click. The concrete binding below implements both setters.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.showcase.ShowcaseTip;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;
import life.simple.view.showcase.legacy.ShowcaseView;

public abstract class LayoutShowcaseTipLegacyBinding extends ViewDataBinding {
    /**
     * Tip shown by the card; its title, description and action text resource ids decide which
     * views are shown.
     */
    @Bindable
    public ShowcaseTip mShowTip;
    /**
     * Receives the action button tap; it is read at click time rather than bound into any view.
     */
    @Bindable
    public ShowcaseView.ShowCaseViewListener mListener;
    @NonNull
    public final SimpleButton actionButton;
    @NonNull
    public final SimpleTextView titleText;
    @NonNull
    public final SimpleTextView descriptionText;
    public LayoutShowcaseTipLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleButton actionButton
        , SimpleTextView stepText
        , SimpleTextView titleText
        , SimpleTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    public abstract void setShowTip(@Nullable life.simple.screen.legacy.showcase.ShowcaseTip showTip);
    public abstract void setListener(@Nullable life.simple.view.showcase.legacy.ShowcaseView.ShowCaseViewListener listener);
    public static final int sRootIndex = 0;
}
