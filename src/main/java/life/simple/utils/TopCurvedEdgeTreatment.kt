/*
 * Subclasses the Material EdgeTreatment without overriding anything, so the edge stays straight.
 */
package life.simple.utils

import com.google.android.material.shape.EdgeTreatment

class TopCurvedEdgeTreatment : EdgeTreatment()
