/*
 * Describes a persona by id, name, age, BMI, sex, description and voice.
 */
package life.simple.model.nutritionist

data class Persona(
    val age: Int,
    val bmi: Double,
    val description: String,
    val id: String,
    val name: String,
    val sex: String,
    val voice: String
)
