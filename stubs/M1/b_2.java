// Stands in for media3's AudioCapabilities under its R8 name M1.b_2: b reads the capabilities an
// HDMI-audio-plug broadcast reports (the intent's max channel count and encodings).
package M1;

public final class b_2 {
    public final int channels;
    public final int[] encodings;

    private b_2(int channels, int[] encodings) {
        this.channels = channels;
        this.encodings = encodings;
    }

    public static Object b(android.content.Context context, android.content.Intent intent, Object attributes, Object device,
            Object previous) {
        if (intent == null || intent.getIntExtra(android.media.AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new b_2(2, new int[]{android.media.AudioFormat.ENCODING_PCM_16BIT});
        }
        int[] encodings = intent.getIntArrayExtra(android.media.AudioManager.EXTRA_ENCODINGS);
        return new b_2(intent.getIntExtra(android.media.AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2),
                encodings != null ? encodings : new int[]{android.media.AudioFormat.ENCODING_PCM_16BIT});
    }
}
