package life.simple.feature.widget.glance.ui;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector type for BlinkyWidget; the body declares no members.
 */
public final class BlinkyWidget_MembersInjector implements MembersInjector<BlinkyWidget> {
}
