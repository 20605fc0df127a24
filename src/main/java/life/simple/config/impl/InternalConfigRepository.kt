/*
 * Joins the public config API with one-time initialization.
 */
package life.simple.config.impl

import life.simple.config.ConfigRepository
import life.simple.core.util.Initializable

interface InternalConfigRepository : ConfigRepository, Initializable
