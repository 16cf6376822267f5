/*
 * The default-network callback of awaitDefaultNetwork (UpdateCheckCoroutine.kt): sends true into
 * the producer when a network is there and false when it is lost or none comes.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkCallbackAdapter(private val producer: ProducerScope<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        producer.trySend(false)
    }

    override fun onUnavailable() {
        producer.trySend(false)
    }
}
