/*
 * Dagger factory that hands out the BMI calculator from BmiCalculator's companion getInstance()
 * instead of constructing one itself.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import life.simple.util.calculator.BmiCalculator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBmiCalculatorFactory implements Factory {
  public final AppModule module;

  public AppModule_ProvideBmiCalculatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // The module is only null-checked. The returned object does not come from the module; it is
    // whatever getInstance() yields on each call.
    Objects.requireNonNull(this.module);
    return BmiCalculator.Companion.INSTANCE.getInstance();
  }
}
