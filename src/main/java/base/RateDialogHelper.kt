/*
 * BaseActivity implements this, and there the call only stores the store type, url and email.
 */
package base

interface RateDialogHelper {
    /** Sets up the rate prompt with the app's store type, store page and contact address. */
    fun showRateDialog(helper: RateDialogHelper, storeType: Int, url: String, email: String)
}
