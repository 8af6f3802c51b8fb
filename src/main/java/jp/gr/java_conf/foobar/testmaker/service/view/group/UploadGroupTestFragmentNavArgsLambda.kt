/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function, and throws
 * IllegalStateException when the fragment has no arguments instead of returning null.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle
import androidx.fragment.app.Fragment

class UploadGroupTestFragmentNavArgsLambda(private val fragment: Fragment) :
    () -> Bundle {

    override fun invoke(): Bundle {

        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
