/*
 * Builds a BlinkySurveyScreenProvider around the resolved BlinkySurveyRepository and makes a new
 * screen provider each time get() runs. It mirrors the splash-screen factory, with the survey
 * repository in place of the lifecycle one.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider;
import life.simple.repository.blinky.BlinkySurveyRepository;

public final class ScreenSequenceModule_ProvideBlinkySurveyScreenProvider$appFactory implements Factory<BlinkySurveyScreenProvider> {
  public final Provider<BlinkySurveyRepository> blinkySurveyRepository;

  public ScreenSequenceModule_ProvideBlinkySurveyScreenProvider$appFactory(
      Provider<BlinkySurveyRepository> blinkySurveyRepository) {
    this.blinkySurveyRepository = blinkySurveyRepository;
  }

  @Override
  public BlinkySurveyScreenProvider get() {
    BlinkySurveyRepository repository = blinkySurveyRepository.get();
    return new BlinkySurveyScreenProvider(repository);
  }
}
