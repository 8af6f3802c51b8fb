/*
 * Wraps a Fragment in a no-argument function that always returns that same fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.fragment.app.Fragment

class ViewModelsFragmentLambda1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
