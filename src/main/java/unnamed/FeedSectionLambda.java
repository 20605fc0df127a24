/*
 * Serves a FeedSectionFragment in two roles chosen by kind. Kind 0 builds a FeedSectionViewModel
 * from the fragment's dependency component and its navigation arguments, creating fresh analytics
 * and feed builder objects on each call. Every other kind navigates up through the fragment's
 * NavController and returns Unit. Kind 0 resolves the fragment's componentViewModel and navArgs
 * lazies, and the other kinds depend on findNavController finding a controller for the fragment.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.FeedContentAnalytics;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.model.user.UserModel;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.screen.explore.FeedBuilder;
import life.simple.screen.feedsection.FeedSectionFragment;
import life.simple.screen.feedsection.FeedSectionFragmentArgs;
import life.simple.screen.feedsection.FeedSectionViewModel;
import life.simple.screen.feedsection.di.FeedSectionComponent;
import life.simple.screen.feedsection.di.FeedSectionComponentViewModel;
import life.simple.screen.feedsection.di.FeedSectionDependencies;
import life.simple.screen.feedsection.tea.analytics.FeedSectionAnalytics;
import life.simple.wording.repository.ResourcesProvider;

public final class FeedSectionLambda implements Function0 {
    public final int kind;
    public final FeedSectionFragment fragment;

    public FeedSectionLambda(FeedSectionFragment feedSectionFragment, int i) {
        this.kind = i;
        this.fragment = feedSectionFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The component is obtained from the holder view model for this fragment and then
                // used only through its FeedSectionDependencies type.
                FeedSectionComponent feedSectionComponent = (FeedSectionComponent) ((FeedSectionComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
                FeedSectionFragmentArgs args = (FeedSectionFragmentArgs) this.fragment.navArgs.getValue();
                // This assignment compiles without a cast only because FeedSectionComponent is a
                // FeedSectionDependencies; every getter below comes from that interface.
                FeedSectionDependencies dependencies = feedSectionComponent;
                FeedSectionAnalytics feedSectionAnalytics = new FeedSectionAnalytics(dependencies.getAnalytics());
                String sectionId = args.getSectionId();
                String title = args.getTitle();
                ContentRepository contentRepository = dependencies.getContentRepository();
                FeedRepository feedRepository = dependencies.getFeedRepository();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                ContentAnalytics contentAnalytics = dependencies.getContentAnalytics();
                PurchaseRepository purchaseRepository = dependencies.getPurchaseRepository();
                UserModel userModel = dependencies.getUserModelRepository().getValue();
                // A missing user model and a missing name both fall back to "" below, so
                // FeedBuilder never receives null for the user name.
                String userName = userModel != null ? userModel.getName() : null;
                // FeedBuilder gets its own read of the resources provider, the date provider and a
                // constant false.
                FeedBuilder feedBuilder = new FeedBuilder(userName == null ? "" : userName, dependencies.getResourcesProvider(), dependencies.getDateProvider(), false);
                FeedContentAnalytics feedContentAnalytics = dependencies.getFeedContentAnalytics();
                // The constructor order differs from the order the dependencies were read:
                // feedContentAnalytics goes before purchaseRepository, and feedBuilder and the
                // analytics wrapper come last.
                return new FeedSectionViewModel(sectionId, title, contentRepository, feedRepository, resourcesProvider, contentAnalytics, feedContentAnalytics, purchaseRepository, feedBuilder, feedSectionAnalytics);
            case 1:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
                return Unit.INSTANCE;
            // Kind 1 and every other value run the same navigate-up call.
            default:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
                return Unit.INSTANCE;
        }
    }
}
