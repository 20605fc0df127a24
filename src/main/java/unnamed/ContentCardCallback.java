/*
 * Defers a call to one of two static ContentCardAdapter methods with a captured position and
 * adapter, and returns that method's result: mode 0 calls d and any other mode calls l.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import kotlin.jvm.functions.Function0;

public final class ContentCardCallback implements Function0 {
    public final int mode;
    public final int position;
    public final ContentCardAdapter adapter;

    /**
     * Takes position before mode, which differs from the order of the fields.
     */
    public ContentCardCallback(int position, int mode, ContentCardAdapter contentCardAdapter) {
        this.mode = mode;
        this.position = position;
        this.adapter = contentCardAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        ContentCardAdapter contentCardAdapter = this.adapter;
        int position = this.position;
        switch (mode) {
            case 0:
                return ContentCardAdapter.d(position, contentCardAdapter);
            default:
                return ContentCardAdapter.l(position, contentCardAdapter);
        }
    }
}
