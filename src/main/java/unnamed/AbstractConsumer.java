/*
 * An abstract base that adds no members to the androidx Consumer interface.
 */
package unnamed;

import androidx.core.util.Consumer;

public abstract class AbstractConsumer implements Consumer {
}
