package app.intro.match

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Turns mono sound at 11025 Hz into frame hashes. Each frame is 2048 samples, a new one every 1024
 * samples (about 93 ms). A frame's 32 bits compare the energy of 33 bands between 300 and 3000 Hz:
 * bit k is set when the step from band k to band k + 1 grew since the previous frame, which stays
 * the same when the volume or the encoding of the same sound changes.
 */
class FingerprintCollector {
    val hashes = ArrayList<Int>()
    val valid = ArrayList<Boolean>()

    private val window = FloatArray(FRAME)
    private var filled = 0
    private var previous: DoubleArray? = null

    /** Adds one sample (-1..1). */
    fun add(sample: Float) {
        window[filled++] = sample
        if (filled == FRAME) {
            addFrame()
            // The second half becomes the first half of the next frame.
            System.arraycopy(window, HOP, window, 0, FRAME - HOP)
            filled = FRAME - HOP
        }
    }

    private fun addFrame() {
        val re = DoubleArray(FRAME)
        val im = DoubleArray(FRAME)
        var power = 0.0
        for (i in 0 until FRAME) {
            val hann = 0.5 - 0.5 * cos(2 * PI * i / (FRAME - 1))
            re[i] = window[i] * hann
            power += window[i].toDouble() * window[i]
        }
        fft(re, im)
        val energies = DoubleArray(BANDS + 1)
        for (band in 0..BANDS) {
            val low = bandEdge(band)
            val high = bandEdge(band + 1)
            var sum = 0.0
            for (bin in low until maxOf(high, low + 1)) sum += re[bin] * re[bin] + im[bin] * im[bin]
            energies[band] = sum
        }
        val before = previous ?: energies
        var hash = 0
        for (k in 0 until BANDS) {
            val step = (energies[k] - energies[k + 1]) - (before[k] - before[k + 1])
            if (step > 0) hash = hash or (1 shl k)
        }
        previous = energies
        hashes.add(hash)
        valid.add(sqrt(power / FRAME) > SILENCE)
    }

    private fun bandEdge(band: Int): Int {
        // Log-spaced edges from 300 Hz to 3000 Hz, as FFT bins of 11025 / 2048 Hz.
        val hz = 300.0 * exp(band * ln(3000.0 / 300.0) / (BANDS + 1))
        return (hz * FRAME / RATE).toInt()
    }

    companion object {
        const val RATE = 11025
        const val FRAME = 2048
        const val HOP = 1024
        private const val BANDS = 32
        private const val SILENCE = 0.003

        /** In-place radix-2 FFT. */
        private fun fft(re: DoubleArray, im: DoubleArray) {
            val n = re.size
            var j = 0
            for (i in 1 until n) {
                var bit = n shr 1
                while (j and bit != 0) {
                    j = j xor bit
                    bit = bit shr 1
                }
                j = j xor bit
                if (i < j) {
                    var t = re[i]; re[i] = re[j]; re[j] = t
                    t = im[i]; im[i] = im[j]; im[j] = t
                }
            }
            var len = 2
            while (len <= n) {
                val angle = -2 * PI / len
                for (start in 0 until n step len) {
                    for (k in 0 until len / 2) {
                        val wr = cos(angle * k)
                        val wi = sin(angle * k)
                        val a = start + k
                        val b = a + len / 2
                        val xr = re[b] * wr - im[b] * wi
                        val xi = re[b] * wi + im[b] * wr
                        re[b] = re[a] - xr
                        im[b] = im[a] - xi
                        re[a] += xr
                        im[a] += xi
                    }
                }
                len = len shl 1
            }
        }
    }
}
