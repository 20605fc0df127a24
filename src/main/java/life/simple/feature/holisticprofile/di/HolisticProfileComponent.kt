/*
 * Exposes every dependency by forwarding each interface member to the wrapped instance.
 */
package life.simple.feature.holisticprofile.di

class HolisticProfileComponent(
    private val dependencies: HolisticProfileDependencies
) : HolisticProfileDependencies by dependencies {
}
