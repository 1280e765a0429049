/*
 * Exposes three settings from a Preferences DataStore named "settings" as flows of plain values.
 * Each flow is a small Flow class whose collect wraps the downstream collector in an adapter. The
 * adapter reads one key from every Preferences snapshot the DataStore emits and passes on a
 * default when the key is unset.
 */
package speedtest

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsStore(private val application: Application) {

    companion object {
        /**
         * The preferencesDataStore delegate creates the DataStore on first access and returns that
         * same instance afterwards.
         */
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "settings"
        )
        val connectionsKey = intPreferencesKey(name = "connections")
        val timeoutKey = intPreferencesKey(name = "timeout")
        val serverTypeKey = stringPreferencesKey(name = "servertype")

    }

    val connectionsFlow: Flow<Int> = ConnectionsFlow(application.dataStore.data)

    val timeoutFlow: Flow<Int> = TimeoutFlow(application.dataStore.data)

    val serverTypeFlow: Flow<String> = ServerTypeFlow(application.dataStore.data)

    private class ConnectionsFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {

            // Collection stays suspended for as long as the DataStore keeps emitting. A change to
            // any key triggers a new emission, so downstream may receive the same value
            // repeatedly.
            upstream.collect(ConnectionsCollector(collector))
        }

        private class ConnectionsCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An unset key yields 2.
                collector.emit(value[connectionsKey] ?: 2)
            }

        }
    }

    private class TimeoutFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(TimeoutCollector(collector))
        }

        private class TimeoutCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key gives 12, and as in the other adapters, the default is never
                // written back to the store.
                collector.emit(value[timeoutKey] ?: 12)
            }

        }
    }

    private class ServerTypeFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(ServerTypeCollector(collector))
        }

        private class ServerTypeCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key gives "public".
                collector.emit(value[serverTypeKey] ?: "public")
            }

        }
    }
}
