/*
 * Declares the CWLS home banner contract: a nullable banner stream, plus requests to refresh the
 * banner and to hide it.
 */
package life.simple.repository.home.components.banner.interactor.cwls

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface CWLSBannerInteractor {

    fun observe(): Flow<HomeBanner.CWLS?>

    fun requestUpdate()

    fun hide()

    companion object
}
