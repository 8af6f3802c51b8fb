/*
 * Supplies a fragment's arguments Bundle, reading it at each call rather than at construction, and
 * throws IllegalStateException when no arguments are set.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
