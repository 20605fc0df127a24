/*
 * Empty Dagger module for the edit-profile screen.
 */
package life.simple.ui.editProfile

import dagger.Module

@Module
class EditProfileScreenModule
