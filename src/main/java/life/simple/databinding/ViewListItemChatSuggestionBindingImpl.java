/*
 * Binds one suggestion row: from the suggestion's user it reads the "name" and "avatarUrl" entries
 * of the extra-data map. It loads the URL into an image view and shows the name in a text view.
 * setSuggestion sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits
 * under the object lock and, when either bit is set, pushes both values. The row has no click
 * handling.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.ui.message.input.suggestion.Suggestion;

import java.util.Map;

import life.simple.util.BindingAdaptersKt;

public class ViewListItemChatSuggestionBindingImpl extends ViewListItemChatSuggestionBinding {

  // views
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  public long mDirtyFlags = -1L;

  public ViewListItemChatSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))
    ;
  }
  private ViewListItemChatSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone triggers a full refresh, because both value blocks test 0x3.
        mDirtyFlags = 0x2L;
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
  public void setSuggestion(@Nullable io.getstream.chat.android.ui.message.input.suggestion.Suggestion Suggestion) {
    this.mSuggestion = Suggestion;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // user.extraData.get("name")
    java.lang.Object suggestionUserName = null;
    // user.extraData
    Map<String, Object> suggestionUserExtraData = null;
    // suggestion
    Suggestion suggestion = mSuggestion;
    // user.extraData.get("avatarUrl")
    java.lang.Object suggestionUserAvatarUrl = null;
    User suggestionUser = null;
    java.lang.String suggestionUserName1 = null;
    java.lang.String suggestionUserAvatarUrl1 = null;

    // Example: after setSuggestion, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the user data
    // is read again. The two 0x3 checks always agree, so values are read only when they are also
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {



		// Each step checks the one before for null: a null suggestion, user or extra-data map
		// leaves both values null, so the name text is cleared and loadImage receives a null URL.
		if (suggestion != null) {
			suggestionUser = suggestion.a;
		}


		if (suggestionUser != null) {
			suggestionUserExtraData = suggestionUser.getExtraData();
		}


		if (suggestionUserExtraData != null) {
			suggestionUserName = suggestionUserExtraData.get("name");
			suggestionUserAvatarUrl = suggestionUserExtraData.get("avatarUrl");
		}
		// The casts accept null but throw ClassCastException if the map holds a non-String under
		// either key.
		suggestionUserName1 = (java.lang.String) suggestionUserName;
		suggestionUserAvatarUrl1 = (java.lang.String) suggestionUserAvatarUrl;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.loadImage(this.mboundView1, suggestionUserAvatarUrl1, null, null);
      TextViewBindingAdapter.setText(this.mboundView2, suggestionUserName1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): suggestion
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.suggestion; a value of the wrong type fails at
        // the cast.
        if (life.simple.BR.suggestion == variableId) {
            setSuggestion((Suggestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
