/*
 * Defines a fragment-scoped Dagger subcomponent, built with no inputs, that fills SignUpDialog's
 * injected fields.
 */
package life.simple.ui.signup.variants

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent
interface SignUpSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SignUpSubComponent
    }

    fun inject(fragment: SignUpDialog)


}
