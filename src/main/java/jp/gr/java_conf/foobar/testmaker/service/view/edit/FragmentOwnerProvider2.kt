/*
 * A no-argument function returning the fragment it was constructed with, on every call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider2(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
