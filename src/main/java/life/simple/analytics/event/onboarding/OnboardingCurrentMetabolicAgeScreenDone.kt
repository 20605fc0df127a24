/*
 * Records the age from the current metabolic age onboarding screen as a versioned event, reported
 * under the "data" key.
 */
package life.simple.analytics.event.onboarding

class OnboardingCurrentMetabolicAgeScreenDone(
  name: String,
  private val age: Int
) : OnboardingVersionedEvent(name) {

  override val properties: Map<String, Any> get() {
    return mapOf("data" to age)
  }

  /**
   * Two events are equal only when both name and age match, so the same screen name with different
   * ages compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnboardingCurrentMetabolicAgeScreenDone) return false
    if (name != other.name) return false
    if (age != other.age) return false
    return true
  }

  /**
   * Combines name and age with the factor 31, so events that are equal also hash alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + age.hashCode()
    return result
  }

  override fun toString(): String = "OnboardingCurrentMetabolicAgeScreenDone(name=$name, age=$age)"
}
