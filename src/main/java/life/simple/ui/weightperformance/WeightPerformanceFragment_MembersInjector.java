/*
 * Dagger member injector for WeightPerformanceFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.weightperformance;

import dagger.MembersInjector;

public final class WeightPerformanceFragment_MembersInjector implements MembersInjector<WeightPerformanceFragment> {
  @Override
  public void injectMembers(WeightPerformanceFragment instance) {
  }
}
