/*
 * Declares an empty Dagger module for the edit-profile screen.
 */
package life.simple.screen.editProfile

import dagger.Module

@Module
class EditProfileScreenModule
