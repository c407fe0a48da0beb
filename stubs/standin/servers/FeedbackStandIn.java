// Stand-in for the feedback receiver (the code names no host; the feedback setting points at it):
// POST on any path with a JSON object or a form body is kept, in memory (received()) and, when the
// `standin.feedback.file` property names a file, appended to it as one JSON line; the answer is 200
// {"success":true,"id":n}. An empty body gets 400. GET lists what it received as a JSON array.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;

public final class FeedbackStandIn extends StandInServer {
    private final List<Map<String, Object>> received = new ArrayList<>();

    /** A URL to post feedback to (any path under url() is accepted). */
    public String feedbackUrl() {
        return url() + "/feedback";
    }

    /** What was received, oldest first: path, content_type, body, and fields (the parsed JSON object or form). */
    public synchronized List<Map<String, Object>> received() {
        return new ArrayList<>(received);
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            sendJson(ex, 200, received());
            return;
        }
        if (!method.equals("POST") && !method.equals("PUT")) {
            send(ex, 405, null, new byte[0]);
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.isBlank()) {
            sendJson(ex, 400, map("success", false, "detail", "Empty feedback."));
            return;
        }
        Object fields;
        try {
            fields = type != null && type.contains("application/x-www-form-urlencoded") ? form(body) : plain(Json.Default.parseToJsonElement(body));
        } catch (RuntimeException notJson) {
            fields = null; // kept as plain text
        }
        Map<String, Object> entry = map("path", ex.getRequestURI().getPath(), "content_type", type, "body", body, "fields", fields);
        int id;
        synchronized (this) {
            received.add(entry);
            id = received.size();
            String file = System.getProperty("standin.feedback.file");
            if (file != null) {
                Files.write(Paths.get(file), (toJson(entry) + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        }
        sendJson(ex, 200, map("success", true, "id", id));
    }
}
