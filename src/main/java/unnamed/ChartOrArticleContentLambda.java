/*
 * Defers one of two composable calls until Compose runs the lambda with a Composer: kind 0 calls
 * ArticleContent and kind 1 calls ChartWithToggle. Both constructors pack their arguments into the
 * same eleven fields, so a field's type and meaning depend on kind, and invoke casts each field
 * back to the type that kind's constructor stored. The second invoke argument is not read; the
 * flags come from captured state or from a constant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.charts.linechart.ChartStep;
import life.simple.common.ui_compose.view.charts.linechart.ChartWithToggleComposeKt;
import life.simple.screen.article.ArticleContentKt;
import life.simple.screen.content.adapter.compose.ContentItemCallbacks;

public final class ChartOrArticleContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the article constructor and 1 from the chart
     * constructor. Any value other than 0 takes the chart branch.
     */
    public final int kind;
    public final List items;
    public final Object header;
    public final Object markers;
    /**
     * Kind 0 keeps the caller's changed flags here. Kind 1 reuses the field for the selected
     * value, which becomes ChartWithToggle's third argument.
     */
    public final int changed;
    public final Object callbacks;
    public final Object step;
    public final boolean expanded;
    public final float cornerRadius;
    public final Object contentPadding;
    public final Object labels;

    /**
     * Article form: the four actions are stored in labels, step, markers and contentPadding in
     * that order, and invoke reads them back in the same order. Reordering either side would swap
     * the callbacks without any compile error.
     */
    public ChartOrArticleContentLambda(List items, String header, float cornerRadius, boolean expanded, ContentItemCallbacks callbacks, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.kind = 0;
        this.items = items;
        this.header = header;
        this.cornerRadius = cornerRadius;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.labels = firstAction;
        this.step = secondAction;
        this.markers = thirdAction;
        this.contentPadding = fourthAction;
        this.changed = changed;
    }

    /**
     * Chart form: modifier goes into header, selected into changed and onSelect into callbacks.
     * The trailing flags argument is not stored.
     */
    public ChartOrArticleContentLambda(Modifier modifier, List items, int selected, Function1 onSelect, List labels, ChartStep step, List markers, boolean expanded, float cornerRadius, PaddingValues contentPadding, int flags) {
        this.kind = 1;
        this.header = modifier;
        this.items = items;
        this.changed = selected;
        this.callbacks = onSelect;
        this.labels = labels;
        this.step = step;
        this.markers = markers;
        this.expanded = expanded;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String header = (String) this.header;
                ContentItemCallbacks callbacks = (ContentItemCallbacks) this.callbacks;
                Function0 firstAction = (Function0) this.labels;
                Function0 secondAction = (Function0) this.step;
                Function0 thirdAction = (Function0) this.markers;
                Function0 fourthAction = (Function0) this.contentPadding;
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on the stored flags before updateChangedFlags derives the value
                // handed to ArticleContent.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArticleContentKt.ArticleContent(this.items, header, this.cornerRadius, this.expanded, callbacks, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.header;
                Function1 onSelect = (Function1) this.callbacks;
                List labels = (List) this.labels;
                ChartStep step = (ChartStep) this.step;
                List markers = (List) this.markers;
                PaddingValues contentPadding = (PaddingValues) this.contentPadding;
                Composer composer = (Composer) composerArg;
                // A fixed constant is used because in this form the changed field holds the
                // selected value, not flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(199729);
                ChartWithToggleComposeKt.ChartWithToggle(modifier, this.items, this.changed, onSelect, labels, step, markers, this.expanded, this.cornerRadius, contentPadding, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
