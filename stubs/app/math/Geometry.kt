// Stand-in for Compose's Offset maths under the invented name app.math.Geometry: offsets are packed in
// a Long (x float bits high, y float bits low).
package app.math

object Geometry {
    @JvmStatic
    fun sqrt(value: Float): Float = kotlin.math.sqrt(value)

    @JvmStatic
    fun distanceSquared(a: Long, b: Long): Float {
        val dx = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val dy = Float.fromBits((a and 0xFFFFFFFFL).toInt()) - Float.fromBits((b and 0xFFFFFFFFL).toInt())
        return dx * dx + dy * dy
    }
}
