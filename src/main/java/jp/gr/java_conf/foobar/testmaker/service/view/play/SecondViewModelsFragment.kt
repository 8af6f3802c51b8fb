/*
 * Supplies the wrapped fragment unchanged each time the function is invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.fragment.app.Fragment

internal class SecondViewModelsFragment(private val fragment: Fragment) : () -> Fragment {
    @Override
    override fun invoke(): Fragment {
        return fragment
    }
}
