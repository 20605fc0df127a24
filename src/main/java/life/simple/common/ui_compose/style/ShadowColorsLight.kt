/*
 * Light shadow colors, declaring no members beyond SimpleColors.ShadowColors.
 */
package life.simple.common.ui_compose.style

class ShadowColorsLight : SimpleColors.ShadowColors
