/*
 * Builds, by mode, one object for a SocialCreatePostFragment. Mode 0 reads the navigation params
 * from the fragment's arguments bundle. Mode 1 gets the DI component from the component view
 * model, and mode 2 wires a full view model from that component and the params. Mode 3 returns the
 * date provider, and any other mode returns the locale provider. Modes 2 and up read
 * fragment.component, and mode 2 also reads fragment.args.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.component.common_actors.LoadConfigActor;
import life.simple.core.tea.component.Actor;
import life.simple.feature.social.create_post.SocialCreatePostFragment;
import life.simple.feature.social.create_post.di.SocialCreatePostComponent;
import life.simple.feature.social.create_post.di.SocialCreatePostComponentViewModel;
import life.simple.feature.social.create_post.navigation.SocialCreatePostParams;
import life.simple.feature.social.create_post.tea.SocialCreatePostReducer;
import life.simple.feature.social.create_post.tea.SocialCreatePostUiStateMapper;
import life.simple.feature.social.create_post.tea.SocialCreatePostViewModel;
import life.simple.feature.social.create_post.tea.actor.CreatePostActor;
import life.simple.feature.social.create_post.tea.actor.UploadImagesActor;
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent;
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState;
import life.simple.feature.social.di.SocialDependencies;
import life.simple.feature.social.repository.SocialRepository;
import life.simple.model.social.SocialConfig;

public final class SocialCreatePostFactory implements Function0 {
    public final int mode;
    public final SocialCreatePostFragment fragment;

    public SocialCreatePostFactory(SocialCreatePostFragment socialCreatePostFragment, int mode) {
        this.mode = mode;
        this.fragment = socialCreatePostFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SocialCreatePostFragment socialCreatePostFragment = this.fragment;
        switch (mode) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a missing isIntroduction key falls back to false.
                Bundle requireArguments = socialCreatePostFragment.requireArguments();
                return new SocialCreatePostParams(requireArguments.getBoolean("isIntroduction", false));
            case 1:
                // The component view model is asked for the component with this fragment as the
                // argument, and the result is cast to SocialCreatePostComponent.
                return (SocialCreatePostComponent) ((SocialCreatePostComponentViewModel) socialCreatePostFragment.componentViewModel.getValue()).getComponent(socialCreatePostFragment);
            case 2:
                SocialCreatePostComponent socialCreatePostComponent = (SocialCreatePostComponent) socialCreatePostFragment.component.getValue();
                boolean isIntroduction = ((SocialCreatePostParams) socialCreatePostFragment.args.getValue()).isIntroduction();
                // Calling getClass here throws a NullPointerException on a null component, before
                // any dependency is read.
                socialCreatePostComponent.getClass();
                SocialCreatePostReducer socialCreatePostReducer = new SocialCreatePostReducer();
                SocialCreatePostUiStateMapper socialCreatePostUiStateMapper = new SocialCreatePostUiStateMapper();
                // The state starts with the introduction flag, an empty string, two empty lists,
                // two false flags and two nulls.
                SocialCreatePostState socialCreatePostState = new SocialCreatePostState(isIntroduction, "", EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, null);
                SocialDependencies dependencies = socialCreatePostComponent.dependencies;
                SocialRepository socialRepository = dependencies.getSocialRepository();
                Context context = socialCreatePostComponent.context;
                // The view model gets a set of two actors, one for image upload and one for post
                // creation. It also gets a separate set holding a LoadConfigActor limited to
                // SocialConfig, the reducer, a list with the single Initialize event, and the UI
                // state mapper. The trailing 64 is passed as given.
                return new SocialCreatePostViewModel(socialCreatePostState, ArraysKt.toSet(new Actor[]{new UploadImagesActor(socialRepository, context), new CreatePostActor(dependencies.getSocialRepository(), dependencies.getSocialFeedRepository())}), SetsKt.h(new LoadConfigActor(dependencies.getConfigRepository(), (KClass<? extends Object>[]) new KClass[]{Reflection.getOrCreateKotlinClass(SocialConfig.class)})), socialCreatePostReducer, CollectionsKt.listOf(SocialCreatePostUiEvent.Initialize.INSTANCE), socialCreatePostUiStateMapper, 64);
            case 3:
                return ((SocialCreatePostComponent) socialCreatePostFragment.component.getValue()).dependencies.getDateProvider();
            // Any mode outside 0 to 3 lands here and returns the locale provider from the
            // component's dependencies.
            default:
                return ((SocialCreatePostComponent) socialCreatePostFragment.component.getValue()).dependencies.getLocaleProvider();
        }
    }
}
