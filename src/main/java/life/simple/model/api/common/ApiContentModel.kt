/*
 * Open base class carrying a content type string.
 */
package life.simple.model.api.common

open class ApiContentModel {
    /**
     * Reading type before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
}
