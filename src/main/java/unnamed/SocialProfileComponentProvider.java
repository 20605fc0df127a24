/*
 * Lazy providers for a SocialProfileFragment, with kind selecting what each one returns. Kind 0
 * reads the navigation parameters from the fragment arguments, and kind 1 obtains the component
 * from the fragment's component view model. Kind 2 assembles a SocialProfileViewModel from that
 * component's dependencies and the parameters. Kind 3, kind 4 and any higher value return single
 * dependencies. Kind 2 and every higher kind read through getComponent(), and kind 2 also reads
 * lazyRoot, so they succeed only once the fragment can supply its component and parameters.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.component.common_actors.LoadConfigActor;
import life.simple.core.tea.component.Actor;
import life.simple.feature.social.di.SocialDependencies;
import life.simple.feature.social.profile.SocialProfileFragment;
import life.simple.feature.social.profile.SocialProfileUiStateMapper;
import life.simple.feature.social.profile.di.SocialProfileComponent;
import life.simple.feature.social.profile.di.SocialProfileComponentViewModel;
import life.simple.feature.social.profile.navigation.model.SocialProfileParams;
import life.simple.feature.social.profile.tea.SocialProfileReducer;
import life.simple.feature.social.profile.tea.SocialProfileViewModel;
import life.simple.feature.social.profile.tea.actor.BlockUserActor;
import life.simple.feature.social.profile.tea.actor.DeleteMyProfileActor;
import life.simple.feature.social.profile.tea.actor.DeletePostActor;
import life.simple.feature.social.profile.tea.actor.FollowActor;
import life.simple.feature.social.profile.tea.actor.LoadProfileActor;
import life.simple.feature.social.profile.tea.actor.LoadUserFeedActor;
import life.simple.feature.social.profile.tea.actor.ReactActor;
import life.simple.feature.social.profile.tea.actor.ReportPostActor;
import life.simple.feature.social.profile.tea.actor.ReportUserActor;
import life.simple.feature.social.profile.tea.actor.UpdateUserAvatarActor;
import life.simple.feature.social.profile.tea.actor.UpdateUserDataActor;
import life.simple.feature.social.profile.tea.analytics.SocialProfileAnalytics;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.social.profile.tea.model.SocialProfileState;
import life.simple.model.social.SocialConfig;

public final class SocialProfileComponentProvider implements Function0 {
    public final int kind;
    public final SocialProfileFragment fragment;

    public SocialProfileComponentProvider(SocialProfileFragment socialProfileFragment, int i) {
        this.kind = i;
        this.fragment = socialProfileFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SocialProfileFragment socialProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, while a missing "id" or "nickname" entry yields null rather than
                // failing.
                BaseBundle requireArguments = socialProfileFragment.requireArguments();
                requireArguments.getClass();
                return new SocialProfileParams(requireArguments.getString("id"), requireArguments.getString("nickname"));
            case 1:
                // The cast throws ClassCastException if getComponent returns another type.
                return (SocialProfileComponent) ((SocialProfileComponentViewModel) socialProfileFragment.componentViewModel.getValue()).getComponent(socialProfileFragment);
            case 2:
                SocialProfileComponent component = socialProfileFragment.getComponent();
                SocialProfileParams root = (SocialProfileParams) socialProfileFragment.lazyRoot.getValue();
                // These getClass calls throw NullPointerException if the component or the
                // parameters are null, before any dependency is read.
                component.getClass();
                root.getClass();
                SocialDependencies socialDependencies = component.dependencies;
                SocialProfileReducer reducer = new SocialProfileReducer(new SocialProfileAnalytics(socialDependencies.getAnalytics()));
                SocialProfileUiStateMapper mapper = new SocialProfileUiStateMapper(socialDependencies.getLocaleProvider(), socialDependencies.getDateProvider(), socialDependencies.getColorsProvider(), socialDependencies.getResourcesProvider());
                // The first flag is true only when both the social id and the nickname are null:
                // params (null, null) give true, while a null id with a nickname gives false. The
                // state starts with empty lists, the PROGRESS tab and the ugc flag read from the
                // UgcStateProvider at this moment.
                SocialProfileState state = new SocialProfileState(root.getSocialId() == null && root.getNickname() == null, root.getSocialId(), root.getNickname(), null, null, null, null, true, false, new SocialProfileState.EditableUserData(null, 63), EmptyList.INSTANCE, null, false, false, false, false, false, null, socialDependencies.getUgcStateProvider().isUgcEnabled(), SocialProfileState.ProfileTab.PROGRESS, EmptyList.INSTANCE, false, false, 0, null, 0);
                // ArraysKt.toSet gathers eleven newly built actors, each given only the
                // repositories and providers passed here. All are distinct instances, so none
                // collapse in the set.
                Set actors = ArraysKt.toSet(new Actor[]{new LoadProfileActor(socialDependencies.getSocialRepository(), socialDependencies.getMySocialProfileRepository(), socialDependencies.getAppKVStore(), socialDependencies.getDateProvider()), new UpdateUserDataActor(socialDependencies.getMySocialProfileRepository()), new FollowActor(socialDependencies.getSocialFollowingRepository(), socialDependencies.getSocialRepository(), socialDependencies.getMySocialProfileRepository()), new BlockUserActor(socialDependencies.getSocialRepository(), socialDependencies.getMySocialProfileRepository()), new ReportUserActor(socialDependencies.getSocialRepository()), new UpdateUserAvatarActor(socialDependencies.getUserModelRepository(), socialDependencies.getAppKVStore(), socialDependencies.getFileRepository(), socialDependencies.getDateProvider()), new LoadUserFeedActor(socialDependencies.getSocialRepository()), new ReactActor(socialDependencies.getSocialRepository()), new ReportPostActor(socialDependencies.getSocialRepository()), new DeletePostActor(socialDependencies.getSocialRepository()), new DeleteMyProfileActor(socialDependencies.getMySocialProfileRepository())});
                // LoadConfigActor is given the SocialConfig KClass and kept in its own set, which
                // is passed separately from the feature actors.
                Set configActors = SetsKt.h(new LoadConfigActor(socialDependencies.getConfigRepository(), new KClass[]{Reflection.getOrCreateKotlinClass(SocialConfig.class)}));
                actors.getClass();
                // The view model receives the initial state, both actor sets, the reducer,
                // SocialProfileUiEvent.Initialize.a passed through CollectionsKt.T, the mapper and
                // the fixed int 64.
                return new SocialProfileViewModel(state, actors, configActors, reducer, CollectionsKt.T(SocialProfileUiEvent.Initialize.a), mapper, 64);
            case 3:
                // Kinds 3 and above return dependencies directly, calling getComponent() again on
                // each invoke instead of caching.
                return socialProfileFragment.getComponent().dependencies.getImagePicker();
            case 4:
                return socialProfileFragment.getComponent().dependencies.getAppSelectedIntentProvider();
            // Any kind of 5 or above returns the date provider.
            default:
                return socialProfileFragment.getComponent().dependencies.getDateProvider();
        }
    }
}
