/*
 * Builds the inline content for a markdown text and returns it paired with a list of items
 * gathered while building it. invoke starts from the existing inline content map, reads the
 * current layout size, and runs MarkdownTextKt.g with the text, node, image settings, density,
 * size and two callbacks. It then passes the existing map and g's result to MapsKt.k, and the
 * gathered list with MarkdownText's sortedBy comparator to CollectionsKt.x0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt$MarkdownText$lambda$9$0$$inlined$sortedBy$1;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.ImageWidth;
import com.mikepenz.markdown.model.MarkdownInlineContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownImageResolver implements Function0 {
    public final MarkdownInlineContent inlineContent;
    public final AnnotatedString annotatedString;
    public final ASTNode node;
    public final ImageTransformer imageTransformer;
    public final Density density;
    public final MutableState layoutSize;
    public final ImageWidth imageWidth;
    public final SnapshotStateMap imageSizes;
    public final float sizeFactor;
    public final boolean enabled;
    public final List extraItems;

    public MarkdownImageResolver(MarkdownInlineContent markdownInlineContent, AnnotatedString annotatedString, ASTNode aSTNode, ImageTransformer imageTransformer, Density density, MutableState mutableState, ImageWidth imageWidth, SnapshotStateMap snapshotStateMap, float f, boolean z, List list) {
        this.inlineContent = markdownInlineContent;
        this.annotatedString = annotatedString;
        this.node = aSTNode;
        this.imageTransformer = imageTransformer;
        this.density = density;
        this.layoutSize = mutableState;
        this.imageWidth = imageWidth;
        this.imageSizes = snapshotStateMap;
        this.sizeFactor = f;
        this.enabled = z;
        this.extraItems = list;
    }

    @Override
    public final Object invoke() {
        // Starts empty and is handed only to the ListCallback made from it, so whatever it holds
        // by the x0 call was added through that callback.
        ArrayList arrayList = new ArrayList<>();
        Map a = this.inlineContent.a();
        // Takes field a of the current Size in layoutSize as a long; this is the only place
        // layoutSize is read.
        long j = ((Size) this.layoutSize.getValue()).a;
        ListCallback listCallback = new ListCallback(4, arrayList);
        SnapshotStateMap snapshotStateMap = this.imageSizes;
        // imageSizes goes to g both directly and inside this StateMapCallback, so both refer to
        // the same state map.
        StateMapCallback stateMapCallback = new StateMapCallback(snapshotStateMap, 1);
        // The final 128 is passed as it stands.
        LinkedHashMap k = MapsKt.k(a, MarkdownTextKt.g(this.annotatedString, this.node, this.imageTransformer, this.density, j, this.imageWidth, snapshotStateMap, this.sizeFactor, this.enabled, this.extraItems, listCallback, stateMapCallback, 128));
        // Runs after the call to g so the list holds whatever the callback added during it.
        List sorted = CollectionsKt.x0(arrayList, new MarkdownTextKt$MarkdownText$lambda$9$0$$inlined$sortedBy$1<>());
        // First holds the map from MapsKt.k, second the list result from x0.
        return new Pair<>(k, sorted);
    }
}
