/*
 * Supplies the WeightLossCalculator binding as a WeightLossCalculatorImpl built from a
 * DateProvider and a WeightLossPredictor. Each get call reads and null-checks both, then creates a
 * new calculator.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.weightlossprediction.calculator.WeightLossCalculatorImpl;
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor;
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator;

public final class CommonModule_ProvideWeightLossCalculatorFactory implements Factory<WeightLossCalculator> {

    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<WeightLossPredictor> weightLossPredictorProvider;

    public CommonModule_ProvideWeightLossCalculatorFactory(CommonModule commonModule, Provider<DateProvider> dateProviderProvider, Provider<WeightLossPredictor> weightLossPredictorProvider) {
        this.dateProviderProvider = dateProviderProvider;
        this.weightLossPredictorProvider = weightLossPredictorProvider;
    }

    @Override
    public Object get() {
        DateProvider dateProvider = this.dateProviderProvider.get();
        WeightLossPredictor weightLossPredictor = this.weightLossPredictorProvider.get();
        // Both values are read before either is checked, so a null from either provider stops
        // construction with NullPointerException.
        Objects.requireNonNull(dateProvider);
        Objects.requireNonNull(weightLossPredictor);
        // The constructor takes the predictor first and the date provider second, the reverse of
        // the field and provider order.
        return new WeightLossCalculatorImpl(weightLossPredictor, dateProvider);
    }
}
