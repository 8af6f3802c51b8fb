// Stand-in for Play services OSS licences (com.google.android.gms:play-services-oss-licenses), which no
// registry here serves: a plain activity under the same name that shows the licence list's title.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        setContentView(TextView(this).apply { text = title })
    }
}
