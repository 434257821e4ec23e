/*
 * Hosts the app's drawer navigation and toolbar and runs the Google Play update and review prompts
 * around them. onCreate inflates the binding, wires the NavController to the action bar and
 * drawer, starts analytics and ads, then asks Play for update info and starts an immediate update
 * if allowed, otherwise a flexible one. One install-state listener is registered in onCreate and
 * removed in onDestroy; when a download finishes it offers a restart. A review is requested on
 * each onCreate and again whenever an activity started through activityLauncher returns.
 */
package com.mellavel.agebirthddaycalculator

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.mellavel.agebirthddaycalculator.databinding.ActivityMainBinding

import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import com.mixpanel.android.mpmetrics.MixpanelAPI

class MainActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController : NavController
    private lateinit var navView : NavigationView
    private lateinit var drawerLayout : DrawerLayout
    /**
     * Assigned in onCreate before the update check; startUpdate, the snackbar action and onDestroy
     * all need it initialized.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private val tag = "MainActivity"

    /**
     * Registered during construction, as the Activity Result API requires; any returning result,
     * whatever its code, triggers another review request.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestInAppReview(this@MainActivity)
        }
    private val activityCallback = ActivityResultCallback<ActivityResult> { result ->
        when (result.resultCode) {
            RESULT_OK -> {

            }
            RESULT_CANCELED -> {
            }
            else -> {
            }
        }
    }
    /** Starts the update flows; their outcome goes to the app's ActivityResultCallback. */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        app.calculator.ActivityResultCallback(this)
    )
    /**
     * Only the DOWNLOADED status is acted on, by prompting the user to install.
     */
    private val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }
    /**
     * The factory runs on first access only; later uses share the same instance.
     */
    val reviewManager : Lazy<ReviewManager> = lazy {
        ReviewManagerFactory.create(this@MainActivity)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        drawerLayout = binding.drawerLayout
        navView = binding.navView
        // The cast assumes this container hosts a NavHostFragment; anything else, or no fragment,
        // makes it throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.navController
        binding.toolbar.let{
            setSupportActionBar(it)
        }

        // Initializes Firebase Analytics and Mixpanel.
        Firebase.analytics
        val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(this, "")

        with(navView) {
            val topLevelDestinations = setOf(
                R.id.MonthsFragment,
                R.id.YearsFragment,
                R.id.DaysFragment
            )
            // With all three fragments top-level, the toolbar shows the drawer icon instead of an
            // Up arrow on each of them.
            appBarConfiguration = AppBarConfiguration(topLevelDestinations, drawerLayout)
            navController.let {
                setupActionBarWithNavController(it, appBarConfiguration)
                setupWithNavController(it)
            }

        }
        MobileAds.initialize(this) {}

        // Creates instance of the manager.
         appUpdateManager = AppUpdateManagerFactory.create(this)

// Requests the current update information.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

// Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE) {
                // Prefer an immediate update, fall back to a flexible one
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(this, appUpdateInfo)

                }
                else if(appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                    startUpdate(this, appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }

}
        // The info result arrives asynchronously, so the listener is registered before any update
        // flow can start.
        appUpdateManager.registerListener(updateListener)

        requestInAppReview(this)

    }

    /**
     * type defaults to IMMEDIATE, so only the flexible fallback passes it explicitly; the flow's
     * outcome goes to updateLauncher.
     */
    private fun startUpdate(activity: Activity, info: AppUpdateInfo, type: Int = AppUpdateType.IMMEDIATE) {
        appUpdateManager.startUpdateFlowForResult(info, updateLauncher, AppUpdateOptions.newBuilder(type).build())
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Anchored to the drawer layout and shown indefinitely so it stays until the user acts;
        // RESTART calls completeUpdate to install the downloaded update.
        Snackbar.make(
            findViewById(R.id.drawer_layout),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            show()
        }
    }

    private fun requestInAppReview(activity: Activity) {
        // Get the ReviewManager via lazy delegate, creating an instance if necessary
        reviewManager.value.let { manager ->
            // Start the review workflow (asynchronous)
            manager.requestReviewFlow().addOnCompleteListener {
                // A failed request ends here with no review shown and no retry.
                if (!it.isSuccessful) {
                    return@addOnCompleteListener
                }

                val reviewInfo = it.result

                // Launching needs the ReviewInfo from the successful request; the completion
                // listener takes no action on the outcome.
                reviewManager.value.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {

                }
            }
        }
    }

    /**
     * Pairs with the registration in onCreate so the manager stops calling back into this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregister
        appUpdateManager.unregisterListener(updateListener)

    }


}
