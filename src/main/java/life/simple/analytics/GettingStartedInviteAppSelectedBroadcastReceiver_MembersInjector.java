package life.simple.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GettingStartedInviteAppSelectedBroadcastReceiver_MembersInjector implements MembersInjector<GettingStartedInviteAppSelectedBroadcastReceiver> {
}
