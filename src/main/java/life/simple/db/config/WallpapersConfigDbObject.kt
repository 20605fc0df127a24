/*
 * Pairs a WallpapersConfig, which may be null, with the key "wallpapersConfig".
 */
package life.simple.db.config

import life.simple.remoteconfig.wallpaper.WallpapersConfig

class WallpapersConfigDbObject(val config: WallpapersConfig?) : ConfigDbObject("wallpapersConfig")
