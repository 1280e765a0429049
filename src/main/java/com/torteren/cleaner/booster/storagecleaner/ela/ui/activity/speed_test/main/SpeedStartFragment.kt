/*
 * Builds its view model from the app's ConnectivityManager and a SettingsStore, then collects the
 * view model's result flow while the view is started. Idle shows the loader, Error shows the
 * message, and Servers shows the one server closest to the provider by great-circle distance. The
 * chosen server is kept in server, and the go button passes its URL, the provider and the server
 * to the test screen. Retry, and a return from the Wi-Fi settings with a connection, ask the view
 * model for the list again.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.binding.FragmentSpeedStartBinding
import app.booster.common.AppUtils
import app.enums.ScreenType
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STProvider
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer
import kotlinx.coroutines.launch
import speedtest.SettingsStore
import speedtest.SpeedTestState
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * First screen of the speed test: loads the server list, picks the nearest server to the provider
 * and opens the test screen for it.
 */
class SpeedStartFragment : SpeedStartFragmentBase() {
    lateinit var binding: FragmentSpeedStartBinding

    /**
     * viewModels keeps one instance for this fragment and uses the factory only when none exists
     * yet; the !! throws if the system returns no ConnectivityManager.
     */
    private val viewModel: SpeedStartFragmentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val application = requireActivity().application
                return SpeedStartFragmentViewModel(
                    application.getSystemService(ConnectivityManager::class.java)!!,
                    application,
                    SettingsStore(application)
                ) as T
            }
        }
    }

    /**
     * Null until a list arrives, and again after an empty list; the go button does nothing
     * meanwhile.
     */
    private var server: STServer? = null
    /**
     * Set only by the Wi-Fi button and cleared by the next onResume.
     */
    private var fromWifiSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The server type setting is followed for the life of the view model; each value loads
        // the list again.
        viewModel.observeUrl()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records on the activity that the first speed test screen is showing.
        SpeedTestActivity.currentFragment = ScreenType.SPEED_TEST_FIRST_FRAGMENT
        showLoading()

        binding.backArrow.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.retryButton.setOnClickListener {
            showLoading()
            viewModel.fetchServers()
        }
        binding.connectNowButton.setOnClickListener {
            fromWifiSettings = true
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                // The settings are opened only when some activity handles the intent.
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    startActivity(intent)
                }
            } catch (_: Exception) {
            }
        }
        binding.goLayout.setOnClickListener {
            val chosen = server ?: return@setOnClickListener
            val url = chosen.url ?: return@setOnClickListener
            // Without a provider yet, an all-null provider is passed so the navigation argument is
            // still filled.
            val provider = viewModel.providerLiveData.value ?: STProvider(null, null, null, null)
            findNavController().navigate(
                SpeedStartDirections.actionSpeedStartToSpeedTestFragment(url, provider, chosen)
            )
        }

        viewModel.providerLiveData.observe(viewLifecycleOwner) {
            binding.providerNameText.text = it?.name ?: ""
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started, and begins again each time
            // it starts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultsFlow.collect { state ->
                    when (state) {
                        is SpeedTestState.Idle -> showLoading()
                        is SpeedTestState.Error -> showError(state.message)
                        is SpeedTestState.Servers -> showServer(nearest(state.servers))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the Wi-Fi settings with a connection, the list is loaded again.
        if (fromWifiSettings) {
            fromWifiSettings = false
            if (internetController.isConnected()) {
                showLoading()
                viewModel.fetchServers()
            }
        }
    }

    private fun showLoading() {
        AppUtils.showView(binding.loadingContainer)
        AppUtils.hideView(binding.errorContainer)
        AppUtils.hideView(binding.providerContainer)
        AppUtils.hideView(binding.goGroup)
        AppUtils.hideView(binding.goLayout)
    }

    private fun showError(message: String) {
        AppUtils.hideView(binding.loadingContainer)
        AppUtils.hideView(binding.providerContainer)
        AppUtils.hideView(binding.goGroup)
        AppUtils.hideView(binding.goLayout)
        binding.errorText.text = message
        AppUtils.showView(binding.errorContainer)
        // The Wi-Fi button is offered only while there is no connection.
        if (internetController.isConnected()) {
            AppUtils.hideView(binding.connectNowButton)
        } else {
            // Offline, the flow's message is replaced with the no-connection text.
            binding.errorText.text = getString(R.string.no_internet_connection)
            AppUtils.showView(binding.connectNowButton)
        }
    }

    private fun showServer(chosen: STServer?) {
        server = chosen
        // An empty server list arrives here as null and leaves the loader showing.
        if (chosen == null) {
            showLoading()
            return
        }
        // The sponsor is shown when present, else the name, else nothing.
        binding.testServerText.text = chosen.sponsor ?: chosen.name ?: ""
        AppUtils.hideView(binding.loadingContainer)
        AppUtils.hideView(binding.errorContainer)
        AppUtils.showView(binding.providerContainer)
        AppUtils.showView(binding.goGroup)
        AppUtils.showView(binding.goLayout)
    }

    /**
     * Sets each server's distance in km from the provider and returns the closest; without the
     * provider's coordinates every distance stays 0 and the first server is taken.
     */
    private fun nearest(servers: List<STServer>): STServer? {
        val provider = viewModel.providerLiveData.value
        val lat = provider?.lat?.toDoubleOrNull()
        val lon = provider?.lon?.toDoubleOrNull()
        if (lat != null && lon != null) {
            // A server whose own coordinates do not parse keeps the distance it already had.
            servers.forEach { item ->
                val itemLat = item.lat?.toDoubleOrNull()
                val itemLon = item.lon?.toDoubleOrNull()
                if (itemLat != null && itemLon != null) {
                    item.distance = distanceKm(lat, lon, itemLat, itemLon)
                }
            }
        }
        // minByOrNull gives null for an empty list and the first of several equal distances.
        return servers.minByOrNull { it.distance }
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        // Haversine formula with an Earth radius of 6371 km, rounded to whole km: from (0, 0) to
        // (0, 1) a is about 7.6e-5 and the result is 111.
        return (2 * 6371.0 * asin(sqrt(a))).roundToInt()
    }
}
