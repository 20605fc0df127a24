package life.simple.screen.bodystatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so it holds no injection state for BodyStatusFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class BodyStatusFragment_MembersInjector implements MembersInjector<BodyStatusFragment> {
}
