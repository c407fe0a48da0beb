/*
 * Value object for a share card: a required title plus an optional year, meta line, credit,
 * poster, backdrop and tagline. equals, hashCode and toString cover all seven fields in that
 * order.
 */
package app.media;

import support.HashCombiner;

public final class ShareCardInfo {
    public final String title;
    public final Integer year;
    public final String meta;
    public final String credit;
    public final String poster;
    public final String backdrop;
    public final String tagline;

    public ShareCardInfo(String str, Integer num, String str2, String str3, String str4, String str5, String str6) {
        c5.i_2.e(str, "title");
        this.title = str;
        this.year = num;
        this.meta = str2;
        this.credit = str3;
        this.poster = str4;
        this.backdrop = str5;
        this.tagline = str6;
    }

    public final boolean equals(Object obj) {
        // Each field is compared through c5.i_2.a in declaration order, and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCardInfo)) {
            return false;
        }
        ShareCardInfo shareCardInfo = (ShareCardInfo) obj;
        if (!c5.i_2.a(this.title, shareCardInfo.title)) {
            return false;
        }
        if (!c5.i_2.a(this.year, shareCardInfo.year)) {
            return false;
        }
        if (!c5.i_2.a(this.meta, shareCardInfo.meta)) {
            return false;
        }
        if (!c5.i_2.a(this.credit, shareCardInfo.credit)) {
            return false;
        }
        if (!c5.i_2.a(this.poster, shareCardInfo.poster)) {
            return false;
        }
        if (!c5.i_2.a(this.backdrop, shareCardInfo.backdrop)) {
            return false;
        }
        if (!c5.i_2.a(this.tagline, shareCardInfo.tagline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, to the running total times 31. With only the
        // title set, every other step adds 0, so the result is title.hashCode() * 31^6, wrapping
        // on int overflow.
        int iHashCode = this.title.hashCode() * 31;
        Integer num = this.year;
        // Integer.hashCode of 0 is 0, so a null year and a year of 0 hash the same; equals still
        // tells them apart.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.meta;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.credit;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.poster;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backdrop;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tagline;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // Appends each field label and value in declaration order; HashCombiner.endToString
        // receives the builder, the tagline and the closing ")".
        StringBuilder sb = new StringBuilder("ShareCardInfo(title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", tagline=");
        return HashCombiner.endToString(sb, this.tagline, ")");
    }
}
