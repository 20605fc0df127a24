/*
 * Gradient endpoint colours stored as strings, reachable only through generated data-class
 * methods.
 */
package life.simple.common.model

data class Gradient(

    private var from: String,

    private var to: String
)
