/*
 * Calls PelleTroApi against a PelleTroStandIn server whose base address is passed through the
 * penumbra.pelletro.api property, set before each test and cleared after it. The test checks the
 * account lookup, the list of transfers across services and a download link. It also checks that a
 * wrong key or a mismatched service comes back as a TypedException with the expected type and
 * message.
 */
package app.pelletro

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.servers.PelleTroStandIn

/** PelleTro's API as the app calls it (the shared client and Json of ServiceFactory) against the stand-in. */
class PelleTroApiTest {
    private val server = PelleTroStandIn()
    private val api = PelleTroApi(F5.x_2(F5.w_2()), C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b))

    @Before
    fun start() {
        server.start()
        System.setProperty("penumbra.pelletro.api", server.apiBase())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("penumbra.pelletro.api")
    }

    /**
     * Returns the TypedException thrown by block; if block finishes, the AssertionError thrown
     * here is not a TypedException, so it escapes and fails the test.
     */
    private fun refusal(block: () -> Unit): TypedException =
        try {
            block()
            throw AssertionError("no refusal")
        } catch (e: TypedException) {
            e
        }

    @Test
    fun keyIsCheckedThenTheFinishedItemsAreListedAndLinked() = runBlocking {
        assertEquals("viewer@example.org", api.fetchUserInfo(PelleTroStandIn.KEY)!!.email)
        val refused = refusal { api.fetchUserInfo("pt_wrong") }
        assertEquals(ErrorType.KEY_REJECTED, refused.type)
        assertEquals("PelleTro didn't accept the key.", refused.message)

        // Every service's finished, present items, newest first; file names without their folder.
        val items = api.listTransfers(PelleTroStandIn.KEY)
        assertEquals(listOf(9001L, 7001L, 8001L), items.map { it.id })
        assertEquals(listOf(CloudSource.WEBDL, CloudSource.TORRENTS, CloudSource.USENET), items.map { it.source })
        // The second item, 7001, is the torrents item with two files.
        val harbour = items[1]
        @Suppress("UNCHECKED_CAST")
        assertEquals(
            listOf("Winter.Harbour.2021.1080p.mkv", "Winter.Harbour.2021.1080p.en.srt"),
            (harbour.files as List<CloudFile>).map { it.name },
        )
        assertEquals(788480L, harbour.size)

        // The link names the item under its service's id key.
        val link = api.getDownloadLink(PelleTroStandIn.KEY, CloudSource.TORRENTS, 7001, 2)
        assertTrue(link, link.startsWith(server.url() + "/dl/torrents/7001/2/"))
        assertEquals(ErrorType.KEY_REJECTED, refusal { runBlocking { api.listTransfers("pt_wrong") } }.type)
        // Item 7001 belongs to the torrents service, so asking for it under USENET gets the
        // server's 404.
        assertEquals("PelleTro answered 404.", refusal { runBlocking { api.getDownloadLink(PelleTroStandIn.KEY, CloudSource.USENET, 7001, 1) } }.message)
    }
}
