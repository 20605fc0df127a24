/*
 * A Guava Function that ignores its input and always returns the integer given at construction,
 * boxed as an Integer.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConstantIntFunction implements Function {
    public final int constant;

    public ConstantIntFunction(int constant) {
        this.constant = constant;
    }

    @Override
    public final Object apply(Object input) {
        Integer currentValue = (Integer) input;
        return constant;
    }
}
