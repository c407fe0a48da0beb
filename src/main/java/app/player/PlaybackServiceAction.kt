/*
 * Handles each value emitted to this collector in one of six branches, chosen by kind, with
 * adaptivePath cast to the object that branch works on. Kind 0 keeps the PlaybackService media
 * session in step with the emitted player. A null player releases the session and stops the
 * service, the first player builds a new session, and a later, different player is swapped into
 * the existing session. The other kinds pass the value on or trigger an action on their target.
 * Kind 4 stores the value and then throws.
 */
package app.player

import android.app.PendingIntent
import android.graphics.Point
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.WindowManager

import com.dorsalix.penumbra.feature.player.PlaybackService

import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each branch casts adaptivePath without a check, so kind must match the object passed in, or the
 * first emit throws ClassCastException.
 */
internal class PlaybackServiceAction(private val kind: Int, private val adaptivePath: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = e(value)

    suspend fun e(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is nullable because null is a valid signal here, but any other
                // non-player value throws.
                val player = value as D1.i0_2?
                val playbackService = adaptivePath as PlaybackService
                val session = playbackService.mediaSession


                // Clearing mediaSession before stopSelf lets a later non-null player take the
                // new-session branch.
                if (player == null) {
                    session?.a()
                    playbackService.mediaSession = null
                    playbackService.stopSelf()
                } else if (session == null) {

                    // Start a new session whose activity is the app's launch activity
                    val builder = J2.J0_2(playbackService, player)
                    var sessionActivity: PendingIntent? = null
                    val launchIntent = playbackService.packageManager
                        .getLaunchIntentForPackage(playbackService.packageName)
                    // getLaunchIntentForPackage returns null when the package has no launch
                    // activity, and the session is then built without a session activity.
                    if (launchIntent != null) {
                        launchIntent.flags = 537001984
                        sessionActivity = PendingIntent.getActivity(playbackService, 0, launchIntent, 201326592)
                    }
                    if (sessionActivity != null) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            w3.f_2.o(sessionActivity.isActivity)
                        }
                        builder.e = sessionActivity
                    }
                    w3.f_2.z(!builder.n)
                    builder.n = true
                    val bitmapCount = J2.Y0_2.F.get() as Int
                    val context = builder.a
                    if (builder.h == null) {
                        val loader = D5.o_2(context)
                        // For example, a bitmapCount of 4 gives 7.
                        loader.i = bitmapCount * 2 - 1
                        builder.h = I1.k_2(loader)
                    }
                    val cachedLoader = D5.o_2(bitmapCount, 3, builder.h)
                    builder.h = cachedLoader
                    if (Build.VERSION.SDK_INT == 29) {
                        val sizeCache = J2.J0_2.o
                        var sizeLimits = sizeCache.get() as Z3.a_2?
                        if (sizeLimits == null) {
                            // A sixth of the screen size, for both orientations
                            val display = context.getSystemService(WindowManager::class.java)!!.defaultDisplay
                            val size = Point()
                            display.getSize(size)
                            val realSize = Point()
                            display.getRealSize(realSize)
                            val y = realSize.y
                            val x = realSize.x
                            // Swaps the real width and height, then subtracts the system-bar
                            // difference measured in the current orientation. For example, a real
                            // size of 1080x2340 and a usable size of 1080x2200 give 2340x940, so
                            // the limits are max(180, 366) = 366 and max(390, 156) = 390.
                            val rotatedSize = Point(y - (x - size.x), x - (y - size.y))
                            val limits = intArrayOf(
                                max(size.x / 6, size.y / 6),
                                max(rotatedSize.x / 6, rotatedSize.y / 6)
                            )
                            sizeLimits = Z3.a_2(2, limits)
                            // Because the limits are cached in sizeCache, the display is measured
                            // only while the cache is still empty.
                            sizeCache.set(sizeLimits)
                        }
                        builder.h = K2.L_2(cachedLoader, sizeLimits)
                    }
                    builder.h = w3.l_2(builder.h)
                    playbackService.mediaSession = J2.P0(
                        builder.a, builder.c, builder.b, builder.e, builder.j, builder.k, builder.l,
                        builder.d, builder.f, builder.g, builder.h, builder.i, builder.m
                    )
                } else {
                    val sessionImpl = session.a
                    sessionImpl.z()
                    // This is a reference comparison, so emitting the same player instance again
                    // leaves the session untouched.
                    if (sessionImpl.t.a !== player) {
                        w3.f_2.o(player.T0())
                        val looper = player.S0()
                        sessionImpl.z()
                        w3.f_2.o(looper == sessionImpl.t.a.S0())
                        // The conditions checked here are that the new player shares the current
                        // player's looper and that this code runs on that looper.
                        w3.f_2.z(player.S0() == Looper.myLooper())
                        sessionImpl.t(E1.j_2(12, sessionImpl, player))
                    }
                }
            }

            1 -> {
                val panel = adaptivePath as F.p_2


                // startStylusHandwriting is available from API 34
                if (Build.VERSION.SDK_INT >= 34) {
                    panel.l().startStylusHandwriting(panel.i as View)
                }

            }

            2 -> {
                val owner = adaptivePath as o1.L_2

                if ((owner.o.b() is o1.X_2)) {

                    return
                }

                owner.f(true)
            }

            3 -> {
                val sender = adaptivePath as p5.u_2
                // A null value is replaced with r5.c_2.b, so k.c never receives null.
                if (value == null) {
                    (sender as p5.t_2).k.c(r5.c_2.b)
                } else {
                    (sender as p5.t_2).k.c(value)
                }
            }

            4 -> {
                val resultRef = adaptivePath as c5.t_2
                // The value is stored before the throw, so it stays in resultRef after emit exits
                // abnormally.
                resultRef.h = value
                throw r5.a_2(this)
            }

            else -> {
                val videoTextureScaler = adaptivePath as w0.v0_2

                // Any Number is accepted and narrowed to Float, while a non-number or null value
                // throws.
                videoTextureScaler.h.i((value as Number).toFloat())
            }

        }


    }
}
