/*
 * Supplies a value for a ShareFragment, chosen by variant. The values are the share component from
 * the fragment's component view model, a new ShareViewModel, the app-selected intent provider, or
 * the number of share card image URIs. Variants 1 and 2 read providerLazy, so their first call
 * starts its initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.screen.share.ShareFragment;
import life.simple.screen.share.ShareViewModel;
import life.simple.screen.share.di.ShareComponent;
import life.simple.screen.share.di.ShareComponentViewModel;

public final class ShareFragmentProvider implements Function0 {
    public final int variant;
    public final ShareFragment fragment;

    public ShareFragmentProvider(ShareFragment shareFragment, int variant) {
        this.variant = variant;
        this.fragment = shareFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ShareFragment shareFragment = this.fragment;
        Object result = null;
        switch (variant) {
            case 0:
                ShareComponentViewModel shareComponentViewModel = (ShareComponentViewModel) shareFragment.componentViewModelLazy.getValue();
                result = shareComponentViewModel.getComponent(shareFragment);
                break;
            case 1:
                result = new ShareViewModel(((ShareComponent) shareFragment.providerLazy.getValue()).getAnalytics());
                break;
            case 2:
                result = ((ShareComponent) shareFragment.providerLazy.getValue()).getAppSelectedIntentProvider();
                break;
            default:
                // Any variant other than 0 to 2 returns the size of getShareCardImageUri() as a
                // boxed Integer. It reads getArgs(), so it can only run once the fragment has its
                // arguments.
                result = shareFragment.getArgs().shareData.getShareCardImageUri().size();
                break;
        }
        return result;
    }
}
