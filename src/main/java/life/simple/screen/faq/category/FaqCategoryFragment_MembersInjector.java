/*
 * Members injector for FaqCategoryFragment; its injectMembers body is empty, so the fragment
 * passed in is left untouched.
 */
package life.simple.screen.faq.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FaqCategoryFragment_MembersInjector implements MembersInjector<FaqCategoryFragment> {
  @Override
  public void injectMembers(FaqCategoryFragment faqCategoryFragment) {
  }
}
