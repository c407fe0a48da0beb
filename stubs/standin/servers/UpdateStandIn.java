// Stand-in for the app's update feed (updates.example): GET /update/latest.json?channel=stable|beta
// answers the channel's release from update.json beside this file (no channel: stable; an unknown
// one: 404), with `apk` pointing at /update/penumbra-<version>.apk on this server. Each APK is a few
// made-up bytes (not an installable package); its size and SHA-256 are computed at start.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

public final class UpdateStandIn extends StandInServer {
    private final Map<String, Object> channels;
    private final Map<String, byte[]> apks = new HashMap<>(); // file name -> bytes
    private final Map<String, String> hashes = new HashMap<>(); // file name -> SHA-256 (hex)

    public UpdateStandIn() {
        channels = obj(readData("update.json").get("channels"));
        for (Object c : channels.values()) {
            Map<String, Object> release = obj(c);
            byte[] text = ("Penumbra " + release.get("version") + " (" + release.get("versionCode") + ") stand-in package\n")
                    .getBytes(StandardCharsets.UTF_8);
            byte[] apk = new byte[(int) num(release.get("apkBytes"))];
            for (int i = 0; i < apk.length; i++) apk[i] = text[i % text.length];
            apks.put(apkName(release), apk);
            hashes.put(apkName(release), sha256(apk));
        }
    }

    /** The latest.json URL; the app adds `?channel=`. */
    public String feedUrl() {
        return url() + "/update/latest.json";
    }

    private static String apkName(Map<String, Object> release) {
        return "penumbra-" + release.get("version") + ".apk";
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/update/latest.json")) {
            Object release = channels.get(query(ex).getOrDefault("channel", "stable"));
            if (release == null) {
                sendJson(ex, 404, Map.of("error", "No such channel."));
                return;
            }
            Map<String, Object> r = obj(release);
            byte[] apk = apks.get(apkName(r));
            sendJson(ex, 200, map("version", r.get("version"), "versionCode", r.get("versionCode"), "notes", r.get("notes"),
                    "apk", url() + "/update/" + apkName(r), "size", apk.length, "sha256", hashes.get(apkName(r))));
            return;
        }
        byte[] apk = path.startsWith("/update/") ? apks.get(path.substring(8)) : null;
        if (apk == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/vnd.android.package-archive", apk);
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
