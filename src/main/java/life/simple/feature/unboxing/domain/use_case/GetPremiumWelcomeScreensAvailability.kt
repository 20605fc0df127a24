/*
 * Empty interface for the premium welcome screens availability check; it declares no members.
 */
package life.simple.feature.unboxing.domain.use_case

interface GetPremiumWelcomeScreensAvailability {

}
