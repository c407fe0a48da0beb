/*
 * Holds one-argument functions for kinds 0 to 28, plus a fallback for every other kind, picked by
 * the kind number fixed at construction. invoke casts its argument to the type the chosen branch
 * needs and returns a value or Unit. b forwards to invoke, so both entry points give the same
 * result.
 */
package app.player

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.home.MovieRoute
import app.home.PlayerRoute
import app.home.ShowRoute
import app.preferences.DisplayMode
import app.preferences.MediaType
import app.preferences.ThemeMode
import com.dorsalix.penumbra.navigation.OnboardingRoute
import java.io.File

class MultiLambda(val kind: Int) : (Any?) -> Any?, b5.c_2 {
  override fun b(p1: Any?): Any? = invoke(p1)

  /**
   * Each branch casts o1 first, so an argument of the wrong type throws ClassCastException before
   * any field is written.
   */
  override fun invoke(o1: Any?): Any? = when (kind) {
    0 -> { val integer = o1 as Int
integer }
// Integer division truncates toward zero: 7 gives 1 and -7 gives -1.
1 -> (o1 as Int) / 4
2 -> {
      // The parameter is of type Nothing, so every call fails.
      if (o1 != null) throw ClassCastException()
      throw NullPointerException("it")
    }
// Lowercases the enum constant's name, then capitalizes only its first letter, so SYSTEM_DEFAULT
// would become System_default. Kinds 4 and 5 do the same for ThemeMode and DisplayMode.
3 -> { val mediaType = o1 as MediaType
var label = mediaType.name.lowercase()
if (label.isNotEmpty()) label = label.replaceFirstChar { it.uppercase() }
label }
4 -> { val themeMode = o1 as ThemeMode
var label = themeMode.name.lowercase()
if (label.isNotEmpty()) label = label.replaceFirstChar { it.uppercase() }
label }
5 -> { val displayMode = o1 as DisplayMode
var label = displayMode.name.lowercase()
if (label.isNotEmpty()) label = label.replaceFirstChar { it.uppercase() }
label }
6 -> (o1 as Int) + 1
7 -> (o1 as File).exists()
8 -> o1 as B3.h_2
9 -> {
      o1 as t0.b0_2
      Unit
    }
// Kinds 10 to 13 differ only in the route class stored in g. e is cleared first, then overwritten
// with popUpTo.a, which was just set true, so e ends true.
10 -> {
      val builder = o1 as M2.D_2
      builder.g = PlayerRoute::class
      builder.d = -1
      builder.e = false
      val popUpTo = H1.s()
      popUpTo.a = true
      builder.e = popUpTo.a
      builder.f = false
      Unit
    }
11 -> {
      val builder = o1 as M2.D_2
      builder.g = OnboardingRoute::class
      builder.d = -1
      builder.e = false
      val popUpTo = H1.s()
      popUpTo.a = true
      builder.e = popUpTo.a
      builder.f = false
      Unit
    }
12 -> {
      val builder = o1 as M2.D_2
      builder.g = MovieRoute::class
      builder.d = -1
      builder.e = false
      val popUpTo = H1.s()
      popUpTo.a = true
      builder.e = popUpTo.a
      builder.f = false
      Unit
    }
13 -> {
      val builder = o1 as M2.D_2
      builder.g = ShowRoute::class
      builder.d = -1
      builder.e = false
      val popUpTo = H1.s()
      popUpTo.a = true
      builder.e = popUpTo.a
      builder.f = false
      Unit
    }
14 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.b(o.e_2.n(320, 0, null, 6), 2)
    }
15 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.c(o.e_2.n(260, 0, null, 6), 2)
    }
16 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.b(o.e_2.n(320, 0, null, 6), 2)
    }
17 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.c(o.e_2.n(260, 0, null, 6), 2)
    }
18 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.b(o.e_2.n(200, 0, null, 6), 2)
    }
19 -> {
      o1 as n.p_2
      androidx.compose.animation.b_2.c(o.e_2.n(200, 0, null, 6), 2)
    }
// Registers five names in a fixed order, each paired with B1.a_2 of 10 through 14 wrapped in
// C5.n_2.
20 -> {
      val builder = o1 as z5.a_2
      val primitive = B1.a_2(10)
      z5.a_2.a(builder, "JsonPrimitive", C5.n_2(primitive))
      val jsonNull = B1.a_2(11)
      z5.a_2.a(builder, "JsonNull", C5.n_2(jsonNull))
      val literal = B1.a_2(12)
      z5.a_2.a(builder, "JsonLiteral", C5.n_2(literal))
      val jsonObject = B1.a_2(13)
      z5.a_2.a(builder, "JsonObject", C5.n_2(jsonObject))
      val jsonArray = B1.a_2(14)
      z5.a_2.a(builder, "JsonArray", C5.n_2(jsonArray))
      Unit
    }
21 -> {
      // Produces key:value text. The key is written through D5.v_2.a and the value through its own
      // toString. A key that is not a String throws.
      val entry = o1 as Map.Entry<*, *>
      val key = entry.key as String
      val value = entry.value as C5.k_2
      val builder = StringBuilder()
      D5.v_2.a(builder, key)
      builder.append(':').append(value).toString()
    }
// Prints one byte as two lowercase hex digits: 10 gives 0a and -1 gives ff.
22 -> "%02x".format(o1 as Byte)
// Unwraps one ContextWrapper layer. A Context that is not a wrapper yields null. Kind 24 repeats
// this.
23 -> ((o1 as Context) as? ContextWrapper)?.baseContext
24 -> ((o1 as Context) as? ContextWrapper)?.baseContext
25 -> {
      o1 as CreationExtras
      M2.n_2()
    }
26 -> (o1 as M2.u_2).j
27 -> {
      // Only an M2.w_2 destination gets a result, from q on its m with m's i. Any other
      // destination returns null.
      val destination = o1 as M2.u_2
      if (destination is M2.w_2) {
        val nodes = destination.m
        nodes.q(nodes.i)
      } else {
        null
      }
    }
28 -> {
      (o1 as M2.D_2).b = true
      Unit
    }
else -> N2.a_2((o1 as CreationExtras).createSavedStateHandle())
  }
}
