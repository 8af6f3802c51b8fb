/*
 * Converts text sizes between sp and pixels using the display's scaled density, which includes the
 * user's font scale.
 */
package jp.gr.java_conf.foobar.testmaker.service

import android.content.Context

class FontUtil {

    fun convertSpToPx(sp: Float, context: Context): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }


    /**
     * Inverse of convertSpToPx: with scaledDensity 2.0, 28px becomes 14sp.
     */
    fun convertPxToSp(px: Float, context: Context): Float {
        return px / context.resources.displayMetrics.scaledDensity
    }
}
