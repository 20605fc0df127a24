/*
 * Yields true for every CwlsType except Loading.
 */
package life.simple.repository.cwls.repository

import life.simple.model.cwls.CwlsType

internal val runErrorRetryLambda: (suspend (CwlsType) -> Boolean) = { cwlsType ->
      cwlsType !is CwlsType.Loading
}
