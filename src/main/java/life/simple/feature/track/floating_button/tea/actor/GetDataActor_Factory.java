package life.simple.feature.track.floating_button.tea.actor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No GetDataActor can be obtained from this factory, because get never returns normally.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDataActor_Factory implements Factory<GetDataActor> {
    @Override
    public final GetDataActor get() {
        // Not expected to be used; always throws a NullPointerException.
        throw null;
    }
}
