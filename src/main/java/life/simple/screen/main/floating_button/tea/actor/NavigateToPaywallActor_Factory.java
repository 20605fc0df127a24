/*
 * Dagger Factory declared for NavigateToPaywallActor; get() returns nothing and throws
 * NullPointerException each time it is called.
 */
package life.simple.screen.main.floating_button.tea.actor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigateToPaywallActor_Factory implements Factory<NavigateToPaywallActor> {
  @Override
  public NavigateToPaywallActor get() {
    throw new NullPointerException();
  }
}
