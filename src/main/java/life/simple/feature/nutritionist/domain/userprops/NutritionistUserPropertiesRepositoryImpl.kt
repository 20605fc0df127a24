/*
 * Implements NutritionistUserPropertiesRepository with no constructor parameters or members.
 */
package life.simple.feature.nutritionist.domain.userprops

class NutritionistUserPropertiesRepositoryImpl() : NutritionistUserPropertiesRepository {

    companion object
}
