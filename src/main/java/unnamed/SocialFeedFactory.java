/*
 * Builds, per classId, one of two objects for the social feed screen. Id 0 asks the fragment's
 * component view model for the screen's component. Any other id wires a new SocialFeedViewModel
 * from that component's dependencies. The default branch creates all its collaborators on every
 * call and reads the fragment's component first.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.component.common_actors.LoadConfigActor;
import life.simple.config.ConfigRepository;
import life.simple.core.tea.component.Actor;
import life.simple.feature.social.di.SocialDependencies;
import life.simple.feature.social.feed.SocialFeedFragment;
import life.simple.feature.social.feed.SocialFeedUiStateMapper;
import life.simple.feature.social.feed.di.SocialFeedComponent;
import life.simple.feature.social.feed.di.SocialFeedComponentViewModel;
import life.simple.feature.social.feed.tea.SocialFeedReducer;
import life.simple.feature.social.feed.tea.SocialFeedViewModel;
import life.simple.feature.social.feed.tea.actor.DeletePostActor;
import life.simple.feature.social.feed.tea.actor.FollowActor;
import life.simple.feature.social.feed.tea.actor.LoadFeedActor;
import life.simple.feature.social.feed.tea.actor.LoadLeaderboardActor;
import life.simple.feature.social.feed.tea.actor.LoadMyProfileActor;
import life.simple.feature.social.feed.tea.actor.ReactActor;
import life.simple.feature.social.feed.tea.actor.ReportPostActor;
import life.simple.feature.social.feed.tea.analytics.SocialFeedAnalytics;
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.social.feed.tea.model.SocialFeedState;
import life.simple.model.social.SocialConfig;
import life.simple.wording.repository.ResourcesProvider;

public final class SocialFeedFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 returns the component, any other value returns a new view
     * model.
     */
    public final int classId;
    public final SocialFeedFragment fragment;

    public SocialFeedFactory(SocialFeedFragment socialFeedFragment, int i) {
        this.classId = i;
        this.fragment = socialFeedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (SocialFeedComponent) ((SocialFeedComponentViewModel) this.fragment.componentViewModel$delegate.getValue()).getComponent(this.fragment);
            default:
                final SocialFeedFragment fragment = this.fragment;
                // One dependencies object feeds every collaborator below, so they share
                // repositories and providers; for example, the date provider goes to both the
                // mapper and LoadFeedActor.
                SocialDependencies dependencies = fragment.getComponent().dependencies;
                SocialFeedAnalytics socialFeedAnalytics = new SocialFeedAnalytics(dependencies.getAnalytics());
                SocialFeedReducer socialFeedReducer = new SocialFeedReducer(socialFeedAnalytics);
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                SocialFeedUiStateMapper socialFeedUiStateMapper = new SocialFeedUiStateMapper(dependencies.getDateProvider(), dependencies.getLocaleProvider(), resourcesProvider);
                // The UGC flag is read once here and fixed into the initial state, so later
                // changes in the provider do not reach this state object.
                boolean ugcEnabled = dependencies.getUgcStateProvider().isEnabled();
                // The screen opens on the FEED tab with an empty feed list and a leaderboard page
                // without data. The remaining slots start as null, false or 0.
                SocialFeedState socialFeedState = new SocialFeedState(null, SocialFeedState.Tab.FEED, new SocialFeedState.PageState.FeedPageState(EmptyList.INSTANCE, true, false, false, false), new SocialFeedState.PageState.LeaderboardPageState(null, true, false, false), null, null, null, ugcEnabled, null, null, 0, false);
                // toSet keeps insertion order and drops any actor equal to an earlier one. The
                // social repository serves four of the seven actors, and the feed repository
                // serves three.
                Set actors = ArraysKt.toSet(new Actor[]{new LoadMyProfileActor(dependencies.getMySocialProfileRepository(), dependencies.getAppKVStore(), dependencies.getUserModelRepository()), new LoadFeedActor(dependencies.getSocialFeedRepository(), dependencies.getDateProvider()), new FollowActor(dependencies.getSocialFollowingRepository()), new ReactActor(dependencies.getSocialRepository(), dependencies.getSocialFeedRepository()), new LoadLeaderboardActor(dependencies.getSocialRepository()), new DeletePostActor(dependencies.getSocialRepository(), dependencies.getSocialFeedRepository()), new ReportPostActor(dependencies.getSocialRepository())});
                ConfigRepository configRepository = dependencies.getConfigRepository();
                // Only SocialConfig is listed, so this actor loads that single config class.
                KClass[] configClasses = {Reflection.getOrCreateKotlinClass(SocialConfig.class)};
                LoadConfigActor loadConfigActor = new LoadConfigActor(configRepository, configClasses);
                // The config actor is passed separately from the feed actors. The view model
                // starts from a single Initialize event and also receives the reducer and UI-state
                // mapper built above.
                return new SocialFeedViewModel(socialFeedState, actors, SetsKt.h(loadConfigActor), socialFeedReducer, CollectionsKt.listOf(SocialFeedUiEvent.Initialize.INSTANCE), socialFeedUiStateMapper, 64);
        }
    }
}
