/*
 * Wires the chat message row's views into its parent binding and binds nothing else. There are no
 * variables, so executeBindings only clears the dirty flag and setVariable rejects every id.
 * mapBindings locates the six child views by id from the table below and puts the root layout at
 * slot 0.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class ViewListItemChatMessageBindingImpl extends ViewListItemChatMessageBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Every child view is found by id rather than by a binding tag; slot 0 holds the root
    // ConstraintLayout, giving seven slots in all.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.vBubble, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvSystemMessage, 4);
    sViewsWithIds.put(R.id.btnLike, 5);
    sViewsWithIds.put(R.id.btnReply, 6);
  }
  public long mDirtyFlags = -1L;

  public ViewListItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))
    ;
  }
  private ViewListItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the parent constructor in its parameter order: 5 for btnLike, 6 for
    // btnReply, 1 for the avatar, 3 for the name, 4 for the system message and 2 for the bubble.
    super(bindingComponent, root, 0
        , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[5]
        , (life.simple.view.SimpleButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[3]
        , (life.simple.view.ChatTextView) bindings[4]
        , (life.simple.view.ChatBubbleView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, this only clears the flag, so hasPendingBindings returns false after
    // the first pass.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
