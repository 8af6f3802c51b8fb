/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
