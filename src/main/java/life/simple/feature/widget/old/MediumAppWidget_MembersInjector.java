package life.simple.feature.widget.old;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for MediumAppWidget; the body declares no members.
 */
public final class MediumAppWidget_MembersInjector implements MembersInjector<MediumAppWidget> {
}
