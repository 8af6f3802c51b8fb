/*
 * Carries the one required workbook id to the upload-workbook screen by storing it in a Bundle
 * under "workbookId". fromBundle rebuilds the same value from that key.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

public data class UploadWorkbookFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): UploadWorkbookFragmentArgs {
      // The Bundle gets this class's loader before it is read, so any unparcelling resolves
      // against the app's own classes.
      bundle.setClassLoader(UploadWorkbookFragmentArgs::class.java.classLoader)
      val __workbookId : Long
      // Throwing on a missing key keeps an absent id from silently becoming 0.
      if (bundle.containsKey("workbookId")) {
        __workbookId = bundle.getLong("workbookId")
      } else {
        throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
      }
      return UploadWorkbookFragmentArgs(__workbookId)
    }
  }
}
