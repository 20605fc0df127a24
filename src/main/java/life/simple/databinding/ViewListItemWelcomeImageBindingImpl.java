/*
 * Binds the single ImageView of a welcome list item to a WelcomeImageModel. It applies the model's
 * background colour and loads its image URL through the project's Glide binding adapter. setModel
 * sets bit 0x1 and requests a rebind. executeBindings applies both values whenever the model
 * changed or a full rebind (0x2) is pending.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.screen.onboarding.welcome.WelcomeImageModel;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemWelcomeImageBindingImpl extends ViewListItemWelcomeImageBinding  {

    @NonNull
    public final ImageView mboundView0;

    public ViewListItemWelcomeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemWelcomeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the model bit; both are tested together
                // through mask 0x3.
                mDirtyFlags = 0x2L;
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
    public final void setModel(@Nullable WelcomeImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeImageModel model = mModel;
        int modelBackgroundColor = 0;
        String modelImageUrl = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // A null model leaves the colour at 0 and the URL at null, and both defaults are
                // still pushed to the view.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.backgroundColor
                    modelBackgroundColor = model.backgroundColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBackgroundColor(modelBackgroundColor);
            // Only the URL is supplied; the adapter's other nine arguments are passed as null.
            GlideBindingAdaptersKt.loadImage(this.mboundView0, modelImageUrl, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2 and requests the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
