/*
 * Supplies Dagger with the BmiCalculator returned by the companion create method, and needs no
 * injected dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.util.calculator.BmiCalculator;

public final class CommonModule_ProvideBmiCalculatorFactory implements Factory<BmiCalculator> {
  @Override
  public BmiCalculator get() {
    return BmiCalculator.Companion.create();
  }
}
