/*
 * Dagger Factory declared for GetDataActor; its get() builds no actor and throws
 * NullPointerException on every call.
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
public final class GetDataActor_Factory implements Factory<GetDataActor> {
  @Override
  public GetDataActor get() {
    throw new NullPointerException();
  }
}
