/*
 * Carries the one required workbook id to the share-workbook screen through a Bundle. toBundle
 * writes the id under the key "workbookId", and fromBundle reads the same key back, so both
 * methods must use the same key name.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ShareWorkbookFragmentArgs(
  public val workbookId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("workbookId", this.workbookId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShareWorkbookFragmentArgs {
      bundle.setClassLoader(ShareWorkbookFragmentArgs::class.java.classLoader)
      val __workbookId : Long
      // A missing key throws instead of being read, because Bundle.getLong would otherwise quietly
      // return 0.
      if (bundle.containsKey("workbookId")) {
        __workbookId = bundle.getLong("workbookId")
      } else {
        throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
      }
      return ShareWorkbookFragmentArgs(__workbookId)
    }
  }
}
