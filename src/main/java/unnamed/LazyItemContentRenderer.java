/*
 * Renders one lazy item for two different lists, and the constructor used decides which. The grid
 * form picks an explore composable from the item's runtime type. The chat form draws a
 * MessageContainer for a chat item. Both forms fold the item's change state into the incoming
 * flags, ask the composer whether to run, and otherwise skip to the group end. The fields are
 * shared between the two forms and hold different things in each, so their names fit only the grid
 * form.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.MessageContainerKt;
import life.simple.screen.explore.compose.components.category.CategoryKt;
import life.simple.screen.explore.compose.components.category.CategoryState;
import life.simple.screen.explore.compose.components.highlight.HighlightKt;
import life.simple.screen.explore.compose.components.highlight.HighlightState;
import life.simple.screen.explore.compose.components.news.NewsKt;
import life.simple.screen.explore.compose.components.news.NewsState;
import life.simple.screen.explore.compose.components.preview.CategoryTagsState;
import life.simple.screen.explore.compose.components.preview.CategoryTagsStateKt;
import life.simple.screen.explore.compose.components.preview.ContentPreviewKt;

public final class LazyItemContentRenderer implements Function4 {
    public final /* synthetic */ int kind;
    /**
     * Holds a List of LazyItemState in the grid form and an AnimatedContainerState in the chat
     * form.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ Function1 tagsCallback;
    public final /* synthetic */ Function1 tagsSecondCallback;
    /**
     * In the grid form, the padding for previews with an even m. In the chat form, a Function1
     * passed to MessageContainer after the six callbacks.
     */
    public final /* synthetic */ Object evenExtra;
    /**
     * In the grid form, the padding for previews with an odd m. In the chat form, the Function0
     * passed last to MessageContainer.
     */
    public final /* synthetic */ Object oddExtra;
    public final /* synthetic */ Function1 previewCallback;
    public final /* synthetic */ Function1 previewShownCallback;
    public final /* synthetic */ Function1 newsCallback;
    public final /* synthetic */ Function1 categoryCallback;

    /**
     * Grid form, kind 0. The two paddings go into evenExtra and oddExtra, and the Function1 values
     * keep their field names' meaning.
     */
    public /* synthetic */ LazyItemContentRenderer(List list, Function1 function1, Function1 function12, PaddingValues paddingValues, PaddingValues paddingValues2, Function1 function13, Function1 function14, Function1 function15, Function1 function16) {
        this.kind = 0;
        this.content = list;
        this.tagsCallback = function1;
        this.tagsSecondCallback = function12;
        this.evenExtra = paddingValues;
        this.oddExtra = paddingValues2;
        this.previewCallback = function13;
        this.previewShownCallback = function14;
        this.newsCallback = function15;
        this.categoryCallback = function16;
    }

    /**
     * Chat form, kind 1. The first six Function1 values fill the callback fields in order, and the
     * seventh Function1 and the Function0 go into evenExtra and oddExtra.
     */
    public /* synthetic */ LazyItemContentRenderer(AnimatedContainerState animatedContainerState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0) {
        this.kind = 1;
        this.content = animatedContainerState;
        this.tagsCallback = function1;
        this.tagsSecondCallback = function12;
        this.previewCallback = function13;
        this.previewShownCallback = function14;
        this.newsCallback = function15;
        this.categoryCallback = function16;
        this.evenExtra = function17;
        this.oddExtra = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                int gridIndex = ((Number) obj2).intValue();
                Composer gridComposer = (Composer) obj3;
                int gridChanged = ((Number) obj4).intValue();
                lazyGridItemScope.getClass();
                // If the caller has not already settled whether the index changed, the composer
                // compares it. The flags then gain 32 for changed or 16 for unchanged, following
                // Compose's changed-flag encoding.
                if ((gridChanged & 48) == 0) {
                    gridChanged |= gridComposer.changed(gridIndex) ? 32 : 16;
                }
                // The body runs unless the flags show nothing relevant changed and no forced run
                // is requested. Otherwise the whole group is skipped.
                if (gridComposer.shouldExecute((gridChanged & 145) != 144, gridChanged & 1)) {
                    // gridIndex must be a valid position in content; an out-of-range index makes
                    // List.get throw.
                    LazyItemState lazyItemState = (LazyItemState) ((List) this.content).get(gridIndex);
                    if (lazyItemState instanceof CategoryTagsState) {
                        gridComposer.startReplaceGroup(368069997);
                        CategoryTagsStateKt.b((CategoryTagsState) lazyItemState, PaddingKt.a(8, 0.0f, 2), this.tagsCallback, this.tagsSecondCallback, null, gridComposer, 48);
                        gridComposer.endReplaceGroup();
                    } else if (lazyItemState instanceof ContentPreviewState) {
                        gridComposer.startReplaceGroup(368405386);
                        ContentPreviewState contentPreviewState = (ContentPreviewState) lazyItemState;
                        // Previews alternate padding by their m value: an odd m uses oddExtra, and
                        // an even m, including 0, uses evenExtra. For example, m 3 gets oddExtra.
                        ContentPreviewKt.b(PaddingKt.padding(Modifier.Companion, contentPreviewState.m % 2 != 0 ? (PaddingValues) this.oddExtra : (PaddingValues) this.evenExtra), null, contentPreviewState, this.previewCallback, 0.0f, gridComposer, 0, 18);
                        Function1 function1 = this.previewShownCallback;
                        boolean changed = gridComposer.changed(function1) | gridComposer.changedInstance(lazyItemState);
                        Object remembered = gridComposer.rememberedValue();
                        // The action is rebuilt only when previewShownCallback or the item
                        // instance changed, or when nothing has been remembered yet. Otherwise the
                        // stored ContentPreviewAction is reused across recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContentPreviewAction(function1, contentPreviewState, 1);
                            gridComposer.updateRememberedValue(remembered);
                        }
                        // recordSideEffect runs the action after the composition that records it
                        // is applied, not while composing, so previewShownCallback is reached
                        // outside composition.
                        gridComposer.recordSideEffect((Function0) remembered);
                        gridComposer.endReplaceGroup();
                    } else if (lazyItemState instanceof NewsState) {
                        gridComposer.startReplaceGroup(-680837350);
                        // The second argument is true for every news item except the last entry of
                        // the list; for example, index 4 of a five-item list gets false.
                        NewsKt.NewsItem((NewsState) lazyItemState, gridIndex < ((List) this.content).size() - 1, null, this.newsCallback, gridComposer, 0);
                        gridComposer.endReplaceGroup();
                    } else if (lazyItemState instanceof CategoryState) {
                        gridComposer.startReplaceGroup(-680830880);
                        CategoryKt.Category((CategoryState) lazyItemState, this.categoryCallback, gridComposer, 0);
                        gridComposer.endReplaceGroup();
                    } else if (lazyItemState instanceof HighlightState) {
                        gridComposer.startReplaceGroup(-680826260);
                        HighlightKt.HighlightSection((HighlightState) lazyItemState, gridComposer, 0);
                        gridComposer.endReplaceGroup();
                    } else {
                        // Unknown item types still open and close a group of their own, so the
                        // group structure keeps the same shape while nothing is drawn.
                        gridComposer.startReplaceGroup(369259374);
                        gridComposer.endReplaceGroup();
                    }
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ChatLazyItem chatLazyItem = (ChatLazyItem) obj;
                int chatIndex = ((Number) obj2).intValue();
                Composer chatComposer = (Composer) obj3;
                int chatChanged = ((Number) obj4).intValue();
                chatLazyItem.getClass();
                int flags;
                // When the item's change bits are unknown, the composer compares the item, using
                // equality when bit 8 is clear and identity when it is set. The flags then gain 4
                // for changed or 2 for unchanged.
                if ((chatChanged & 6) == 0) {
                    flags = (((chatChanged & 8) == 0 ? chatComposer.changed(chatLazyItem) : chatComposer.changedInstance(chatLazyItem)) ? 4 : 2) | chatChanged;
                } else {
                    flags = chatChanged;
                }
                // The index bits are settled the same way as in the grid form.
                if ((chatChanged & 48) == 0) {
                    flags |= chatComposer.changed(chatIndex) ? 32 : 16;
                }
                if (chatComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // MessageContainer receives the item and the AnimatedContainerState. It also
                    // gets a modifier carrying the test tag, the item's list position and its
                    // content type. Then come every callback in field order and only the item's
                    // change bits, flags & 14.
                    MessageContainerKt.MessageContainer(chatLazyItem, (AnimatedContainerState) this.content, UiSemanticsUtilKt.setLazyListItemType(UiSemanticsUtilKt.setLazyListItemPosition(TestTagKt.testTag(Modifier.Companion, "AvoScreenTestTag.Item"), chatIndex), chatLazyItem.getContentType()), this.tagsCallback, this.tagsSecondCallback, this.previewCallback, this.previewShownCallback, this.newsCallback, this.categoryCallback, (Function1) this.evenExtra, (Function0) this.oddExtra, chatComposer, flags & 14, 0);
                } else {
                    chatComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
