package life.simple.feature.identity_verification.tea.model

/**
 * Where the flow leads once the code is confirmed. Passed in the fragment arguments.
 */
enum class IdentityVerificationDestination : java.io.Serializable {
    DELETE_ACCOUNT,
}
