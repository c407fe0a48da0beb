// Stand-in for kotlinx.coroutines' ProducerCoroutine under its R8 name p5.t_2: k its channel, c(value)
// sends a value (suspending while the channel is full).
package p5

import kotlinx.coroutines.channels.SendChannel

class t_2(@JvmField val k: Sender) : u_2 {
    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun c(value: Any?) = channel.send(value)
    }
}
