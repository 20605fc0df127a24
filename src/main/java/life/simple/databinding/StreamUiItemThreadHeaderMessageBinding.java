/*
 * Holds typed references to the seven views of a thread header message row: avatar ImageView,
 * name, text, attachments LinearLayout, like view, date and the root ConstraintLayout. A subclass
 * resolves these views from the inflated layout and hands them to the constructor, which only
 * stores them. The fields are final, so each reference stays fixed for the life of the binding.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import life.simple.common.ui.view.AppCompatEmojiTextView;

public abstract class StreamUiItemThreadHeaderMessageBinding extends ViewDataBinding {
    /**
     * Zero observable fields are tracked. This matches the 0 that the subclass passes as the local
     * field count.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final LinearLayout attachmentsContainer;
    @NonNull
    public final AppCompatEmojiTextView btnLike;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final AppCompatEmojiTextView tvName;
    @NonNull
    public final AppCompatEmojiTextView tvText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order does not follow the layout's slot order. The caller casts each slot to
     * the parameter type, so a view of the wrong type fails with ClassCastException during
     * construction.
     */
    public StreamUiItemThreadHeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout attachmentsContainer
        , AppCompatEmojiTextView btnLike
        , ImageView ivAvatar
        , TextView tvDate
        , AppCompatEmojiTextView tvName
        , AppCompatEmojiTextView tvText
        , ConstraintLayout rootLayout
    ) {
        // The base class receives the root and the field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsContainer = attachmentsContainer;
        this.btnLike = btnLike;
        this.ivAvatar = ivAvatar;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvText = tvText;
        this.rootLayout = rootLayout;
    }
}
