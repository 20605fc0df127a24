/*
 * Dagger factory producing GetWeightGoalDataUseCase as a GetWeightGoalDataUseCaseImpl built from
 * the user data, a weight loss calculator and a weight string builder. The three providers are
 * only stored at construction and only dereferenced inside get(). Each call therefore yields a
 * fresh use case made from whatever instances those providers hand out at that moment.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.feature.unboxing.domain.GetWeightGoalDataUseCaseImpl;
import life.simple.feature.unboxing.domain.fullscreen.GetWeightGoalDataUseCase;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.user.UserLiveData;
import life.simple.screen.onboarding.weightlossprediction.calculator.WeightLossCalculator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingInternalModule_ProvideGetWeightGoalDataUseCaseFactory implements Factory<GetWeightGoalDataUseCase> {
  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<WeightLossCalculator> weightLossCalculatorProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  public UnboxingInternalModule_ProvideGetWeightGoalDataUseCaseFactory(
      Provider<UserLiveData> userLiveDataProvider,
      Provider<WeightLossCalculator> weightLossCalculatorProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
    this.weightLossCalculatorProvider = weightLossCalculatorProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
  }

  @Override
  public GetWeightGoalDataUseCase get() {
    // Arguments follow the implementation's constructor: user data, calculator, then string
    // builder. The three types differ, so the compiler rejects any swap.
    return new GetWeightGoalDataUseCaseImpl(userLiveDataProvider.get(), weightLossCalculatorProvider.get(), weightStringBuilderProvider.get());
  }
}
