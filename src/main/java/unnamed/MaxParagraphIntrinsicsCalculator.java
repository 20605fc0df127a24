/*
 * Picks, when invoked, the largest per-paragraph value held by a MultiParagraphIntrinsics and
 * returns it boxed as a Float. Variant 0 reads each paragraph's a.c(), and any other variant reads
 * a.i.c(); both branches run the same linear scan over the list e. Nothing is cached, so every
 * invoke rescans the list as it is at that moment.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxParagraphIntrinsicsCalculator implements Function0 {
    public final int variant;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxParagraphIntrinsicsCalculator(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.variant = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    // Finds the paragraph with the largest value and returns that value, or 0 when there are no paragraphs.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = null;
        if (variant != 0) {
            ArrayList<ParagraphIntrinsicInfo> arrayList = this.intrinsics.e;
            if (!arrayList.isEmpty()) {
                paragraphIntrinsicInfo = arrayList.get(0);
                float c = paragraphIntrinsicInfo.a.i.c();
                // With one paragraph, lastIndex is 0, the loop is skipped and the first paragraph
                // wins.
                int lastIndex = arrayList.size() - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = arrayList.get(i);
                        float c2 = paragraphIntrinsicInfo2.a.i.c();
                        // Float.compare replaces the current pick only on a strictly larger value,
                        // so ties keep the earlier paragraph. Because it ranks NaN above all
                        // numbers, a NaN value would win. For 4.0, 9.5, 9.5 the second paragraph
                        // is kept and 9.5 is returned.
                        if (Float.compare(c, c2) < 0) {
                            paragraphIntrinsicInfo = paragraphIntrinsicInfo2;
                            c = c2;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo3 = paragraphIntrinsicInfo;
            // The winner's value comes from calling c() again rather than from the tracked c.
            return Float.valueOf(paragraphIntrinsicInfo3 != null ? paragraphIntrinsicInfo3.a.i.c() : 0.0f);
        }
        ArrayList<ParagraphIntrinsicInfo> arrayList2 = this.intrinsics.e;
        if (!arrayList2.isEmpty()) {
            paragraphIntrinsicInfo = arrayList2.get(0);
            float c3 = paragraphIntrinsicInfo.a.c();
            int lastIndex = arrayList2.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    ParagraphIntrinsicInfo paragraphIntrinsicInfo4 = arrayList2.get(i2);
                    float c4 = paragraphIntrinsicInfo4.a.c();
                    if (Float.compare(c3, c4) < 0) {
                        paragraphIntrinsicInfo = paragraphIntrinsicInfo4;
                        c3 = c4;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo5 = paragraphIntrinsicInfo;
        return Float.valueOf(paragraphIntrinsicInfo5 != null ? paragraphIntrinsicInfo5.a.c() : 0.0f);
    }
}
