/*
 * Wraps three AppServices reads in single-value flows whose service calls run on Dispatchers.IO.
 * Each collection calls the service again and emits its one result, so nothing is cached here.
 */
package speedtest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository (private val services: AppServices){

    suspend fun observeConnections(): Flow<Int> {
        return flow{
            val connections = services.connections()
            emit(connections)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun observeTimeout(): Flow<Int>{
        return flow{
            val timeout = services.timeout()
            emit(timeout)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun observeServerType(): Flow<String> {
        return flow{
            val servertype = services.serverType()
            emit(servertype)
        }.flowOn(Dispatchers.IO)
    }

}
