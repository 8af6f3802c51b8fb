/*
 * Holds the folderName navigation argument and converts it to and from a Bundle under the same
 * "folderName" key, so a value survives a round trip.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkbookListFragmentArgs(
  val folderName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("folderName", this.folderName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkbookListFragmentArgs {
      bundle.classLoader = WorkbookListFragmentArgs::class.java.classLoader
      val __folderName : String?
      if (bundle.containsKey("folderName")) {
        __folderName = bundle.getString("folderName")
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key yields the constructor's empty default, whereas a present key holding null
        // throws above.
        __folderName = ""
      }
      return WorkbookListFragmentArgs(__folderName)
    }
  }
}
