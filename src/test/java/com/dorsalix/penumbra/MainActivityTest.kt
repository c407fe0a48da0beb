/*
 * Starts MainActivity with the onboarding_done preference set false or true. It waits until the
 * screen shows onboarding's TMDB text or the tab bar. It then delivers an ACTION_SEARCH intent and
 * waits for the query to appear. The empty-state flow is cleared before each test and the
 * onboarding flag is removed after each one, so a value from an earlier test doesn't carry over.
 */
package com.dorsalix.penumbra

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.home.EmptyStateHolder
import app.preferences.ApiScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import start.ScreenDriver

/** The app's start through MainActivity: first run, the tab bar, a search intent (opening a file: app.player.PlayerScreenTest). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivityTest {
    @Before
    fun noSearchPending() {
        // The cast fails if emptyState isn't a MutableStateFlow. Setting it to null leaves no
        // search query pending from an earlier test.
        @Suppress("UNCHECKED_CAST")
        (EmptyStateHolder.emptyState as MutableStateFlow<Any?>).value = null
    }

    /** The preference store outlives a test (one per process): leave onboarding as a fresh install has it. */
    @After
    fun forgetOnboarding() = runBlocking {
        ApiScope.dataStore(RuntimeEnvironment.getApplication()).edit { it.remove(booleanPreferencesKey("onboarding_done")) }
        // Ending in Unit makes runBlocking return Unit instead of the edited Preferences, and
        // JUnit needs a method that returns nothing.
        Unit
    }

    private fun onboardingDone(done: Boolean) = runBlocking {
        ApiScope.dataStore(RuntimeEnvironment.getApplication()).edit { it[booleanPreferencesKey("onboarding_done")] = done }
        Unit
    }

    private fun startMain(): Pair<MainActivity, ScreenDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.idle()
        return activity to ScreenDriver(activity)
    }

    private fun ScreenDriver.shows(text: String) = screen().any { it.contains(text) }

    /** Lets the app run (the preferences are read off the main thread) until the screen shows `text`, for up to 10 s. */
    private fun ScreenDriver.awaitText(text: String): ScreenDriver {
        // idle() is called with no sleep between passes until the text appears or 10 s pass. It
        // returns this either way, so the caller's assertion is what reports a miss.
        val end = System.currentTimeMillis() + 10_000
        while (!shows(text) && System.currentTimeMillis() < end) ScreenDriver.idle()
        return this
    }

    @Test
    fun firstRunShowsOnboarding() {
        onboardingDone(false)
        val driver = startMain().second.awaitText("TMDB")
        // Collections appears only with the tab bar, so its absence shows onboarding is on screen
        // instead.
        assertTrue(driver.screen().joinToString("\n"), driver.shows("TMDB") && !driver.shows("Collections"))
    }

    @Test
    fun afterOnboardingShowsTheTabBar() {
        onboardingDone(true)
        val driver = startMain().second.awaitText("Collections")
        for (tab in listOf("Home", "Movies", "TV", "Collections", "Search", "Settings")) {
            assertTrue(tab + "\n" + driver.screen().joinToString("\n"), driver.shows(tab))
        }
    }

    @Test
    fun searchIntentOpensTheSearchTabWithItsQuery() {
        onboardingDone(true)
        // The controller is kept so newIntent can deliver a second intent to the same running
        // activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = ScreenDriver(controller.get()).awaitText("Collections")
        // The query is padded with spaces. awaitText matches "dune" as a substring, so the check
        // passes whether or not the screen trims it.
        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra("query", "  dune "))
        driver.awaitText("dune")
        assertTrue(driver.screen().joinToString("\n"), driver.shows("dune"))
    }
}
