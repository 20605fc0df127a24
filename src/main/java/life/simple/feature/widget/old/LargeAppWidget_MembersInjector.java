package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for LargeAppWidget; the body declares no members.
 */
public final class LargeAppWidget_MembersInjector implements MembersInjector<LargeAppWidget> {
}
