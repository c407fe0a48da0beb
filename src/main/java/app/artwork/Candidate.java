/*
 * Immutable value describing one candidate match: a numeric id, a required title, and an optional
 * year, poster URL and overview. Equality, hashing and the text form all use these five fields in
 * the same order, so two candidates are equal only when every field matches.
 */
package app.artwork;

public final class Candidate {
    public final long id;
    public final String title;
    public final Integer year;
    public final String posterUrl;
    public final String overview;

    public Candidate(long id, String title, Integer year, String posterUrl, String overview) {
        // The title goes to c5.i_2.e along with its field name before any field is assigned. The
        // year, poster URL and overview are stored as given and may be null.
        c5.i_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.year = year;
        this.posterUrl = posterUrl;
        this.overview = overview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (this.id != candidate.id) {
            return false;
        }
        if (!c5.i_2.a(this.title, candidate.title)) {
            return false;
        }
        if (!c5.i_2.a(this.year, candidate.year)) {
            return false;
        }
        if (!c5.i_2.a(this.posterUrl, candidate.posterUrl)) {
            return false;
        }
        return c5.i_2.a(this.overview, candidate.overview);
    }

    @Override
    public final int hashCode() {
        // After the id and title, each field adds its own hash, or 0 when it is null, and the
        // running total is multiplied by 31 between fields.
        int result = C1.d_2.b(Long.hashCode(this.id) * 31, 31, this.title);
        Integer num = this.year;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.posterUrl;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = C1.d_2.p(id, "Candidate(id=", ", title=", title);
        sb.append(", year=").append(year).append(", posterUrl=").append(posterUrl).append(", overview=").append(overview).append(")");
        return sb.toString();
    }
}
