/*
 * Supplies the main screen's ShowcaseBuilder as a TabsShowcaseBuilder carrying a no-argument
 * callback that is bound into the graph as a fixed instance.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.track.showcase.navigationTabs.ShowcaseBuilder;
import life.simple.feature.track.showcase.navigationTabs.TabsShowcaseBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideShowcaseBuilderFactory implements Factory<ShowcaseBuilder> {
  public final InstanceFactory<Function0<Unit>> callbackFactory;

  public MainActivityModule_ProvideShowcaseBuilderFactory(MainActivityModule module,
      InstanceFactory<Function0<Unit>> callbackFactory) {
    this.callbackFactory = callbackFactory;
  }

  @Override
  public ShowcaseBuilder get() {
    Function0<Unit> callback = callbackFactory.get();
    // InstanceFactory hands back the same wrapped callback every time, so every builder from this
    // factory shares one callback while each call still builds a new builder.
    return new TabsShowcaseBuilder(callback);
  }
}
