/*
 * Keeps the chat-bot intro views in step with a ChatBotViewModel. setViewModel and the LiveData
 * callbacks routed through onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * bits are set and re-registers observers on them. It then pushes button texts, visibility, the
 * persona title and avatar, and the chat items into the views. Clicks on confirmButton and
 * actionText go through OnClickListener stubs to _internalCallbackOnClick, which calls the current
 * view model.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.remoteconfig.model.coach.CoachPersona;
import life.simple.repository.common_coach.api.model.ApiChatScriptConfig;
import life.simple.screen.coach.ChatBotViewModel;
import life.simple.screen.coach.adapter.ChatBotAdapterKt;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.util.OuterCornersDrawable;

public class FragmentChatBotIntroBindingImpl extends FragmentChatBotIntroBinding implements OnClickListener.Listener {

    /**
     * Only views that have no binding expression are listed here, in slots 7 to 10. Views 1 to 6
     * are found through their layout tags, which the constructor clears with setTag(null), so
     * mapBindings needs 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.flow, 10);
    }
    // views
    @NonNull
    public final ImageView mboundView3;
    /**
     * Carries source id 2 and is attached to confirmButton.
     */
    @Nullable
    public final OnClickListener mCallback24;
    /**
     * Carries source id 1 and is attached to actionText.
     */
    @Nullable
    public final OnClickListener mCallback25;

    public FragmentChatBotIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentChatBotIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // confirmButton is slot 5 and chatList is slot 1.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[6]
            );
        this.confirmButton.setTag(null);
        this.actionText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The avatar image has a binding expression but no field in the base class, so only this
        // subclass keeps it.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.chatList.setTag(null);
        this.titleText.setTag(null);
        this.bubbleFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x20 is set here. Every LiveData mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so a full invalidate still re-reads all
                // data as well as applying listeners and the background.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(@Nullable ChatBotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model makes every value be
            // re-read and moves every observer to the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0 is
        // entities, 1 is script config, 2 is persona and 3 is intro visible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntities((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelScriptConfig((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPersona((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIntroVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntities(MutableLiveData ViewModelEntities, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScriptConfig(MutableLiveData ViewModelScriptConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersona(LiveData ViewModelPersona, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroVisible(MutableLiveData ViewModelIntroVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPersonaTitle = null;
        LiveData viewModelEntities = null;
        LiveData viewModelScriptConfig = null;
        String viewModelScriptConfigSecondaryButtonText = null;
        List viewModelEntitiesValue = null;
        LiveData viewModelIntroVisible = null;
        String viewModelScriptConfigPrimaryButtonText = null;
        LiveData viewModelPersona = null;
        String imageUrl = null;
        ChatBotViewModel viewModel = this.viewModel;
        ApiChatScriptConfig viewModelScriptConfigValue = null;
        CoachPersona viewModelPersonaValue = null;
        boolean introVisible = false;

        // 0x3f covers all six flags. Each inner block also runs when 0x10 (new view model) or 0x20
        // (full invalidate) is set. Example: a persona change alone gives 0x4, so only the 0x34
        // block runs, and only the avatar and title are updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entities
                    viewModelEntities = viewModel.entities;
                }
                // This runs even when the LiveData is null, so the observer on the old model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelEntities);

                // read viewModel.entities.getValue()
                viewModelEntitiesValue = (viewModelEntities != null) ? (List) viewModelEntities.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scriptConfig
                    viewModelScriptConfig = viewModel.scriptConfig;
                }
                updateLiveDataRegistration(1, viewModelScriptConfig);

                // read viewModel.scriptConfig.getValue()
                viewModelScriptConfigValue = (viewModelScriptConfig != null) ? (ApiChatScriptConfig) viewModelScriptConfig.getValue() : null;
                // When the config is null, both button texts stay null and are set to the views as
                // null.
                if (viewModelScriptConfigValue != null) {
                    viewModelScriptConfigPrimaryButtonText = viewModelScriptConfigValue.getPrimaryButtonText();
                    viewModelScriptConfigSecondaryButtonText = viewModelScriptConfigValue.getSecondaryButtonText();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.persona
                    viewModelPersona = viewModel.persona;
                }
                updateLiveDataRegistration(2, viewModelPersona);

                // read viewModel.persona.getValue()
                viewModelPersonaValue = (viewModelPersona != null) ? (CoachPersona) viewModelPersona.getValue() : null;
                if (viewModelPersonaValue != null) {
                    viewModelPersonaTitle = viewModelPersonaValue.getTitle();
                    imageUrl = viewModelPersonaValue.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.introVisible
                    viewModelIntroVisible = viewModel.introVisible;
                }
                updateLiveDataRegistration(3, viewModelIntroVisible);

                // read viewModel.introVisible.getValue()
                introVisible = ViewDataBinding.safeUnbox(viewModelIntroVisible != null ? (Boolean) viewModelIntroVisible.getValue() : null);
            }
        }
        // This runs only on a full invalidate, because the listeners and the bubble background do
        // not depend on view-model data.
        if ((dirtyFlags & 0x20L) != 0) {
            this.confirmButton.setOnClickListener(mCallback24);
            this.actionText.setOnClickListener(mCallback25);
            // View.setBackground exists from API 16 on, so on older builds the frame keeps the
            // background from the layout.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                View bubbleFrameView1 = this.bubbleFrame;
                float cornerRadius = (float) bubbleFrameView1.getResources().getDimension(R.dimen.cardCornerRadius);
                float bubbleCornerRadius = (float) this.bubbleFrame.getResources().getDimension(R.dimen.trigger_content_bubble_corner_radius);
                bubbleFrameView1.setBackground(new OuterCornersDrawable(cornerRadius, bubbleCornerRadius));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelScriptConfigPrimaryButtonText);
            TextViewBindingAdapter.setText(this.actionText, viewModelScriptConfigSecondaryButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.confirmButton, introVisible);
            BindingAdaptersKt.setVisibleOrGone(this.actionText, introVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageView mboundView3View3 = this.mboundView3;
            // With no persona, imageUrl is null, and loadImage receives only the built-in avatar
            // drawable.
            GlideBindingAdaptersKt.loadImage(mboundView3View3, imageUrl, null, null, null, null,
                    AppCompatResources.getDrawable(mboundView3View3.getContext(), R.drawable.ic_chat_bot_avatar), null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelPersonaTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This runs on an entity change, a new view model or a full invalidate. A missing list
            // reaches bindChatItems as null.
            ChatBotAdapterKt.bindChatItems(this.chatList, viewModelEntitiesValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The field is read once into a local, so the null check and the call use the same
                // model even if setViewModel runs in between.
                ChatBotViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A click before any view model is set is ignored.
                    viewModel.openChatFromIntro();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ChatBotViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The action text closes the chat and passes true, while the confirm button
                    // opens the chat instead.
                    viewModel.closeChat(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entities
        flag 1 (0x2L): viewModel.scriptConfig
        flag 2 (0x4L): viewModel.persona
        flag 3 (0x8L): viewModel.introVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the layout has no such
        // variable.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
