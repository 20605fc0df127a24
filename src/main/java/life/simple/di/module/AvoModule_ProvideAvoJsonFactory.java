/*
 * Publishes the Json instance owned by AvoGraph as a separate binding. get() reads it through
 * getAvoJson() on the graph returned by avoGraphProvider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.repository.avo.business.AvoGraph;

public final class AvoModule_ProvideAvoJsonFactory implements Factory<Json> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideAvoJsonFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public Json get() {
    Json json = avoGraphProvider.get().getAvoJson();
    // Guards against a null Json by throwing NullPointerException instead of returning it.
    Preconditions.checkNotNull(json);
    return json;
  }
}
