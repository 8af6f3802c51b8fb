package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.fragment.app.Fragment

/**
 * Return the fragment that owns this view model.
 */
class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same captured fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
