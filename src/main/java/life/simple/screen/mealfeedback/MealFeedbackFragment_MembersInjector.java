/*
 * Implements Dagger's MembersInjector contract for MealFeedbackFragment, the callback a component
 * invokes with a fragment instance. The class holds no providers or state.
 */
package life.simple.screen.mealfeedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MealFeedbackFragment_MembersInjector implements MembersInjector<MealFeedbackFragment> {
  @Override
  public void injectMembers(MealFeedbackFragment instance) {
    throw null;
  }
}
