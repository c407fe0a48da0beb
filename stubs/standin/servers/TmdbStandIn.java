// Stand-in for TMDB: the API at api.themoviedb.org/3 (configuration, search/movie, search/tv,
// movie/{id}, tv/{id}, tv/{id}/season/{n}) and the image host image.tmdb.org/t/p/{size}{path}
// (plain solid PNG placeholders, made here). Answers are built from the catalogue tmdb.json beside
// this file. API base: apiBase(); image base: imageBase(). The API accepts only KEY, sent as
// `?api_key=` or as `Authorization: Bearer`; any other key, or none, gets 401.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class TmdbStandIn extends StandInServer {
    /** The one key the stand-in accepts (a read-access token, so the app sends it as a Bearer header). */
    public static final String KEY = "eyJzdGFuZGluIjoidG1kYiJ9.c3RhbmQtaW4.penumbra";
    static final List<String> SIZES = List.of("w45", "w92", "w154", "w185", "w300", "w342", "w500", "w780", "w1280", "h632", "original");

    private final List<Map<String, Object>> movies;
    private final List<Map<String, Object>> shows;
    private final Map<String, Double> imagePaths = new HashMap<>(); // path -> height / width
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();

    public TmdbStandIn() {
        Map<String, Object> data = readData("tmdb.json");
        movies = list(data.get("movies"));
        shows = list(data.get("shows"));
        collectPaths(data, null);
    }

    public String apiBase() {
        return url() + "/3/";
    }

    public String imageBase() {
        return url() + "/t/p/";
    }

    private void collectPaths(Object v, String key) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : obj(v).entrySet()) collectPaths(e.getValue(), e.getKey());
        } else if (v instanceof List) {
            for (Object x : (List<?>) v) collectPaths(x, key);
        } else if (v instanceof String && key != null && key.endsWith("_path")) {
            double aspect = key.equals("file_path") ? 0.25 : key.equals("backdrop_path") || key.equals("still_path") ? 9 / 16.0 : 1.5;
            imagePaths.put((String) v, aspect);
        }
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/t/p/")) {
            image(ex, path.substring(5));
            return;
        }
        Map<String, String> q = query(ex);
        String key = bearer(ex) != null ? bearer(ex) : q.get("api_key");
        if (path.startsWith("/3/") && !KEY.equals(key)) {
            sendJson(ex, 401, map("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key."));
            return;
        }
        String[] p = path.startsWith("/3/") ? path.substring(3).split("/") : new String[0];
        Object body = null;
        try {
            if (p.length == 1 && p[0].equals("configuration")) body = configuration();
            else if (p.length == 2 && p[0].equals("search") && p[1].equals("movie")) body = searchMovies(q);
            else if (p.length == 2 && p[0].equals("search") && p[1].equals("tv")) body = searchShows(q);
            else if (p.length == 2 && p[0].equals("movie")) body = movie(find(movies, p[1]), q);
            else if (p.length == 2 && p[0].equals("tv")) body = show(find(shows, p[1]), q);
            else if (p.length == 4 && p[0].equals("tv") && p[2].equals("season")) body = season(find(shows, p[1]), Long.parseLong(p[3]));
        } catch (NumberFormatException e) {
            body = null;
        }
        if (body == null) sendJson(ex, 404, map("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
        else sendJson(ex, 200, body);
    }

    private Map<String, Object> configuration() {
        // The real configuration endpoint lists its change keys and gives an HTTPS secure base
        // URL. This stub always sends an empty change_keys list, and both image base URLs point at
        // this server over plain HTTP.
        return map("images", map(
                "base_url", imageBase(), "secure_base_url", imageBase(),
                "backdrop_sizes", List.of("w300", "w780", "w1280", "original"),
                "logo_sizes", List.of("w45", "w92", "w154", "w185", "w300", "w500", "original"),
                "poster_sizes", List.of("w92", "w154", "w185", "w342", "w500", "w780", "original"),
                "profile_sizes", List.of("w45", "w185", "h632", "original"),
                "still_sizes", List.of("w92", "w185", "w300", "original")),
                "change_keys", List.of());
    }

    private static Map<String, Object> find(List<Map<String, Object>> entries, String id) {
        for (Map<String, Object> e : entries) if (num(e.get("id")) == Long.parseLong(id)) return e;
        return null;
    }

    // ---- search ----

    private Map<String, Object> searchMovies(Map<String, String> q) {
        String year = q.getOrDefault("year", q.get("primary_release_year"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> m : movies) {
            String date = (String) m.get("release_date");
            if (matches(q.get("query"), m.get("title"), m.get("original_title")) && (year == null || date.startsWith(year))) {
                hits.add(map("id", m.get("id"), "title", m.get("title"), "original_title", m.get("original_title"),
                        "release_date", date, "popularity", m.get("popularity"), "overview", m.get("overview"),
                        "poster_path", m.get("poster_path"), "backdrop_path", m.get("backdrop_path"),
                        "genre_ids", genreIds(m), "adult", false));
            }
        }
        return page(hits, q.get("query"), "title");
    }

    private Map<String, Object> searchShows(Map<String, String> q) {
        String year = q.get("first_air_date_year");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> s : shows) {
            String first = airDate(s, true);
            if (matches(q.get("query"), s.get("name"), s.get("original_name")) && (year == null || first.startsWith(year))) {
                hits.add(map("id", s.get("id"), "name", s.get("name"), "original_name", s.get("original_name"),
                        "first_air_date", first, "popularity", s.get("popularity"), "overview", s.get("overview"),
                        "poster_path", s.get("poster_path"), "backdrop_path", s.get("backdrop_path"),
                        "genre_ids", genreIds(s), "adult", false));
            }
        }
        return page(hits, q.get("query"), "name");
    }

    /** Every word of the query starts a word of one of the titles (case, accents and punctuation aside). */
    private static boolean matches(String query, Object... titles) {
        List<String> words = words(query);
        if (words.isEmpty()) return false;
        for (Object title : titles) {
            List<String> have = words((String) title);
            if (words.stream().allMatch(w -> have.stream().anyMatch(h -> h.startsWith(w)))) return true;
        }
        return false;
    }

    private static List<String> words(String s) {
        if (s == null) return List.of();
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
        n = n.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return n.isEmpty() ? List.of() : Arrays.asList(n.split(" "));
    }

    // An exact title first, then by popularity.
    private static Map<String, Object> page(List<Map<String, Object>> hits, String query, String titleKey) {
        hits.sort(Comparator.<Map<String, Object>>comparingInt(h -> words((String) h.get(titleKey)).equals(words(query)) ? 0 : 1)
                .thenComparing(h -> -((Number) h.get("popularity")).doubleValue()));
        // The real search returns twenty results a page and honours a page parameter. This stub
        // ignores page and returns every hit on page 1, with total_pages 1, or 0 when nothing
        // matched.
        return map("page", 1, "results", hits, "total_pages", hits.isEmpty() ? 0 : 1, "total_results", hits.size());
    }

    private static List<Object> genreIds(Map<String, Object> entry) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> g : list(entry.get("genres"))) ids.add(g.get("id"));
        return ids;
    }

    // ---- details ----

    private Map<String, Object> movie(Map<String, Object> m, Map<String, String> q) {
        if (m == null) return null;
        // The real details give a movie's actual status, such as Released or In Production, and
        // translate text by the language parameter. This stub always says Released, never marks an
        // entry adult, and ignores language.
        Map<String, Object> d = map("id", m.get("id"), "title", m.get("title"), "original_title", m.get("original_title"),
                "overview", m.get("overview"), "release_date", m.get("release_date"), "runtime", m.get("runtime"),
                "tagline", m.get("tagline"), "popularity", m.get("popularity"), "genres", m.get("genres"),
                "belongs_to_collection", m.get("collection"), "poster_path", m.get("poster_path"),
                "backdrop_path", m.get("backdrop_path"), "status", "Released", "adult", false);
        List<String> append = Arrays.asList(q.getOrDefault("append_to_response", "").split(","));
        if (append.contains("credits")) d.put("credits", credits(m));
        if (append.contains("images")) d.put("images", images(m, q.get("include_image_language")));
        if (append.contains("videos")) d.put("videos", videos(m));
        if (append.contains("release_dates")) {
            List<Object> countries = new ArrayList<>();
            for (Map.Entry<String, Object> c : obj(m.get("certifications")).entrySet()) {
                // The real release_dates list every release per country, each with its own type,
                // date and note. This stub gives exactly one type-3 release per certification,
                // dated midnight UTC on the movie's release_date.
                countries.add(map("iso_3166_1", c.getKey(), "release_dates", List.of(map("certification", c.getValue(),
                        "iso_639_1", "", "note", "", "release_date", m.get("release_date") + "T00:00:00.000Z", "type", 3))));
            }
            d.put("release_dates", map("results", countries));
        }
        return d;
    }

    private Map<String, Object> show(Map<String, Object> s, Map<String, String> q) {
        if (s == null) return null;
        List<Object> seasons = new ArrayList<>();
        int episodes = 0;
        for (Map<String, Object> season : list(s.get("seasons"))) {
            List<Map<String, Object>> eps = list(season.get("episodes"));
            episodes += eps.size();
            // The real service assigns its own season ids. This stub derives them as show id * 100
            // + season number, so show 42 season 3 gets 4203. season() uses the same rule, so both
            // answers agree.
            seasons.add(map("id", num(s.get("id")) * 100 + num(season.get("season_number")),
                    "season_number", season.get("season_number"), "name", season.get("name"),
                    "overview", season.get("overview"), "poster_path", season.get("poster_path"),
                    "episode_count", eps.size(), "air_date", eps.isEmpty() ? null : eps.get(0).get("air_date")));
        }
        Map<String, Object> d = map("id", s.get("id"), "name", s.get("name"), "original_name", s.get("original_name"),
                "overview", s.get("overview"), "first_air_date", airDate(s, true), "last_air_date", airDate(s, false),
                "status", s.get("status"), "tagline", s.get("tagline"), "popularity", s.get("popularity"),
                "genres", s.get("genres"), "number_of_seasons", seasons.size(), "number_of_episodes", episodes,
                "poster_path", s.get("poster_path"), "backdrop_path", s.get("backdrop_path"), "seasons", seasons);
        List<String> append = Arrays.asList(q.getOrDefault("append_to_response", "").split(","));
        if (append.contains("credits")) d.put("credits", credits(s));
        if (append.contains("images")) d.put("images", images(s, q.get("include_image_language")));
        if (append.contains("videos")) d.put("videos", videos(s));
        return d;
    }

    private Map<String, Object> season(Map<String, Object> s, long number) {
        if (s == null) return null;
        for (Map<String, Object> season : list(s.get("seasons"))) {
            if (num(season.get("season_number")) != number) continue;
            List<Object> eps = new ArrayList<>();
            for (Map<String, Object> e : list(season.get("episodes"))) {
                // The real service assigns its own episode ids. Here an id is show id * 10000 +
                // season * 100 + episode number, so show 42, season 3, episode 7 gets 420307. The
                // putAll below lets an id in the catalogue entry override it.
                Map<String, Object> ep = map("id", num(s.get("id")) * 10000 + number * 100 + num(e.get("episode_number")),
                        "show_id", s.get("id"), "season_number", number);
                ep.putAll(e);
                eps.add(ep);
            }
            return map("id", num(s.get("id")) * 100 + number, "season_number", number, "name", season.get("name"),
                    "overview", season.get("overview"), "poster_path", season.get("poster_path"),
                    "air_date", eps.isEmpty() ? null : obj(eps.get(0)).get("air_date"), "episodes", eps);
        }
        return null;
    }

    private static String airDate(Map<String, Object> show, boolean first) {
        String found = null;
        for (Map<String, Object> season : list(show.get("seasons"))) {
            for (Map<String, Object> e : list(season.get("episodes"))) {
                String d = (String) e.get("air_date");
                if (d != null && (found == null || (first ? d.compareTo(found) < 0 : d.compareTo(found) > 0))) found = d;
            }
        }
        return found == null ? "" : found;
    }

    private static Map<String, Object> credits(Map<String, Object> entry) {
        List<Object> cast = new ArrayList<>();
        for (Map<String, Object> c : list(entry.get("cast"))) {
            Map<String, Object> member = map("known_for_department", "Acting");
            member.putAll(c);
            member.put("order", cast.size());
            cast.add(member);
        }
        return map("id", entry.get("id"), "cast", cast, "crew", entry.get("crew"));
    }

    // Logos, posters and backdrops in the languages asked for ("null" = no language).
    private static Map<String, Object> images(Map<String, Object> entry, String languages) {
        List<String> langs = languages == null ? null : Arrays.asList(languages.split(","));
        // Real image lists carry each file's measured size and many posters in several languages.
        // This stub gives every logo 800 x 200 and offers at most one poster, tagged en, at 1000 x
        // 1500. It also offers at most one backdrop, with no language, at 1920 x 1080.
        List<Object> logos = new ArrayList<>();
        for (Map<String, Object> l : list(entry.get("logos"))) {
            if (langs == null || langs.contains(String.valueOf(l.get("iso_639_1")))) {
                logos.add(map("file_path", l.get("file_path"), "iso_639_1", l.get("iso_639_1"), "vote_average", l.get("vote_average"),
                        "width", 800, "height", 200, "aspect_ratio", 4.0));
            }
        }
        List<Object> posters = new ArrayList<>();
        if (entry.get("poster_path") != null && (langs == null || langs.contains("en"))) {
            posters.add(map("file_path", entry.get("poster_path"), "iso_639_1", "en", "width", 1000, "height", 1500, "aspect_ratio", 0.667));
        }
        List<Object> backdrops = new ArrayList<>();
        if (entry.get("backdrop_path") != null && (langs == null || langs.contains("null"))) {
            backdrops.add(map("file_path", entry.get("backdrop_path"), "iso_639_1", null, "width", 1920, "height", 1080, "aspect_ratio", 1.778));
        }
        return map("logos", logos, "posters", posters, "backdrops", backdrops);
    }

    private static Map<String, Object> videos(Map<String, Object> entry) {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> v : list(entry.get("videos"))) {
            Map<String, Object> video = map("id", "v-" + v.get("key"), "size", 1080, "iso_3166_1", "US");
            video.putAll(v);
            results.add(video);
        }
        return map("id", entry.get("id"), "results", results);
    }

    // ---- images ----

    private void image(HttpExchange ex, String rest) throws IOException {
        int slash = rest.indexOf('/');
        String size = slash < 0 ? "" : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash);
        Double aspect = imagePaths.get(path);
        if (aspect == null || !SIZES.contains(size)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int w;
        int h;
        // The real image host serves the stored picture, and original is its uploaded size. This
        // stub draws a one-colour PNG sized from the size name and the path's aspect. For example,
        // w300 of a poster (aspect 1.5) gives 300 x 450, and h632 of a profile gives 421 x 632.
        // With original, a backdrop is 1920 wide and 1080 high, and a poster is 1000 wide and 1500
        // high.
        if (size.equals("original")) {
            w = aspect < 1 ? 1920 : 1000;
            h = (int) Math.round(w * aspect);
        } else if (size.startsWith("h")) {
            h = Integer.parseInt(size.substring(1));
            w = (int) Math.round(h / aspect);
        } else {
            w = Integer.parseInt(size.substring(1));
            h = (int) Math.round(w * aspect);
        }
        byte[] png = pngs.computeIfAbsent(rest, k -> solidPng(w, h, (path.hashCode() & 0x7f7f7f) | 0x202020));
        send(ex, 200, "image/png", png);
    }

    /** A w x h PNG of one colour (8-bit RGB, no filter). */
    static byte[] solidPng(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(header);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[] {8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
