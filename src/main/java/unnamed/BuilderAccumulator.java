/*
 * Adds one element to a collection builder, with the kind of builder fixed by the variant given at
 * construction: 0 for ImmutableSet, 1 for ImmutableRangeSet, 2 for ImmutableList, and any other
 * value for a StringUtil.StringJoiner. The caller must pass a builder of the matching type, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

public final class BuilderAccumulator implements BiConsumer {
    public final int variant;

    public BuilderAccumulator(int i2) {
        this.variant = i2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            case 1:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                Range range = (Range) obj2;
                // The non-empty test and its message go to Preconditions.b first, and only then is
                // the range appended straight to the list from getRanges().
                Preconditions.b(range, "range must not be empty, but was %s", !range.isEmpty());
                builder.getRanges().add(range);
                return;
            case 2:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            default:
                ((StringUtil.StringJoiner) obj).a((CharSequence) obj2);
                return;
        }
    }
}
