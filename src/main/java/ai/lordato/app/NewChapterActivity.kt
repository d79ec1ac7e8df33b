/*
 * Shows a subscription offer screen and runs a Google Play Billing purchase for it. onCreate
 * builds and connects a BillingClient, with this activity as its purchase listener. The subscribe
 * button then uses that client if it is ready, or builds and connects a new one. It next queries
 * the subscription's product details and launches the billing flow. Play reports the outcome to
 * onPurchasesUpdated, which passes completed purchases to handlepurchase. That method stores the
 * subscription flag in SharedPrefs, acknowledges the purchase and opens MainActivity. Every
 * billing call goes through the shared billingClient field, which subscribe replaces when it
 * reconnects.
 */
package ai.lordato.app

import ai.lordato.app.databinding.ActivityNewChapterBinding
import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Implements the billing and click listener interfaces so the activity itself receives purchase
 * updates, button clicks and purchase history responses.
 */
class NewChapterActivity : AppCompatActivity(), PurchasesUpdatedListener, View.OnClickListener,
    PurchaseHistoryResponseListener {

    private lateinit var binding: ActivityNewChapterBinding
    private lateinit var sharedPrefs: SharedPrefs
    /**
     * Null until setupBillingClient runs in onCreate. subscribe and restorePurchaseInApp
     * dereference it with !!, so they rely on onCreate having run first.
     */
    private var billingClient: BillingClient? = null
    private val SHOW_FEATURE_TABS = "show_feature_tabs"
    private var showFeatureTabs =""
    /**
     * Reset on each subscription tap. In this activity it is only read by the log line in
     * subscribe.
     */
    private var productid="lordato-plus-yearly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        sharedPrefs =SharedPrefs(this@NewChapterActivity)
        binding = ActivityNewChapterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Billing setup starts before any listener is attached, so billingClient is already
        // non-null when the first button can be tapped.
        setupBillingClient()
        setClicks()
        // setTerms and setPolicy run after setClicks, so their lambdas replace the activity as the
        // click listener for terms and privacy. Reversing the order would send those taps to
        // onClick, which has no branch for them.
        setTerms()
        setPolicy()
    }

    private fun setPolicy() {
        binding.privacy.setOnClickListener {
            val viewIntent = Intent()
            viewIntent.action = Intent.ACTION_VIEW
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            viewIntent.data = Uri.parse("https://www.app-vendor.example/privacy")
            startActivity(viewIntent)
        }
    }

    private fun setTerms() {
        binding.terms.setOnClickListener {
            val viewIntent = Intent()
            viewIntent.action = Intent.ACTION_VIEW
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            viewIntent.data = Uri.parse("https://www.app-vendor.example/terms")
            startActivity(viewIntent)
        }
    }


    private fun setClicks() {
        binding.restorePurchases.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
        binding.btnGetSubscription.setOnClickListener(this)
        binding.terms.setOnClickListener(this)
        binding.privacy.setOnClickListener(this)
        binding.yearly.setOnClickListener(this)
        binding.forever.setOnClickListener(this)

    }

    /**
     * Dispatches on view id. Any id without a branch falls through the when and the tap does
     * nothing.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.restore_purchases ->
            {
               restorePurchaseInApp()
            }


            R.id.btn_skip -> {
               // Skip goes through onBackPressed, so the "key" extra decides whether MainActivity
               // opens or the screen simply closes.
               onBackPressed()
            }

            R.id.btn_get_subscription -> {
                productid="lordato-plus-yearly"
               subscribe()
            }

        }
    }

    private fun subscribe() {

        // isReady is false if the connection made in onCreate failed or dropped. In that case a
        // new client with the same listener replaces the old one, and the purchase starts only
        // after setup reports OK.
        if (billingClient!!.isReady) {
        initiatePurchase()

        } else {
            billingClient = BillingClient.newBuilder(this@NewChapterActivity)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingresult: BillingResult) {
                    if (billingresult.responseCode == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase()
                        Log.e("productid", "onBillingSetupFinished: "+productid )
                    } else {
                        Toast.makeText(
                            baseContext,
                            "Error" + billingresult.debugMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Only shows a toast. The next subscribe tap sees isReady false and reconnects.
                override fun onBillingServiceDisconnected() {
                    Toast.makeText(baseContext, "Service disconnected", Toast.LENGTH_SHORT).show()
                }
            })

        }
    }

    private fun initiatePurchase() {

        // Requests details for a single subscription product, "lordato".
        val productList: List<QueryProductDetailsParams.Product> = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("lordato")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
        billingClient?.queryProductDetailsAsync(params.build()) { billingResult , prodDetailsList ->
            Log.e(ContentValues.TAG, "initiatePurchase: "+prodDetailsList )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e(ContentValues.TAG, "initiatePurchase: "+prodDetailsList )
                // An empty details list means Play returned no matching product, so the user sees
                // "Item not found" instead of a billing flow.
                if (prodDetailsList.size > 0) {

                    val productDetails = prodDetailsList[0]
                    // Takes the last entry of subscriptionOfferDetails, so which offer is bought
                    // depends on the order in which Play returns the offers.
                    val offerToken = productDetails.subscriptionOfferDetails?.last()?.offerToken

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                    .setProductDetails(prodDetailsList[0])
                                    // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                                    // for a list of offers that are available to the user
                                    .setOfferToken(offerToken!!)
                                    .build()
                            )
                        )
                        .build()

                    // Launching only opens the Play sheet. The result arrives later,
                    // asynchronously, in onPurchasesUpdated.
                    billingClient!!.launchBillingFlow(this@NewChapterActivity, billingFlowParams)
                } else {
                    Toast.makeText(baseContext, "Item not found", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(baseContext, "Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Opened with extra "key" = "1": go on to the main screen instead of back
    override fun onBackPressed() {
        if (intent.getStringExtra("key")=="1"){
            val intent= Intent(this@NewChapterActivity,MainActivity::class.java)
            startActivity(intent)
        }else{
            super.onBackPressed()
        }

    }

    override fun onPurchasesUpdated(billingresult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any response code other than OK, including the user cancelling, or a null list shows a
        // toast with the debug message.
        if (billingresult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null){
            handlepurchase(purchases)
         }else{
        Toast.makeText(baseContext, "Error"+billingresult.debugMessage, Toast.LENGTH_SHORT).show()
         }
    }

    private fun handlepurchase(purchases: List<Purchase>) {
        for (purchase in purchases){
            // Only PURCHASED purchases are processed. Pending ones are skipped here.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
                Log.e("Success", "handlepurchase: billing ")
                    Toast.makeText(baseContext, "Success", Toast.LENGTH_SHORT).show()
                    val orderId = purchase.orderId
                // The flag is stored and MainActivity is opened before acknowledgement, so the
                // user moves on even if the acknowledge call later fails.
                saveSubscription(orderId)
                // Play refunds subscription purchases that are left unacknowledged, so each new
                // purchase is acknowledged with its purchase token.
                if (!purchase.isAcknowledged){
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    Log.e("success", "handlepurchase: billing "+ !purchase.isAcknowledged)
                    // When the acknowledgement returns OK, the flag is set again and MainActivity
                    // is started a second time.
                    billingClient?.acknowledgePurchase(acknowledgeParams) {
                        if (it.responseCode== BillingClient.BillingResponseCode.OK){
                            sharedPrefs.setSubscription("1")
                            startActivity(Intent(this@NewChapterActivity, MainActivity::class.java))
                        } }

                }
            }
        }
    }

    private fun saveSubscription(orderId: String) {
        // The string "1" is the value SharedPrefs stores to mark an active subscription.
        sharedPrefs.setSubscription("1")
        startActivity(Intent(this@NewChapterActivity, MainActivity::class.java))
  }

    fun restorePurchaseInApp() {
        // Queries the subscriptions the account currently owns. A matching purchase sets the same
        // flag and opens MainActivity, just as a new purchase does.
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchaseList ->
            for (purchase in purchaseList) {
                val purchaseToken = purchase.purchaseToken
                Log.e("active", "restorePurchaseInApp: ${purchase.purchaseState}")
                if ("lordato-plus-yearly" == purchaseToken) {
                    sharedPrefs.setSubscription("1")
                    startActivity(Intent(this@NewChapterActivity, MainActivity::class.java))
                }
            }
        }
    }


    fun restorePurchaseInSubs() {
        // Results are delivered to this activity's onPurchaseHistoryResponse.
        billingClient?.queryPurchaseHistoryAsync(BillingClient.ProductType.SUBS, this)
    }

    private fun setupBillingClient() {
        // The library requires enablePendingPurchases before build. setListener routes every
        // purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this).build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Every branch is empty, so nothing acts on the setup result here. Readiness is
                // checked later through isReady in subscribe.
                when (billingResult.responseCode) {

                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {

                    }

                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {

                    }

                    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {

                    }
                    else -> {

                    }

                }
            }

            override fun onBillingServiceDisconnected() {
                // Only logs. subscribe detects the lost connection through isReady and builds a
                // new client.
                Log.e("TAG", "onBillingServiceDisconnected: ")
            }
        })
    }

    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<PurchaseHistoryRecord>?
    ) {
                TODO("Not yet implemented")
    }
}
