/*
 * Re-runs one of two composables with the arguments captured at the first call. Id 0 re-runs
 * defaultProgressBar for a CwlsUiState, and any other id re-runs StoryPageHost for a
 * StoryPageItem. Each constructor fixes the id and fills the same fields, so model, callback and
 * extra hold different types per id, and invoke casts them back to match. The arc branch builds
 * its changed mask from secondInt with the low bit set and passes thirdInt last. The story branch
 * passes all three ints as ordinary arguments and builds its mask from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.cwls.common.ArcProgressBarKt;
import life.simple.screen.story.StoryPageHostKt;
import life.simple.screen.story.model.StoryPageItem;
import life.simple.screen.story.model.StoryPageListener;

public final class CwlsOrStoryPageContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the story-page constructor and 0 by the arc constructor.
     */
    public final int id;
    /**
     * A Glide RequestManager for id 1, or the composable content lambda for id 0.
     */
    public final Object extra;

    public final int secondInt;

    /**
     * A StoryPageListener for id 1, or a Function0 for id 0.
     */
    public final Object callback;
    public final int thirdInt;

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final int firstInt;
    /**
     * A StoryPageItem for id 1, or a CwlsUiState for id 0. The cast in invoke depends on this
     * pairing.
     */
    public final Object model;

    public CwlsOrStoryPageContent(StoryPageItem storyPageItem, StoryPageListener storyPageListener, boolean firstFlag, boolean secondFlag, RequestManager requestManager, int firstInt, int secondInt, int thirdInt, Modifier modifier, int flags) {
        this.id = 1;
        this.model = storyPageItem;
        this.callback = storyPageListener;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = requestManager;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.modifier = modifier;
    }

    public CwlsOrStoryPageContent(CwlsUiState cwlsUiState, Modifier modifier, int firstInt, boolean firstFlag, boolean secondFlag, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int secondInt, int thirdInt) {
        this.id = 0;
        this.model = cwlsUiState;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = function0;
        this.extra = composableLambdaImpl;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Object extra = this.extra;
        Object callback = this.callback;
        Object model = this.model;
        switch (id) {
            case 0:
                CwlsUiState cwlsUiState = (CwlsUiState) model;
                ((Number) changedArg).intValue();
                // firstInt and both flags go through as ordinary arguments. Only secondInt is
                // treated as a mask, and thirdInt is passed last unchanged.
                ArcProgressBarKt.defaultProgressBar(cwlsUiState, this.modifier, this.firstInt, this.firstFlag, this.secondFlag, (Function0) callback, (ComposableLambdaImpl) extra, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1), this.thirdInt);
                return Unit.INSTANCE;
            default:
                StoryPageItem storyPageItem = (StoryPageItem) model;
                ((Number) changedArg).intValue();
                // Unlike the arc branch, the mask here comes from a fixed constant through
                // updateChangedFlags rather than from any captured field.
                StoryPageHostKt.StoryPageHost(storyPageItem, (StoryPageListener) callback, this.firstFlag, this.secondFlag, (RequestManager) extra, this.firstInt, this.secondInt, this.thirdInt, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(100663297));
                return Unit.INSTANCE;
        }
    }
}
