/*
 * Forwards a swipe-to-refresh gesture to GroupDetailFragment.onRefreshLambda3, passing the
 * fragment this listener was built with.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class GroupDetailFragmentLambda3(private val fragment: GroupDetailFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = GroupDetailFragment.onRefreshLambda3(fragment)
}
