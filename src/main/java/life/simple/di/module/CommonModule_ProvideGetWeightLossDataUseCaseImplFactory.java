/*
 * Supplies the GetWeightGoalDataUseCase binding by constructing a GetWeightGoalDataUseCaseImpl
 * from a user model repository and a weight loss calculator. Each get call null-checks both
 * dependencies and then creates a new instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.feature.onboarding.weightlossprediction.calculator.GetWeightGoalDataUseCaseImpl;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase;
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator;

/**
 * The factory is typed by the GetWeightGoalDataUseCase interface, so consumers see the
 * implementation only through that type.
 */
public final class CommonModule_ProvideGetWeightLossDataUseCaseImplFactory implements Factory<GetWeightGoalDataUseCase> {

    public final Provider<UserModelRepository> userModelRepositoryProvider;

    public final Provider<WeightLossCalculator> weightLossCalculatorProvider;

    public CommonModule_ProvideGetWeightLossDataUseCaseImplFactory(CommonModule commonModule, Provider<UserModelRepository> userModelRepositoryProvider, Provider<WeightLossCalculator> weightLossCalculatorProvider) {
        this.userModelRepositoryProvider = userModelRepositoryProvider;
        this.weightLossCalculatorProvider = weightLossCalculatorProvider;
    }

    @Override
    public Object get() {
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        WeightLossCalculator weightLossCalculator = this.weightLossCalculatorProvider.get();
        // Both values are fetched before either is checked; a null fails with NullPointerException
        // before the constructor runs.
        Objects.requireNonNull(userModelRepository);
        Objects.requireNonNull(weightLossCalculator);
        return new GetWeightGoalDataUseCaseImpl(userModelRepository, weightLossCalculator);
    }
}
