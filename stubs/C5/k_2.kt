// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name C5.k_2 (Kotlin callers
// only): the real class.
package C5

typealias k_2 = kotlinx.serialization.json.JsonElement
