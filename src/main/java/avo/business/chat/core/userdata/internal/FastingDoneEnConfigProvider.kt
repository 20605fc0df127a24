/*
 * Supplier function that returns getRawEnConfig from the repository's fastingDoneConfigRepository,
 * calling it again on each invocation.
 */
package avo.business.chat.core.userdata.internal

internal class FastingDoneEnConfigProvider(
    private val repository: AvoUserDataRepositoryImpl
) : () -> FastingDoneRemoteConfig {
    override fun invoke(): FastingDoneRemoteConfig {
        return repository.fastingDoneConfigRepository.getRawEnConfig()
    }
}
