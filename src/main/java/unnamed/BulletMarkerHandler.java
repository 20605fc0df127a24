/*
 * Builds the prefix string for a list item, which is a bullet or a number depending on kind.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.mikepenz.markdown.compose.ComposeLocalKt;
import com.mikepenz.markdown.model.BulletHandler;

import org.intellij.markdown.IElementType;

public final class BulletMarkerHandler implements BulletHandler {
    public final int kind;

    public BulletMarkerHandler(int kind) {
        this.kind = kind;
    }

    @Override // com.mikepenz.markdown.model.BulletHandler
    public final String a(IElementType type, int index, int start) {
        int currentKind = this.kind;
        StaticProvidableCompositionLocal local = ComposeLocalKt.a;
        // Kind 0 gives the bullet, and any other kind numbers the item; start plus index is summed
        // as ints before concatenation, so start 1 and index 2 give "3. ".
        switch (currentKind) {
            case 0:
                return "• ";
            default:
                return start + index + ". ";
        }
    }
}
