/*
 * Dagger factory for the meal tracker survey repository. get combines a key-value store, the
 * purchase repository and two remote-config accessors. The first accessor is a reference bound to
 * the survey-enabled flag object. The second is a lambda that wraps the whole elements object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository;
import life.simple.repository.meal_tracker_survey.internal.MealTrackerSurveyRepositoryImpl;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

import unnamed.RemoteConfigValueLambda;

public final class MealTrackerSurveyModule_ProvideMealTrackerSurveyRepositoryFactory implements Factory<MealTrackerSurveyRepository> {
  /**
   * Key-value store handed to the repository as its first argument.
   */
  public final Provider<AppKVStore> storeProvider;

  /**
   * Purchase repository handed over as the second argument.
   */
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Remote config elements; read once per get and used to build both accessors.
   */
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public MealTrackerSurveyModule_ProvideMealTrackerSurveyRepositoryFactory(
      Provider<AppKVStore> storeProvider, Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.storeProvider = storeProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public MealTrackerSurveyRepository get() {
    AppKVStore store = storeProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    // Function reference to RemoteConfigBoolean.isEnabled
    MealTrackerSurveyModule$provideMealTrackerSurveyRepository$1 isEnabledReference =
        new MealTrackerSurveyModule$provideMealTrackerSurveyRepository$1(
            elements.getFeatureFlags().getMealTrackerSurveyEnabled(), RemoteConfigBoolean.class,
            "isEnabled", "isEnabled()Z", 0);
    // Wraps the whole elements object, unlike the reference above, which is bound to the one flag
    // object fetched during this get call.
    RemoteConfigValueLambda remoteConfigValueLambda = new RemoteConfigValueLambda(elements, 5);
    // Argument order matters: store, purchase repository, flag reference, then the elements-backed
    // lambda.
    return new MealTrackerSurveyRepositoryImpl(store, purchaseRepository, isEnabledReference, remoteConfigValueLambda);
  }
}
