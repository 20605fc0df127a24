/*
 * Declares an empty Dagger module for the thanks dialog that adds no bindings.
 */
package life.simple.ui.rateUs.thanks

import dagger.Module

@Module
class RateUsThanksDialogModule
