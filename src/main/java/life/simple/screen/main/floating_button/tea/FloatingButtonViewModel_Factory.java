/*
 * Holds the two Dagger providers for the floating button view model's actors, one for getting data
 * and one for navigating to the paywall, stored as public final fields.
 */
package life.simple.screen.main.floating_button.tea;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FloatingButtonViewModel_Factory {
  public final Provider getDataActorProvider;

  public final Provider navigateToPaywallActorProvider;

  public FloatingButtonViewModel_Factory(Provider getDataActorProvider,
      Provider navigateToPaywallActorProvider) {
    // Both providers are kept as given; the constructor does no checks on them.
    this.getDataActorProvider = getDataActorProvider;
    this.navigateToPaywallActorProvider = navigateToPaywallActorProvider;
  }
}
