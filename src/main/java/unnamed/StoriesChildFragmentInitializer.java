/*
 * Adds or updates the child fragment that shows one page of a stories pager inside the stories
 * fragment. Each call returns early when the child fragment manager's S check is true, then looks
 * up a child under the page's tag. If none is found, it creates a story or article fragment from
 * the pager item, fills its argument bundle and adds it to the container view; otherwise it only
 * adjusts the existing child's maximum lifecycle. The current page is capped at RESUMED and every
 * other page at STARTED.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.MutableIntState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.model.content.ArticleAnalyticsArg;
import life.simple.model.content.ContentSource;
import life.simple.screen.article.ArticleFragment;
import life.simple.screen.article.ArticleFragmentArgs;
import life.simple.screen.story.StoryAnalyticsArg;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.StoryFragmentArgs;
import life.simple.screen.story.stories.StoriesFragment;
import life.simple.screen.story.stories.StoriesViewPagerItem;

public final class StoriesChildFragmentInitializer implements Function1 {
    public final StoriesFragment storiesFragment;
    /**
     * True for the current page, and decides whether the child may reach RESUMED.
     */
    public final boolean isCurrent;
    public final String fragmentTag;
    public final StoriesViewPagerItem item;
    public final boolean isLastStoryInList;
    public final String viewId;
    public final Boolean hasDot;
    /**
     * Read when invoke runs, so the container id current at that moment is used for the add.
     */
    public final MutableIntState containerViewId;

    public StoriesChildFragmentInitializer(StoriesFragment storiesFragment, boolean isCurrent, String fragmentTag, StoriesViewPagerItem item, int i2, boolean isLastStoryInList, String viewId, Boolean hasDot, MutableIntState containerViewId) {
        this.storiesFragment = storiesFragment;
        this.isCurrent = isCurrent;
        this.fragmentTag = fragmentTag;
        this.item = item;
        this.isLastStoryInList = isLastStoryInList;
        this.viewId = viewId;
        this.hasDot = hasDot;
        this.containerViewId = containerViewId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentManager fragmentManager = this.storiesFragment.getChildFragmentManager();
        // When S reports true, nothing is changed and Unit is returned, so no transaction is
        // begun.
        if (fragmentManager.S()) {
            return Unit.INSTANCE;
        }
        Lifecycle.State requestedState = this.isCurrent ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
        String tag = this.fragmentTag;
        // A null from G with the page's tag leads to creating a new child; any other result is
        // treated as the existing child for this page and reused.
        Fragment childFragment = fragmentManager.G(tag);
        if (childFragment == null) {
            StoriesViewPagerItem item = this.item;
            // Ordinal 0 of the story type builds a StoryFragment and 1 an ArticleFragment; any
            // other ordinal ends in the no-match assertion and returns null.
            int ordinal = item.getStoryType().ordinal();
            String viewId = this.viewId;
            Boolean hasDot = this.hasDot;
            Fragment newFragment;

            if (ordinal == 0) {
                newFragment = new StoryFragment();
                String id = item.getId();
                ContentSource source = item.getSource();
                String category = item.getCategoryId();
                // hasDot is passed as text: TRUE becomes "true", FALSE becomes "false", and null
                // stays null rather than turning into "false".
                String hasDotText = hasDot != null ? String.valueOf(hasDot.booleanValue()) : null;
                boolean isLast = this.isLastStoryInList;
                new StoryFragmentArgs(id, 0, null, null, false, isLast, true, true, null, source, category, null, viewId, hasDotText);
                // The bundle is filled key by key with the item's values plus fixed defaults: nav
                // id 0, not a single story item, shareable, and saved to recent.
                Bundle bundle = new Bundle();
                bundle.putInt("destinationNavId", 0);
                bundle.putString("screenKey", null);
                // Each object-typed argument is stored as a Parcelable if its class implements
                // that, else as a Serializable; if it implements neither, the key is not written.
                if (Parcelable.class.isAssignableFrom(StoryAnalyticsArg.class)) {
                    bundle.putParcelable("analytics", null);
                } else if (Serializable.class.isAssignableFrom(StoryAnalyticsArg.class)) {
                    bundle.putSerializable("analytics", null);
                }
                bundle.putString("id", id);
                bundle.putBoolean("isSingleStoryItem", false);
                bundle.putBoolean("isLastStoryInList", isLast);
                bundle.putBoolean("shareable", true);
                bundle.putBoolean("saveToRecent", true);
                bundle.putString("previewUrl", null);
                if (Parcelable.class.isAssignableFrom(ContentSource.class)) {
                    bundle.putParcelable("source", (Parcelable) (Object) source);
                } else if (Serializable.class.isAssignableFrom(ContentSource.class)) {
                    bundle.putSerializable("source", source);
                }
                bundle.putString("category", category);
                bundle.putString("taskId", null);
                bundle.putString("viewId", viewId);
                bundle.putString("hasDot", hasDotText);
                newFragment.setArguments(bundle);
            } else if (ordinal == 1) {
                newFragment = new ArticleFragment();
                String id = item.getId();
                String storyBg = item.getStoryBg();
                float bgAspectRatio = item.getBgAspectRatio();
                String hasDotText;
                if (hasDot != null) {
                    hasDotText = String.valueOf(hasDot.booleanValue());
                } else {
                    hasDotText = null;
                }
                new ArticleFragmentArgs(id, null, bgAspectRatio, storyBg, true, null, viewId, hasDotText, null);
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(ArticleAnalyticsArg.class)) {
                    bundle.putParcelable("analytics", null);
                } else if (Serializable.class.isAssignableFrom(ArticleAnalyticsArg.class)) {
                    bundle.putSerializable("analytics", null);
                }
                bundle.putString("id", id);
                bundle.putFloat("bgAspectRatio", bgAspectRatio);
                bundle.putString("bgUrl", storyBg);
                // isInStoriesList is fixed to true because this path only builds pages for the
                // stories list.
                bundle.putBoolean("isInStoriesList", true);
                bundle.putString("previewUrl", null);
                bundle.putString("viewId", viewId);
                bundle.putString("hasDot", hasDotText);
                bundle.putString("taskId", null);
                newFragment.setArguments(bundle);
            } else {
                Assertions.noWhenBranchMatched();
                return null;
            }
            FragmentTransaction transaction = fragmentManager.d();
            transaction.i(this.containerViewId.getIntValue(), newFragment, tag, 1);
            // Capping the new child at the requested state keeps a page that is not current at
            // STARTED from the moment it is added.
            transaction.setMaxLifecycle(newFragment, requestedState);
            transaction.f();
        } else if (childFragment.getLifecycle().getCurrentState() != requestedState) {
            FragmentTransaction transaction = fragmentManager.d();
            transaction.setMaxLifecycle(childFragment, requestedState);
            transaction.f();
        }
        return Unit.INSTANCE;
    }
}
