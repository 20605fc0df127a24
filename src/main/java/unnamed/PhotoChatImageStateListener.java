/*
 * Serves two roles picked by the index. With 0 it binds a photo chat message view holder; with any
 * other value it routes image load states to three optional callbacks. Both roles share the same
 * three callbacks, which the binding role hands to a HolderBindCallback together with the holder
 * and its view binding.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.databinding.FeatureNutritionistItemChatMessagePhotoBinding;

public final class PhotoChatImageStateListener implements Function1 {
    public final int index;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;

    /**
     * The callbacks come first and the index last. Any of the three may be null.
     */
    public PhotoChatImageStateListener(Function1 onLoading, Function1 onSuccess, Function1 onError, int i) {
        this.index = i;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = (AdapterDelegateViewBindingViewHolder) value;
                adapterDelegateViewBindingViewHolder.getClass();
                FeatureNutritionistItemChatMessagePhotoBinding featureNutritionistItemChatMessagePhotoBinding = (FeatureNutritionistItemChatMessagePhotoBinding) adapterDelegateViewBindingViewHolder.getBinding();
                // The holder's binding is fetched before bind is called and passed into the
                // callback along with index 2.
                adapterDelegateViewBindingViewHolder.bind(new HolderBindCallback(featureNutritionistItemChatMessagePhotoBinding, adapterDelegateViewBindingViewHolder, this.onLoading, this.onSuccess, this.onError, 2));
                return Unit.INSTANCE;
            default:
                AsyncImagePainter.State state = (AsyncImagePainter.State) value;
                // Loading, Success and Error each go to their own callback and are dropped when
                // that callback is null. Empty is ignored, and any other state subtype reaches
                // FirebaseTokenContinuation.throwNoWhenBranchMatched.
                if (state instanceof AsyncImagePainter.State.Loading) {
                    Function1 loadingCallback = this.onLoading;
                    if (loadingCallback != null) {
                        loadingCallback.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Success) {
                    Function1 successCallback = this.onSuccess;
                    if (successCallback != null) {
                        successCallback.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    Function1 errorCallback = this.onError;
                    if (errorCallback != null) {
                        errorCallback.invoke(state);
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    FirebaseTokenContinuation.throwNoWhenBranchMatched();
                    return null;
                }
                // Every handled or ignored state returns Unit.
                return Unit.INSTANCE;
        }
    }
}
