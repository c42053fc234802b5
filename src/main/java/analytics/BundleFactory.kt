/*
 * Each call returns a new Bundle whose only entry is the Firebase Analytics item-id parameter, set
 * to text.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Event bundles carrying the given text as the item id. */
object BundleFactory {
    fun createBundle(context: Context, text: String): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, text)
        return bundle
    }
}
