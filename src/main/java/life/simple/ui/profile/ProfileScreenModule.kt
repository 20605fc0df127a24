package life.simple.ui.profile

import dagger.Module

/**
 * Has no provider methods, so it adds no bindings of its own.
 */
@Module
class ProfileScreenModule
