/*
 * Declares Tink's InsecureKeyCreator interface with an empty class body.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

public final class InsecureKeyCreatorStub implements MutableKeyDerivationRegistry.InsecureKeyCreator {

}
