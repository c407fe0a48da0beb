package app.pelletro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import standin.servers.PelleTroStandIn

/** The "open with" link probe (one byte asked for): the name and size it reports, or nothing. */
class LinkProbeTest {
    private val server = PelleTroStandIn()
    private val links = LinkClient(F5.x_2(F5.w_2()))

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun probe(url: String): LinkInfo? = runBlocking {
        withContext(Dispatchers.IO, LinkInfoFetcher(url, links, null) as suspend CoroutineScope.() -> LinkInfo?)
    }

    @Test
    fun probeReadsNameAndSizeOrGivesNothing() {
        server.start()
        // Name from Content-Disposition, size from Content-Range's total.
        assertEquals(
            LinkInfo(655360, "Quiet.Orbit.S01E01.Handover.1080p.mkv"),
            probe(server.url() + "/dl/usenet/8001/11/download"),
        )
        assertNull(probe(server.url() + "/dl/usenet/8001/99/missing.mkv"))
        server.stop()
        assertNull(probe(server.url() + "/dl/usenet/8001/11/download"))
    }
}
