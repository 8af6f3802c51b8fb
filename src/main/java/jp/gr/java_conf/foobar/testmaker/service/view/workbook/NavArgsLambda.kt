/*
 * Supplies a fragment's argument Bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments set.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return (fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments"))
    }

}
