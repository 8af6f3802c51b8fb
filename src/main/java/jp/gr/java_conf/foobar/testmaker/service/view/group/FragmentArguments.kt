/*
 * Supplies a fragment's argument bundle on demand, failing with IllegalStateException when the
 * fragment has none.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
