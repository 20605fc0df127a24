// Stands in for androidx.emoji's EmojiTextViewHelper (androidx.emoji:emoji, not served by any
// registry): the same work is done by its successor in emoji2 (served), which this hands on to.
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper helper;

    public EmojiTextViewHelper(TextView textView) {
        helper = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }

    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
