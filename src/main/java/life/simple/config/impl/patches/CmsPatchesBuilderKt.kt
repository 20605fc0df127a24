/*
 * Defines the key prefix that the patch builder and the provider use to recognise CMS patch
 * entries.
 */
@file:JvmName("CmsPatchesBuilderKt")

package life.simple.config.impl.patches

const val CMS_PATCHES = "_cmsPatches_"
