/*
 * Declares the journal photo item binding: one PhotoImageView plus two bindable variables, the
 * image path and a click listener, whose setters a subclass implements. inflate builds
 * journal_photo_list_item_view and returns it as this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.journal.photosadapter.PhotosAdapter;
import life.simple.view.PhotoImageView;

public abstract class JournalPhotoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoImageView photoView;

  @Bindable
  public String imagePath;

  @Bindable
  public PhotosAdapter.OnPhotoClickedListener listener;

  public JournalPhotoListItemViewBinding(Object _bindingComponent, View _root, PhotoImageView photoView) {
    // No observable fields are tracked, so rebinding comes only from the two setters.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }

  public abstract void setListener(@Nullable PhotosAdapter.OnPhotoClickedListener listener);

  public abstract void setImagePath(@Nullable String imagePath);

  @NonNull
  public static JournalPhotoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated without a binding component; the cast assumes the layout's binding is this type.
    return (JournalPhotoListItemViewBinding)inflateInternal(inflater, R.layout.journal_photo_list_item_view, root, attachToRoot, null);
  }
}
