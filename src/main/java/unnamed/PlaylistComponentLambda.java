/*
 * Supplies the playlist screen's lazy values and its back navigation from one Function0, chosen by
 * $switching. Case 0 fetches the PlaylistComponent from the fragment's componentViewModel. Case 1
 * builds a PlaylistViewModel from that component's dependencies plus the navigation arguments. Any
 * other value navigates up through safeNavigateUp.
 */
package unnamed;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.playlist.PlaylistFragment;
import life.simple.screen.playlist.PlaylistFragmentArgs;
import life.simple.screen.playlist.PlaylistViewModel;
import life.simple.screen.playlist.di.PlaylistComponent;
import life.simple.screen.playlist.di.PlaylistComponentViewModel;
import life.simple.screen.playlist.di.PlaylistDependencies;

public final class PlaylistComponentLambda implements Function0 {
    public final int $switching;
    public final PlaylistFragment fragment;

    public PlaylistComponentLambda(final PlaylistFragment fragment, final int $switching) {
        this.$switching = $switching;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int $switching = this.$switching;
        final PlaylistFragment fragment = this.fragment;
        switch ($switching) {
            // The default branch and case 2 behave the same.
            default: {
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 2: {
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                final PlaylistComponent playlistComponent = (PlaylistComponent) fragment.featureComponent.getValue();
                final NavArgsLazy navArgsLazy = fragment.navArgs;
                // id and previewUrl both come from the fragment's navArgs and go straight into the
                // view model constructor.
                final String id = ((PlaylistFragmentArgs) navArgsLazy.getValue()).id;
                final String previewUrl = ((PlaylistFragmentArgs) navArgsLazy.getValue()).previewUrl;
                // Calling getClass throws NullPointerException if the component is null, before
                // any dependency is read.
                playlistComponent.getClass();
                final PlaylistDependencies dependencies = playlistComponent.getDependencies();
                // Every constructor argument except id and previewUrl comes from the same
                // PlaylistDependencies instance.
                return new PlaylistViewModel(dependencies.getContentRepository(), dependencies.getVideoInfoItemDao(), dependencies.getAnalytics(), id, previewUrl, dependencies.getFeedRepository(), dependencies.getDateProvider());
            }
            case 0: {
                return (PlaylistComponent) ((PlaylistComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment);
            }
        }
    }
}
