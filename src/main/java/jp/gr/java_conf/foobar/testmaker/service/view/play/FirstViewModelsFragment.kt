/*
 * Wraps a fragment as a function returning that same fragment on every call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.fragment.app.Fragment

internal class FirstViewModelsFragment(private val fragment: Fragment) : () -> Fragment {
    @Override
    override fun invoke(): Fragment {
        return fragment
    }
}
