/*
 * Members injector for FaqFragment whose injectMembers does nothing, leaving every field of the
 * given fragment unchanged.
 */
package life.simple.screen.faq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  @Override
  public void injectMembers(FaqFragment faqFragment) {
  }
}
