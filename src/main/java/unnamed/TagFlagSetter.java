/*
 * Passes a fixed int to a jsoup Tag's f method, with the value chosen by the variant set at
 * construction, so one instance can act as the Consumer for many tags.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;

public final class TagFlagSetter implements Consumer {
    public final int variant;

    public TagFlagSetter(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        // The mapping is: 0 to 128; 1 and 9 to 256; 2 to 512; 3 to 1024; 4, 5 and 7 to 4; 6, 8 and
        // 10 to 0; 11 to 8; 12 to 2; and any other variant, including a negative one, to 64.
        int i = this.variant;
        // The consumed value must be a Tag. Another type throws ClassCastException before any
        // branch, and a null Tag throws when f is called.
        Tag tag = (Tag) value;
        switch (i) {
            case 0:
                TagSet tagSet0 = TagSet.d;
                tag.f(128);
                return;
            case 1:
                TagSet tagSet = TagSet.d;
                tag.f(256);
                return;
            case 2:
                TagSet tagSet2 = TagSet.d;
                tag.f(512);
                return;
            case 3:
                TagSet tagSet3 = TagSet.d;
                tag.f(1024);
                return;
            case 4:
                TagSet tagSet4 = TagSet.d;
                tag.f(4);
                return;
            case 5:
                TagSet tagSet5 = TagSet.d;
                tag.f(4);
                return;
            case 6:
                TagSet tagSet6 = TagSet.d;
                tag.f(0);
                return;
            case 7:
                TagSet tagSet7 = TagSet.d;
                tag.f(4);
                return;
            case 8:
                TagSet tagSet8 = TagSet.d;
                tag.f(0);
                return;
            case 9:
                TagSet tagSet9 = TagSet.d;
                tag.f(256);
                return;
            case 10:
                TagSet tagSet10 = TagSet.d;
                tag.f(0);
                return;
            case 11:
                TagSet tagSet11 = TagSet.d;
                tag.f(8);
                return;
            case 12:
                TagSet tagSet12 = TagSet.d;
                tag.f(2);
                return;
            default:
                TagSet tagSet13 = TagSet.d;
                tag.f(64);
                return;
        }
    }
}
