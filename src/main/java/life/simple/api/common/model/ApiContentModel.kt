package life.simple.api.common.model

/**
 * Base of the content items of an article or story page; [type] names the item kind in the JSON.
 */
open class ApiContentModel {
    /**
     * lateinit because Gson sets it reflectively.
     */
    lateinit var type: String
}
