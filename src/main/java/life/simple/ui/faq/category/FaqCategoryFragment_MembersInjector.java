/*
 * Satisfies Dagger's MembersInjector for FaqCategoryFragment; injectMembers sets no fields on it.
 */
package life.simple.ui.faq.category;

import dagger.MembersInjector;

public final class FaqCategoryFragment_MembersInjector implements MembersInjector<FaqCategoryFragment> {
  @Override
  public void injectMembers(FaqCategoryFragment instance) {}
}
