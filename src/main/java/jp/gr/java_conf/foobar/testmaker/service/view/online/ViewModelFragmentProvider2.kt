/*
 * A function object that always returns the fragment it was given when it was built.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider2(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
