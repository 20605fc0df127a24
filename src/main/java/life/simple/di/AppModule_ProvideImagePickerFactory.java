/*
 * Dagger factory that returns a new ImagePicker on each get() call.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import life.simple.util.ImagePicker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideImagePickerFactory implements Factory {
  public final AppModule module;

  public AppModule_ProvideImagePickerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException; otherwise the module takes no part.
    Objects.requireNonNull(module);
    return new ImagePicker();
  }
}
