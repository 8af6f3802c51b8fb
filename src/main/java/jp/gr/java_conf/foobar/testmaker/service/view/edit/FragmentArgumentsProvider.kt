/*
 * Supplies a fragment's arguments bundle as a function value, failing fast when the fragment has
 * none.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
    )
}
