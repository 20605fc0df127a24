/*
 * Folds the right accumulator into the left one for three kinds of builder, picked by type, and
 * returns the merged accumulator. For range sets and string joiners, the left object is changed in
 * place and returned. The right object is only read, except for joiners, whose buffer field is set
 * to null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.Iterator;
import java.util.function.BinaryOperator;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;

public final class MergeFunctionOperator implements BinaryOperator {
    // 0 merges set builders, 1 range set builders, otherwise string joiners
    public final int type;

    public MergeFunctionOperator(int type) {
        this.type = type;
    }

    @Override // java.util.function.BinaryOperator, java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        switch (this.type) {
            case 0:
                ImmutableSet.Builder setBuilder = (ImmutableSet.Builder) left;
                ImmutableSet.Builder otherSetBuilder = (ImmutableSet.Builder) right;
                return setBuilder.k(otherSetBuilder);
            case 1:
                ImmutableRangeSet.Builder rangeBuilder = (ImmutableRangeSet.Builder) left;
                ImmutableRangeSet.Builder otherRangeBuilder = (ImmutableRangeSet.Builder) right;
                // Throws NullPointerException early if the left builder is null.
                rangeBuilder.getClass();
                Iterator it = otherRangeBuilder.a.iterator();
                while (it.hasNext()) {
                    Range range = (Range) it.next();
                    // Each copied range goes through the Preconditions call whose message forbids
                    // empty ranges. If one range fails, the merge stops part way, and the ranges
                    // before it stay in the left builder.
                    Preconditions.b(range, "range must not be empty, but was %s", !range.f());
                    rangeBuilder.a.add(range);
                }
                return rangeBuilder;
            default:
                StringUtil.StringJoiner joiner = (StringUtil.StringJoiner) left;
                StringUtil.StringJoiner otherJoiner = (StringUtil.StringJoiner) right;
                String[] padding = StringUtil.a;
                String joined = StringUtil.k(otherJoiner.a);
                // Nulls the right joiner's buffer once its text has been taken; that joiner has no
                // buffer afterwards.
                otherJoiner.a = null;
                Validate.e(joiner.a);
                joiner.a.append((Object) joined);
                return joiner;
        }
    }
}
