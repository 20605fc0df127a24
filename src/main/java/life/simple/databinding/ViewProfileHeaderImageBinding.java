/*
 * Declares the abstract binding for the profile header image. Its only state is a bindable
 * imageUrl string, which the concrete binding reads when it binds.
 */
package life.simple.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewProfileHeaderImageBinding extends ViewDataBinding {

  public static final int IMAGE_URL_ID = 0;

  @Bindable
  public String imageUrl;

  public ViewProfileHeaderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
