/*
 * Satisfies Dagger's MembersInjector for ArticleFragment; injectMembers has no work to do.
 */
package life.simple.ui.article;

import dagger.MembersInjector;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  @Override
  public void injectMembers(ArticleFragment instance) {}
}
