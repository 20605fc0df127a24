/*
 * Holds an AnnotatedTextBuilder as its only private constructor dependency.
 */
package life.simple.screen.onboarding.welcome.ui

import life.simple.common.util.annotatedttext.AnnotatedTextBuilder

class WelcomeUiStateMapper(private val annotatedTextBuilder: AnnotatedTextBuilder)
