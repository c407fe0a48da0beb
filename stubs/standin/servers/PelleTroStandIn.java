// Stand-in for the PelleTro API (api.pelletro.app): GET /v1/api/user/me (Bearer key), and per cloud
// service GET /v1/api/<service>/mylist and /v1/api/<service>/requestdl?token=..&<idKey>=..&file_id=..
// (key as Bearer header or ?token=), answering in PelleTro's envelope {"success","detail","data"}
// from pelletro.json beside this file. requestdl links to /dl/... on this server, which serves each
// file's bytes (its declared size) with Range (206 + Content-Range) and Content-Disposition; those
// links also serve as direct links. Only KEY is accepted; other keys get 401.
package standin.servers;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PelleTroStandIn extends StandInServer {
    /** The one API key the stand-in accepts. */
    public static final String KEY = "pt_standin_4f9c2e7a1b6d";
    /** Milliseconds to wait after each 16 KiB of a file, so a download can be paused half-way (0: full speed). */
    public static volatile long chunkDelayMillis = 0;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final Map<String, Object> account;
    private final List<Map<String, Object>> services;

    public PelleTroStandIn() {
        Map<String, Object> data = readData("pelletro.json");
        account = obj(data.get("account"));
        services = list(data.get("services"));
    }

    /** The `user/me` URL and the services' parent: `<apiBase>/user/me`, `<apiBase>/<service>/mylist`. */
    public String apiBase() {
        return url() + "/v1/api";
    }

    /** Each service's name and the query key of its item id (`torrents` / `torrent_id`...), as the data file lists them. */
    public List<String[]> serviceIdKeys() {
        List<String[]> out = new ArrayList<>();
        for (Map<String, Object> s : services) out.add(new String[] {(String) s.get("name"), (String) s.get("idKey")});
        return out;
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        if (path.startsWith("/dl/")) {
            file(ex, path.substring(4).split("/"));
            return;
        }
        String[] p = path.startsWith("/v1/api/") ? path.substring(8).split("/") : new String[0];
        Map<String, Object> service = p.length == 2 ? named(services, "name", p[0]) : null;
        boolean me = p.length == 2 && p[0].equals("user") && p[1].equals("me");
        if (!me && (service == null || !(p[1].equals("mylist") || p[1].equals("requestdl")))) {
            sendJson(ex, 404, fail("Not found."));
            return;
        }
        String token = bearer(ex) != null || me ? bearer(ex) : q.get("token");
        if (!KEY.equals(token)) {
            sendJson(ex, 401, fail("Invalid token or auth."));
            return;
        }
        if (me) {
            sendJson(ex, 200, ok(map("email", account.get("email"), "plan", account.get("plan"))));
        } else if (p[1].equals("mylist")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : list(service.get("items"))) items.add(itemDto(item));
            sendJson(ex, 200, ok(items));
        } else {
            requestLink(ex, service, q);
        }
    }

    private static Map<String, Object> itemDto(Map<String, Object> item) {
        List<Object> files = new ArrayList<>();
        long size = 0;
        for (Map<String, Object> f : list(item.get("files"))) {
            size += num(f.get("size"));
            files.add(map("id", f.get("id"), "name", f.get("name"), "short_name", shortName(f), "size", f.get("size")));
        }
        return map("id", item.get("id"), "name", item.get("name"), "size", size,
                "download_finished", item.get("download_finished"), "download_present", item.get("download_present"),
                "created_at", item.get("created_at"), "files", files);
    }

    private void requestLink(HttpExchange ex, Map<String, Object> service, Map<String, String> q) throws IOException {
        String idKey = (String) service.get("idKey");
        if (q.get(idKey) == null || q.get("file_id") == null) {
            sendJson(ex, 400, fail("Missing " + (q.get(idKey) == null ? idKey : "file_id") + "."));
            return;
        }
        Map<String, Object> item = named(list(service.get("items")), "id", q.get(idKey));
        Map<String, Object> file = item == null ? null : named(list(item.get("files")), "id", q.get("file_id"));
        if (file == null) {
            sendJson(ex, 404, fail("No such item or file."));
        } else if (!Boolean.TRUE.equals(item.get("download_finished")) || !Boolean.TRUE.equals(item.get("download_present"))) {
            sendJson(ex, 400, fail("This download isn't ready."));
        } else {
            String name = URLEncoder.encode(shortName(file), StandardCharsets.UTF_8).replace("+", "%20");
            sendJson(ex, 200, ok(url() + "/dl/" + service.get("name") + "/" + item.get("id") + "/" + file.get("id") + "/" + name));
        }
    }

    // /dl/<service>/<item>/<file>/<name>: the file's bytes, whole or one range.
    private void file(HttpExchange ex, String[] p) throws IOException {
        Map<String, Object> service = p.length == 4 ? named(services, "name", p[0]) : null;
        Map<String, Object> item = service == null ? null : named(list(service.get("items")), "id", p[1]);
        Map<String, Object> file = item == null ? null : named(list(item.get("files")), "id", p[2]);
        if (file == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long size = num(file.get("size"));
        long start = 0;
        long end = size - 1;
        int code = 200;
        Headers h = ex.getResponseHeaders();
        String name = shortName(file);
        h.set("Accept-Ranges", "bytes");
        h.set("Content-Type", name.endsWith(".mkv") ? "video/x-matroska" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".srt") ? "application/x-subrip" : "application/octet-stream");
        h.set("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + "\"; filename*=UTF-8''"
                + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"));
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range.trim());
        if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= size || start > end) {
                h.set("Content-Range", "bytes */" + size);
                send(ex, 416, null, new byte[0]);
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        ex.sendResponseHeaders(code, end - start + 1);
        long seed = num(item.get("id")) * 31 + num(file.get("id"));
        byte[] buf = new byte[16 * 1024];
        try (OutputStream out = ex.getResponseBody()) {
            for (long pos = start; pos <= end; ) {
                int n = (int) Math.min(buf.length, end - pos + 1);
                // The real service sends each file's stored contents. This stub computes every
                // byte from the item id, the file id and the byte's offset, so a given offset
                // always yields the same value, whether sent whole or in a range.
                for (int i = 0; i < n; i++) buf[i] = (byte) ((pos + i) * 131 + seed + ((pos + i) >>> 9));
                out.write(buf, 0, n);
                pos += n;
                if (chunkDelayMillis > 0) sleep(chunkDelayMillis);
            }
        }
    }

    private static void sleep(long millis) throws IOException {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IOException("stopped", e);
        }
    }

    private static String shortName(Map<String, Object> file) {
        String name = (String) file.get("name");
        return name.substring(name.lastIndexOf('/') + 1);
    }

    private static Map<String, Object> named(List<Map<String, Object>> entries, String key, String value) {
        for (Map<String, Object> e : entries) if (String.valueOf(e.get(key)).equals(value)) return e;
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        return map("success", true, "detail", null, "data", data);
    }

    private static Map<String, Object> fail(String detail) {
        return map("success", false, "detail", detail, "data", null);
    }
}
