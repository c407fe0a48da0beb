// Stand-in for kotlinx.serialization.json.Json under its R8 name C5.c_2 (d = Json.Default,
// a = its configuration, b = its serializers module, a(string, deserializer) = decodeFromString). It IS a real Json, so it crosses to the code
// that takes a Json (Updater). Json is sealed; like the library's own JsonImpl this subclass hands
// the configuration and module to Json's constructor (the sealed-inheritor check is suppressed,
// Kotlin/JVM does not enforce it at run time).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package C5

import kotlinx.serialization.json.Json

open class c_2 protected constructor(
    @JvmField val a: i_2,
    @JvmField val b: E5.a_2,
) : Json(a.configuration, b.module) {

    fun a(string: String, deserializer: x5.a_2): Any? = decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d: c_2 = c_2(i_2(Json.Default), E5.a_2(Json.Default.serializersModule))
    }
}
