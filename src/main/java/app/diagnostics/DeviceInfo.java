/*
 * Builds a plain-text diagnostic report of the device, its media decoders, display HDR support and
 * audio outputs. Static tables map MIME types to display labels, and buildReport walks them in
 * declared order. For each type it calls describeDecoders on one shared list of decoders, which
 * buildReport collects once. The report then gets the Dolby Vision profile line, the describeHdr
 * result and one line per audio output. All methods are static and read platform services only
 * through the Context passed in, so nothing is cached between reports.
 */
package app.diagnostics;

import M4.j_2;

import N4.A_2;
import N4.k_2;
import N4.l_2;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.Display;

import compose.ComposeNode;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.db.queries.t_2;

import navigation.compose.NavigationMappers;

public abstract class DeviceInfo {

    /**
     * Video MIME type to label; the insertion order of this map is the order of the VIDEO DECODERS
     * section.
     */
    public static final LinkedHashMap<String, String> videoTypes;

    /**
     * Audio MIME type to label, listed in the AUDIO DECODERS section in insertion order.
     */
    public static final LinkedHashMap<String, String> audioTypes;

    // Types that still play through Penumbra's FFmpeg decoder when no platform decoder exists.
    public static final Set<String> ffmpegMimeTypes;

    static {
        j_2[] videoPairs = {
            new j_2("video/avc", "H.264"),
            new j_2("video/hevc", "HEVC"),
            new j_2("video/av01", "AV1"),
            new j_2("video/x-vnd.on2.vp9", "VP9"),
            new j_2("video/dolby-vision", "Dolby Vision")
        };
        // The 5 passed here matches the five video pairs above, and 11 below matches the eleven
        // audio pairs.
        videoTypes = new LinkedHashMap<>(A_2.h0(5));
        A_2.m0(videoTypes, videoPairs);

        j_2[] audioPairs = {
            new j_2("audio/mp4a-latm", "AAC"),
            new j_2("audio/ac3", "Dolby Digital (AC3)"),
            new j_2("audio/eac3", "Dolby Digital Plus (E-AC3)"),
            new j_2("audio/eac3-joc", "E-AC3 Atmos (JOC)"),
            new j_2("audio/ac4", "AC-4"),
            new j_2("audio/true-hd", "Dolby TrueHD"),
            new j_2("audio/vnd.dts", "DTS"),
            new j_2("audio/vnd.dts.hd", "DTS-HD"),
            new j_2("audio/flac", "FLAC"),
            new j_2("audio/opus", "Opus"),
            new j_2("audio/alac", "ALAC")
        };
        audioTypes = new LinkedHashMap<>(A_2.h0(11));
        A_2.m0(audioTypes, audioPairs);

        // Only consulted when no platform decoder matched, so eac3-joc and ac4, which are absent
        // here, report "not supported" in that case.
        ffmpegMimeTypes = k_2.j1(new String[]{
            "audio/true-hd", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/alac",
            "audio/ac3", "audio/eac3"
        });
    }

    /**
     * Returns one indented report line for a MIME type: the matching decoders when any exist,
     * otherwise the software-decoder or not-supported wording.
     */
    public static String describeDecoders(String mime, String label, ArrayList<MediaCodecInfo> decoders) {
        ArrayList hardware = new ArrayList();
        for (MediaCodecInfo codec : decoders) {
            // The break after the first matching type keeps each codec from being added more than
            // once even if it lists several matching types.
            for (String type : codec.getSupportedTypes()) {
                if (t_2.l0(type, mime, true)) {
                    hardware.add(codec);
                    break;
                }
            }
        }

        // With no platform match, a type in ffmpegMimeTypes such as audio/vnd.dts gets the
        // software-decoder line, while audio/ac4 gets "not supported".
        if (hardware.isEmpty()) {
            if (ffmpegMimeTypes.contains(mime)) {
                return ComposeNode.i("  ", label, ": Penumbra's software decoder (FFmpeg)");
            }
            return ComposeNode.i("  ", label, ": not supported");
        }

        return "  " + label + ": " + l_2.u0(hardware, null, null, null, new NavigationMappers(12), 31);
    }

    /**
     * Returns "unknown" without a default display, "none reported" for an empty HDR type list, and
     * otherwise the formatted list of types.
     */
    public static String describeHdr(Context context) {
        DisplayManager displays = (DisplayManager) context.getSystemService(DisplayManager.class);
        Display display = displays.getDisplay(Display.DEFAULT_DISPLAY);
        if (display == null) {
            return "unknown";
        }

        int[] supported;
        // API 34 reads HDR types from the current Display.Mode; older releases use
        // getHdrCapabilities, whose result and array can be null, and both nulls are turned into
        // an empty array.
        if (Build.VERSION.SDK_INT >= 34) {
            supported = display.getMode().getSupportedHdrTypes();
        } else {
            Display.HdrCapabilities caps = display.getHdrCapabilities();
            supported = caps != null ? caps.getSupportedHdrTypes() : new int[0];
            if (supported == null) supported = new int[0];
        }

        if (supported.length == 0) return "none reported";
        return k_2.b1(supported, new NavigationMappers(14));
    }

    public static String buildReport(Context context) {
        StringBuilder sb = new StringBuilder();

        sb.append("DEVICE\n");
        sb.append(Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ")").append('\n');
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        sb.append("Android " + release + " · API " + sdkInt).append('\n');
        // Build.SOC_MANUFACTURER and SOC_MODEL exist from API 31 onward; earlier releases fall
        // back to Build.HARDWARE.
        String soc = Build.VERSION.SDK_INT >= 31
            ? Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL
            : Build.HARDWARE;
        sb.append("SoC " + soc).append("\n\n");

        // MediaCodecList.ALL_CODECS includes every codec, not only the regular ones. Encoders are
        // filtered out below, so all sections see decoders only.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        ArrayList<MediaCodecInfo> decoders = new ArrayList<>();
        for (MediaCodecInfo info : codecInfos) {
            if (!info.isEncoder()) {
                decoders.add(info);
            }
        }

        sb.append("VIDEO DECODERS\n");
        for (Map.Entry<String, String> entry : videoTypes.entrySet()) {
            sb.append(describeDecoders(entry.getKey(), entry.getValue(), decoders)).append('\n');
        }

        // Which Dolby Vision profiles the decoders advertise.
        {
            // Gathers the Dolby Vision decoders separately because the profile list needs their
            // capabilities, not just their names.
            List dvDecoders = new ArrayList();
            for (MediaCodecInfo codec : decoders) {
                for (String type : codec.getSupportedTypes()) {
                    if (t_2.l0(type, "video/dolby-vision", true)) {
                        dvDecoders.add(codec);
                        break;
                    }
                }
            }
            // TreeSet both drops duplicates across decoders and sorts them as strings. For
            // example, flags 256 and 1024 become {"10", "8"}, since "10" sorts before "8".
            TreeSet profiles = new TreeSet();
            Iterator dvIterator = dvDecoders.iterator();
            while (dvIterator.hasNext()) {
                // The try sits inside the loop, so a codec whose getCapabilitiesForType call
                // throws is skipped and the remaining decoders are still read.
                try {
                    MediaCodecInfo.CodecProfileLevel[] profileLevels = ((MediaCodecInfo) dvIterator.next()).getCapabilitiesForType("video/dolby-vision").profileLevels;
                    for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                        int profile = profileLevel.profile;
                        // CodecProfileLevel flag -> Dolby Vision profile number
                        String profileName = profile != 16 ? profile != 32 ? profile != 64 ? profile != 128 ? profile != 256 ? profile != 512 ? profile != 1024 ? null : "10" : "9" : "8" : "7" : "6" : "5" : "4";
                        // Flags outside 16 to 1024 map to null and are ignored.
                        if (profileName != null) {
                            profiles.add(profileName);
                        }
                    }
                } catch (Throwable th) {
                    M4.a_2.b(th);
                }
            }
            // The profiles line is omitted entirely when no decoder advertised a mapped profile.
            String list = profiles.isEmpty() ? null : l_2.u0(profiles, null, null, null, null, 63);
            if (list != null) {
                sb.append("  Dolby Vision profiles: " + list).append('\n');
            }
        }

        sb.append("\nAUDIO DECODERS\n");
        for (Map.Entry<String, String> entry : audioTypes.entrySet()) {
            sb.append(describeDecoders(entry.getKey(), entry.getValue(), decoders)).append('\n');
        }

        sb.append("\nDISPLAY\n");
        sb.append("  HDR: " + describeHdr(context));

        sb.append("\n\nAUDIO OUTPUTS\n");
        Object audioService = context.getSystemService(AudioManager.class);
        // AudioManager.GET_DEVICES_OUTPUTS limits this to output devices.
        AudioDeviceInfo[] devices = ((AudioManager) audioService).getDevices(2);
        ArrayList outputs = new ArrayList(devices.length);
        for (AudioDeviceInfo device : devices) {
            int[] encodings = device.getEncodings();
            // An empty encodings array is shown as "PCM" rather than as an empty list.
            int[] nonEmptyEncodings = encodings.length == 0 ? null : encodings;
            String encodingNames = nonEmptyEncodings != null ? k_2.b1(nonEmptyEncodings, new NavigationMappers(13)) : null;
            if (encodingNames == null) {
                encodingNames = "PCM";
            }
            int[] channelCounts = device.getChannelCounts();
            Integer maxChannels;
            // Takes the highest advertised channel count. For example, {2, 6, 8} gives 8, while an
            // empty array gives no channel suffix at all.
            if (channelCounts.length == 0) {
                maxChannels = null;
            } else {
                int max = channelCounts[0];
                for (int index = 1; index < channelCounts.length; index++) {
                    if (max < channelCounts[index]) {
                        max = channelCounts[index];
                    }
                }
                maxChannels = max;
            }
            String channelsSuffix = maxChannels != null ? HashCombiner.g(maxChannels.intValue(), " · up to ", " ch") : null;
            if (channelsSuffix == null) {
                channelsSuffix = "";
            }
            int type = device.getType();
            String deviceName;
            // Several device types share a label, such as 3 and 4 for wired headphones. Unlisted
            // types are shown by their number through the default branch.
            switch (type) {
                case 1:
                    deviceName = "Earpiece";
                    break;
                case 2:
                    deviceName = "Built-in speaker";
                    break;
                case 3:
                case 4:
                    deviceName = "Wired headphones";
                    break;
                case 5:
                    deviceName = "Line out (analog)";
                    break;
                case 6:
                    deviceName = "Line out (digital)";
                    break;
                case 7:
                    deviceName = "Bluetooth (call audio)";
                    break;
                case 8:
                    deviceName = "Bluetooth";
                    break;
                case 9:
                case 10:
                    deviceName = "HDMI";
                    break;
                case 11:
                case 22:
                    deviceName = "USB audio";
                    break;
                case 12:
                    deviceName = "USB accessory";
                    break;
                case 13:
                case 31:
                    deviceName = "Dock";
                    break;
                case 18:
                    deviceName = "Phone call path (not used for playback)";
                    break;
                case 21:
                    deviceName = "Audio bus";
                    break;
                case 23:
                    deviceName = "Hearing aid";
                    break;
                case 25:
                    deviceName = "Screen recording / casting path";
                    break;
                case 26:
                    deviceName = "Bluetooth LE headset";
                    break;
                case 27:
                    deviceName = "Bluetooth LE speaker";
                    break;
                case 29:
                    deviceName = "HDMI eARC";
                    break;
                case 30:
                    deviceName = "Bluetooth LE broadcast";
                    break;
                default:
                    deviceName = ComposeNode.h("Output type ", type);
                    break;
            }
            outputs.add(deviceName + ": " + encodingNames + channelsSuffix);
        }
        // Each output line is indented by two spaces and ends with a newline, like the decoder
        // lines.
        Iterator outputLines = outputs.iterator();
        while (outputLines.hasNext()) {
            sb.append("  " + ((String) outputLines.next())).append('\n');
        }

        return sb.toString();
    }
}
