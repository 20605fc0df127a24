/*
 * Supplies one of four values for a SocialThreadFragment, chosen by id. Id 0 gives the screen
 * parameters read from the fragment's argument bundle. Id 1 gives the dependency component
 * obtained through the fragment's component view model. Id 2 gives a fully wired
 * SocialThreadViewModel, and any other id gives the app-selected intent provider. The view-model
 * branch and the default both read the fragment's component lazy, and the view-model branch also
 * reads its args lazy, so both must be resolvable when they run.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.component.common_actors.LoadConfigActor;
import life.simple.core.tea.component.Actor;
import life.simple.feature.social.di.SocialDependencies;
import life.simple.feature.social.thread.SocialThreadFragment;
import life.simple.feature.social.thread.di.SocialThreadComponent;
import life.simple.feature.social.thread.di.SocialThreadComponentViewModel;
import life.simple.feature.social.thread.navigation.SocialThreadParams;
import life.simple.feature.social.thread.tea.SocialThreadReducer;
import life.simple.feature.social.thread.tea.SocialThreadUiStateMapper;
import life.simple.feature.social.thread.tea.SocialThreadViewModel;
import life.simple.feature.social.thread.tea.actor.CommentReactActor;
import life.simple.feature.social.thread.tea.actor.CreateCommentActor;
import life.simple.feature.social.thread.tea.actor.DeleteCommentActor;
import life.simple.feature.social.thread.tea.actor.DeletePostActor;
import life.simple.feature.social.thread.tea.actor.FollowActor;
import life.simple.feature.social.thread.tea.actor.LoadMyProfileActor;
import life.simple.feature.social.thread.tea.actor.LoadThreadActor;
import life.simple.feature.social.thread.tea.actor.PostReactActor;
import life.simple.feature.social.thread.tea.actor.ReportCommentActor;
import life.simple.feature.social.thread.tea.actor.ReportPostActor;
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent;
import life.simple.feature.social.thread.tea.model.SocialThreadState;
import life.simple.model.social.SocialConfig;
import life.simple.wording.repository.ResourcesProvider;

public final class SocialThreadProvider implements Function0 {
    /**
     * Selects the branch of invoke: 0 for params, 1 for the component, 2 for the view model, and
     * anything else for the intent provider.
     */
    public final int id;
    public final SocialThreadFragment fragment;

    public SocialThreadProvider(SocialThreadFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this branch must run after they are attached.
                BaseBundle requireArguments = this.fragment.requireArguments();
                String string = requireArguments.getString("feedItemId");
                // A missing feedItemId becomes an empty string, while a missing commentId stays
                // null and reaches SocialThreadParams as null.
                String str = "";
                if (string != null) {
                    str = string;
                }
                return new SocialThreadParams(str, requireArguments.getString("commentId"));
            case 1:
                // Reading the componentViewModel Lazy initialises it on first access. The fragment
                // itself is then passed to getComponent.
                return (SocialThreadComponent) ((SocialThreadComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
            case 2:
                SocialThreadComponent socialThreadComponent = (SocialThreadComponent) this.fragment.component.getValue();
                Lazy args = this.fragment.args;
                // args is read twice through the same Lazy, so both ids come from one
                // SocialThreadParams value.
                String feedItemId = ((SocialThreadParams) args.getValue()).getFeedItemId();
                String commentId = ((SocialThreadParams) args.getValue()).getCommentId();
                SocialThreadReducer reducer = new SocialThreadReducer();
                SocialDependencies dependencies = socialThreadComponent.dependencies;
                DateProvider dateProvider = dependencies.getDateProvider();
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                // The mapper and every actor below draw from the single SocialDependencies
                // instance taken from the component.
                SocialThreadUiStateMapper mapper = new SocialThreadUiStateMapper(dateProvider, localeProvider, resourcesProvider);
                // The initial state carries only the two ids, filled out with an empty list, false
                // flags, zeros, an empty string and nulls.
                SocialThreadState state = new SocialThreadState(feedItemId, commentId, null, EmptyList.INSTANCE, false, false, false, 0, "", null, null, null, false, null, false, false, null, 0);
                // Ten actors are collected into a Set. Each actor fetches its repository from
                // dependencies separately, so getters such as getSocialRepository are called more
                // than once.
                Set actors = ArraysKt.toSet(new Actor[]{new LoadMyProfileActor(dependencies.getMySocialProfileRepository()), new LoadThreadActor(dependencies.getSocialThreadRepository()), new CreateCommentActor(dependencies.getSocialThreadRepository()), new CommentReactActor(dependencies.getSocialRepository(), dependencies.getSocialThreadRepository()), new PostReactActor(dependencies.getSocialRepository(), dependencies.getSocialThreadRepository()), new DeletePostActor(dependencies.getSocialRepository()), new DeleteCommentActor(dependencies.getSocialThreadRepository()), new FollowActor(dependencies.getSocialFollowingRepository()), new ReportPostActor(dependencies.getSocialRepository()), new ReportCommentActor(dependencies.getSocialRepository())});
                // A single LoadConfigActor, restricted to the SocialConfig class, is kept in its
                // own set apart from the thread actors.
                Set configActors = SetsKt.h(new LoadConfigActor(dependencies.getConfigRepository(), new KClass[]{Reflection.getOrCreateKotlinClass(SocialConfig.class)}));
                // Initialize is queued as the only initial event.
                List initialEvents = CollectionsKt.listOf(SocialThreadUiEvent.Initialize.INSTANCE);
                return new SocialThreadViewModel(state, actors, configActors, reducer, initialEvents, mapper, 64);
            default:
                // Any id other than 0 to 2 returns the app-selected intent provider from the same
                // component's dependencies.
                return ((SocialThreadComponent) this.fragment.component.getValue()).dependencies.getAppSelectedIntentProvider();
        }
    }
}
