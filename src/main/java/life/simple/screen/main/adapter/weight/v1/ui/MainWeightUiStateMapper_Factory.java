/*
 * Factory binding for MainWeightUiStateMapper, marked with Dagger scope and qualifier metadata
 * annotations that carry no scope or qualifier values.
 */
package life.simple.screen.main.adapter.weight.v1.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainWeightUiStateMapper_Factory implements Factory<MainWeightUiStateMapper> {
  @Override
  public MainWeightUiStateMapper get() {
    throw null;
  }
}
