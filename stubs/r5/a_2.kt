// Stand-in for kotlinx.coroutines' AbortFlowException under its R8 name r5.a_2: thrown by a collector
// ([owner]) to stop the flow it collects once it has the value it wants.
package r5

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
