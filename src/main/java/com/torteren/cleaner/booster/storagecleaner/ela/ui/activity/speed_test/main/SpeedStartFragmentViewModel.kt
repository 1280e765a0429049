/*
 * Loads the list of speed test servers and publishes the outcome to the UI through a StateFlow and
 * LiveData. observeUrl collects the server type from settings; every emitted value replaces url
 * and starts a new fetchServers call, whose callbacks set resultsFlow and providerLiveData. Both
 * coroutines run on the main dispatcher with exceptionHandler, which turns a thrown exception's
 * message into an Error state. Each call to observeUrl starts another collector, so it is meant to
 * be called once.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STProvider
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.ServersResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import speedtest.SettingsStore
import speedtest.ServerListClient
import speedtest.SpeedTestState

class SpeedStartFragmentViewModel(
    private val connectivityManager: ConnectivityManager,
    private val context: Application,
    private val settings: SettingsStore
) : ViewModel() {

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Used as the server type if fetchServers runs before observeUrl receives its first value.
     */
    private var url = "public"

    var servers: List<STServer>? = null

    val providerLiveData by lazy { MutableLiveData<STProvider?>(null) }
    val resultsFlow by lazy { MutableStateFlow<SpeedTestState>(SpeedTestState.Idle) }
    val urlLiveData by lazy { MutableLiveData<String?>(null) }

    /**
     * Exceptions with a null message are swallowed and leave resultsFlow unchanged.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.message?.let {
            resultsFlow.value = SpeedTestState.Error(it)
        }
    }

    /**
     * Does nothing while networkCallback is null.
     */
    override fun onCleared() {
        super.onCleared()
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
    }

    fun observeUrl() = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        settings.serverTypeFlow.collect {
            url = it
            fetchServers()
        }
    }

    fun fetchServers() = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        // The base address comes from a string resource and the current url value selects the
        // server type.
        ServerListClient.Builder(context.getString(R.string.speed_test_servers_url)).url(url).build().loadServers(object : ServerListClient.Callback {
            override fun onError(error: String) {
                // The client's error text is discarded and replaced by a fixed internet error
                // message.
                resultsFlow.value = SpeedTestState.Error(context.getString(R.string.error_internet))
            }

            override fun onSuccess(response: ServersResponse) {
                providerLiveData.value = response.provider
                // When servers is null, the provider is still published but resultsFlow keeps its
                // previous state.
                response.servers?.let {
                    resultsFlow.value = SpeedTestState.Servers(it)
                }
            }

            override fun onEmpty() {
                resultsFlow.value = SpeedTestState.Idle
            }
        })
    }

}
