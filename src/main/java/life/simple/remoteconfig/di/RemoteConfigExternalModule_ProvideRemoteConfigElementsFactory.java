/*
 * Assembles a SimpleRemoteConfigElements from one shared RemoteConfigElementsImpl and seven
 * section objects. get() creates the base first and passes that same instance into every section
 * constructor, so each call yields sections that all refer to one base object. No provider is
 * read; everything is constructed here.
 */
package life.simple.remoteconfig.di;

import dagger.internal.Factory;

import life.simple.repository.remote_config.ActivityElementsImpl;
import life.simple.repository.remote_config.AvoElementsImpl;
import life.simple.repository.remote_config.CoreExpElementsImpl;
import life.simple.repository.remote_config.CrmElementsImpl;
import life.simple.repository.remote_config.GrowthElementsImpl;
import life.simple.repository.remote_config.PlatformElementsImpl;
import life.simple.repository.remote_config.RemoteConfigElementsImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.remote_config.SocialElementsImpl;

public final class RemoteConfigExternalModule_ProvideRemoteConfigElementsFactory implements Factory<SimpleRemoteConfigElements> {
  private final RemoteConfigExternalModule module;

  public RemoteConfigExternalModule_ProvideRemoteConfigElementsFactory(
      RemoteConfigExternalModule module) {
    this.module = module;
  }

  @Override
  public SimpleRemoteConfigElements get() {
    // Must exist before the sections, since each section constructor takes it; a second get() call
    // makes a second, separate base.
    RemoteConfigElementsImpl elements = new RemoteConfigElementsImpl();
    PlatformElementsImpl platformElements = new PlatformElementsImpl(elements);
    AvoElementsImpl avoElements = new AvoElementsImpl(elements);
    CoreExpElementsImpl coreExpElements = new CoreExpElementsImpl(elements);
    CrmElementsImpl crmElements = new CrmElementsImpl(elements);
    ActivityElementsImpl activityElements = new ActivityElementsImpl(elements);
    GrowthElementsImpl growthElements = new GrowthElementsImpl(elements);
    SocialElementsImpl socialElements = new SocialElementsImpl(elements);
    // The base goes first, followed by PlatformElementsImpl, AvoElementsImpl, CoreExpElementsImpl,
    // CrmElementsImpl, ActivityElementsImpl, GrowthElementsImpl and SocialElementsImpl, in that
    // order.
    return new SimpleRemoteConfigElements(elements, platformElements, avoElements, coreExpElements,
        crmElements, activityElements, growthElements, socialElements);
  }
}
