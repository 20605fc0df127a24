package life.simple.screen.activitytracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields, so it holds no injection state for ActivityTrackerDialog.
 */
@DaggerGenerated
@QualifierMetadata
public final class ActivityTrackerDialog_MembersInjector implements MembersInjector<ActivityTrackerDialog> {
    @Override
    public void injectMembers(ActivityTrackerDialog instance) {
    }
}
