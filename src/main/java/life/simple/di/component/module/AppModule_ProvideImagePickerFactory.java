/*
 * Returns a new ImagePicker on each get(), with no dependencies or stored state.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;

import life.simple.common.ui.utils.ImagePicker;

public final class AppModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  @Override
  public ImagePicker get() {
    return new ImagePicker();
  }
}
