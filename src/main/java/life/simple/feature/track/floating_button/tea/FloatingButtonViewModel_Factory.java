/*
 * Holds one Provider of Object for a floating-button view model and exposes it as a public field;
 * the class declares no get method of its own.
 */
package life.simple.feature.track.floating_button.tea;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FloatingButtonViewModel_Factory {
  public final Provider<Object> viewModelProvider;

  public FloatingButtonViewModel_Factory(Provider<Object> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
