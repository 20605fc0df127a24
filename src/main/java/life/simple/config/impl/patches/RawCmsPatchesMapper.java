/*
 * Adapts CmsPatchesBuilder$getRawCmsPatches$2.isCmsPatchKey to a one-argument function that takes
 * a key String.
 */
package life.simple.config.impl.patches;

import kotlin.jvm.functions.Function1;

public final class RawCmsPatchesMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        return CmsPatchesBuilder$getRawCmsPatches$2.isCmsPatchKey(key);
    }
}
