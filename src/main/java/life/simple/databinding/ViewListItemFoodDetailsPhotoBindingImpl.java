/*
 * Binds a food photo row to a photo URL and a FoodPhotoEventListener. It loads the URL into the
 * photo image, shows the remove button only when a URL is present, and routes clicks on both image
 * views to the listener. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings takes the bits and applies only what changed. Both click paths read mListener
 * and mPhotoUrl when the click arrives, so they see the latest values without rebinding.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemFoodDetailsPhotoBindingImpl extends ViewListItemFoodDetailsPhotoBinding implements OnClickListener.Listener {

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 4, the one-time
     * setup bit.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback0;

    public ViewListItemFoodDetailsPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root FrameLayout, 1 the photo image and 2 the
        // remove button. The super call receives them in the order remove button, then photo
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemFoodDetailsPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.removePhotoButton.setTag(null);
        this.photoImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // The ids tell _internalCallbackOnClick which view was clicked: mCallback0 (id 1) goes on
        // the photo image and mCallback1 (id 2) on the remove button.
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change can mark this row dirty.
        return false;
    }

    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so the next pass updates the button visibility and reloads the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable FoodDetailsPhotoAdapter.FoodPhotoEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tests 0x2; the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // Case 2, the remove button, passes the current URL to onPhotoClick; case 1, the photo
        // image, calls onAddPhotoClick. With no listener set, either click does nothing.
        switch(callbackArg_0) {
            case 2: {
                // photoUrl
                java.lang.String photoUrl = mPhotoUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter.FoodPhotoEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPhotoClick(photoUrl);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter.FoodPhotoEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAddPhotoClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // photoUrl
        java.lang.String photoUrl = mPhotoUrl;
        // photoUrl == null
        boolean photoUrlJavaLangObjectNull = false;
        // photoUrl == null ? View.GONE : View.VISIBLE
        int photoUrlViewGONEViewVISIBLE = 0;

        // 0x5 is the URL bit 0x1 plus the setup bit 0x4. For example, a null URL yields 8
        // (View.GONE) and a non-null one yields 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {

            photoUrlJavaLangObjectNull = (photoUrl) == (null);
            dirtyFlags |= photoUrlJavaLangObjectNull ? 0x10L : 0x8L;
            if (photoUrlJavaLangObjectNull) {
                photoUrlViewGONEViewVISIBLE = 8;
            }
            else {
                photoUrlViewGONEViewVISIBLE = 0;
            }
        }
        // The click callbacks never change, so they are attached only on the setup pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.removePhotoButton.setOnClickListener(mCallback1);
            this.photoImage.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.removePhotoButton.setVisibility(photoUrlViewGONEViewVISIBLE);
            // The image is loaded even for a null URL; the call also passes the
            // food_photo_corner_radius dimension and the ic_food_photo_ph drawable, whose use lies
            // in loadImage.
            GlideBindingAdaptersKt.loadImage(this.photoImage, photoUrl, this.photoImage.getResources().getDimension(life.simple.R.dimen.food_photo_corner_radius), true, null, null, AppCompatResources.getDrawable(this.photoImage.getContext(), life.simple.R.drawable.ic_food_photo_ph), null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): photoUrl == null ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): photoUrl == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than photoUrl and listener.
        if (life.simple.BR.photoUrl == variableId) {
            setPhotoUrl((String) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FoodDetailsPhotoAdapter.FoodPhotoEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
