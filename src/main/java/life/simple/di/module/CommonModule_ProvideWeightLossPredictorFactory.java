/*
 * Supplies the WeightLossPredictor binding as a BmiBasedPredictor built from the BmiCalculator
 * provider, creating a new predictor on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.feature.onboarding.weightlossspeed.predictor.BmiBasedPredictor;
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor;

public final class CommonModule_ProvideWeightLossPredictorFactory implements Factory<WeightLossPredictor> {

    public final Provider<BmiCalculator> bmiCalculatorProvider;

    public CommonModule_ProvideWeightLossPredictorFactory(CommonModule commonModule, Provider<BmiCalculator> bmiCalculatorProvider) {
        this.bmiCalculatorProvider = bmiCalculatorProvider;
    }

    @Override
    public Object get() {
        BmiCalculator bmiCalculator = this.bmiCalculatorProvider.get();
        Objects.requireNonNull(bmiCalculator);
        // The predictor depends only on the BMI calculator, which has passed the null check above.
        return new BmiBasedPredictor(bmiCalculator);
    }
}
