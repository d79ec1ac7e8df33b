/*
 * Robolectric tests of NewChapterActivity, the paywall screen. The subscribe and restore buttons
 * are tapped with no store available, and purchase results are fed straight into
 * onPurchasesUpdated to check what gets stored. The tests also cover skip and back with and
 * without the "key" extra, and the terms and privacy links. The stored flag is read back through
 * SharedPrefs, where "0" means nothing was stored.
 */
package ai.lordato.app

import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewChapterActivityTest {
    private fun open(intent: Intent = Intent()): NewChapterActivity =
        Robolectric.buildActivity(NewChapterActivity::class.java, intent).setup().get()

    private fun subscription() = SharedPrefs(RuntimeEnvironment.getApplication()).subscription

    /**
     * Idles the main looper after the click so that work posted by the click, such as billing
     * callbacks, runs before the started intent is read.
     */
    private fun tap(activity: NewChapterActivity, id: Int): Intent? {
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    @Test
    fun subscribeWithoutAStoreShowsTheBillingError() {
        // Robolectric has no store, so the billing connection fails. The toast is "Error" followed
        // by the debug message, and no activity is started.
        assertNull(tap(open(), R.id.btn_get_subscription))
        assertEquals("ErrorBilling service unavailable on device.", ShadowToast.getTextOfLatestToast())
        assertEquals("0", subscription())
    }

    @Test
    fun aPurchaseTheStoreReportsStoresTheSubscription() {
        val activity = open()
        // The purchase is built from JSON with an empty signature. Calling the listener directly
        // bypasses the store.
        val purchase = Purchase("""{"orderId":"order-1","purchaseToken":"token-1","purchaseState":0,"acknowledged":false}""", "")
        // An OK result with one purchase stores "1", shows "Success" and starts MainActivity.
        activity.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
        assertEquals("1", subscription())
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anErrorResultStoresNothing() {
        // An error result with a null purchase list shows "Error" plus the debug message and
        // leaves the flag at "0".
        open().onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Cancelled"), null)
        assertEquals("ErrorCancelled", ShadowToast.getTextOfLatestToast())
        assertEquals("0", subscription())
    }

    @Test
    fun restoreWithoutAStoreFindsNothing() {
        assertNull(tap(open(), R.id.restore_purchases))
        assertEquals("0", subscription())
    }

    @Test
    fun skipLeavesOrGoesHomeWhenAsked() {
        val activity = open()
        // Without the extra, skip only finishes the screen.
        assertNull(tap(activity, R.id.btn_skip))
        assertTrue(activity.isFinishing)

        // With "key" set to "1", both skip and back start MainActivity, and back leaves this
        // screen unfinished.
        val asked = open(Intent().putExtra("key", "1"))
        assertEquals(MainActivity::class.java.name, tap(asked, R.id.btn_skip)!!.component!!.className)
        asked.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(asked).nextStartedActivity.component!!.className)
        assertFalse(asked.isFinishing)
    }

    @Test
    fun termsAndPrivacyOpenTheVendorsPages() {
        val activity = open()
        // Each link is expected to open a browsable view intent whose address ends in the page
        // name.
        for ((id, page) in listOf(R.id.terms to "terms", R.id.privacy to "privacy")) {
            val intent = tap(activity, id)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
            assertEquals(Uri.parse("https://www.app-vendor.example/$page"), intent.data)
        }
    }
}
