/*
 * Hands the component framework a fixed object: create ignores the container and returns the
 * constructor's value, so every call yields that same instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final int variant;
    public final Object value;

    public ConstantComponentFactory(int i2, Object obj) {
        this.variant = i2;
        this.value = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return this.value;
    }
}
