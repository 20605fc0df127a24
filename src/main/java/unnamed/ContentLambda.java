/*
 * Re-runs either the article content section or the playlist content section as a Function2 of
 * Composer and Integer. Both calls take the same captured content id, scroll state and spacing.
 * caseIndex 0 picks the article section and any other value the playlist section. Each branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.article.ArticleContentKt;
import life.simple.screen.playlist.PlaylistContentKt;

public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final ScrollState scrollState;
    public final int changed;
    public final String contentId;
    public final float spacing;

    /**
     * changed is the mask captured from the original call. Every invoke ORs bit 0 into it and runs
     * it through updateChangedFlags.
     */
    public ContentLambda(String contentId, ScrollState scrollState, float spacing, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentId = contentId;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        // The cast happens before the switch, so a non-Integer second argument fails with
        // ClassCastException for both cases.
        Integer changedArg = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                // Only dereferences the argument. A null argument throws NullPointerException
                // here.
                changedArg.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArticleContentKt.ArticleContentSection(this.contentId, this.scrollState, this.spacing, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // getClass serves the same purpose as intValue in the other branch: the value is
                // unused, and a null argument throws NullPointerException.
                changedArg.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlaylistContentKt.PlaylistContentSection(this.contentId, this.scrollState, this.spacing, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
