/*
 * Dagger member injector for WeightCompareFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.weightcompare;

import dagger.MembersInjector;

public final class WeightCompareFragment_MembersInjector implements MembersInjector<WeightCompareFragment> {
  @Override
  public void injectMembers(WeightCompareFragment instance) {
  }
}
