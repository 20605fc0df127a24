package life.simple.feature.unboxing.domain.use_case

interface GetUnboxingContentUseCase
{
    // Empty companion object, so extensions can be declared on the interface name itself.
    companion object
}
