/*
 * Declares the steps repository contract, which adds nothing beyond Initializable.
 */
package life.simple.repository

import life.simple.core.util.Initializable

interface StepsRepository : Initializable
