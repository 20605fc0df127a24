/*
 * Supplies the UUID library's time-based factories with a node identifier fixed at construction;
 * every getAsLong call returns that same value.
 */
package unnamed;

import com.github.f4b6a3.uuid.factory.AbstTimeBasedFactory;
import com.github.f4b6a3.uuid.factory.function.NodeIdFunction;

public final class StaticNodeIdFunction implements NodeIdFunction {
    public final long nodeId;

    public StaticNodeIdFunction(long nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public final long getAsLong() {
        int factoryValue = AbstTimeBasedFactory.g;
        return this.nodeId;
    }
}
