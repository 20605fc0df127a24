/*
 * Dagger MembersInjector for ArticleFragment; injectMembers assigns nothing, so calling it leaves
 * every field of the fragment as it was.
 */
package life.simple.screen.article;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  @Override
  public void injectMembers(ArticleFragment instance) {
  }
}
