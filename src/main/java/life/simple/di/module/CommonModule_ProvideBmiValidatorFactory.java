/*
 * Binds BmiValidator to BmiValidatorImpl, which is given the BmiCalculator resolved on each get
 * call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.calculator.BmiValidator;
import life.simple.common.util.calculator.BmiValidatorImpl;

public final class CommonModule_ProvideBmiValidatorFactory implements Factory<BmiValidator> {
  public final Provider<BmiCalculator> bmiCalculatorProvider;

  public CommonModule_ProvideBmiValidatorFactory(CommonModule module,
      Provider<BmiCalculator> bmiCalculatorProvider) {
    this.bmiCalculatorProvider = bmiCalculatorProvider;
  }

  @Override
  public BmiValidator get() {
    BmiCalculator bmiCalculator = bmiCalculatorProvider.get();
    // The calculator comes from its Provider, so changing the BmiCalculator binding changes what
    // the validator uses without editing this factory.
    return new BmiValidatorImpl(bmiCalculator);
  }
}
