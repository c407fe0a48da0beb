/*
 * Immutable record of media metadata read from an NFO file, with value-based equality, hashing and
 * a readable string form. Scalar fields are nullable and the credit fields are lists. copy builds
 * a new instance that changes only the chosen fields, and NfoParser uses it to fold in one tag at
 * a time.
 */
package app.nfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Nfo {
	public final String title;
	public final String originalTitle;
	public final Integer year;
	public final String plot;
	public final Integer runtimeMinutes;
	public final List<String> genres;
	public final List<String> directors;
	public final List<String> writers;
	/**
	 * A Long, so a missing or non-numeric id can stay null.
	 */
	public final Long tmdbId;
	public final String aired;

	public Nfo(String title, String originalTitle, Integer year, String plot, Integer runtimeMinutes, List<String> genres, List<String> directors, List<String> writers, Long tmdbId, String aired) {
		this.title = title;
		this.originalTitle = originalTitle;
		this.year = year;
		this.plot = plot;
		this.runtimeMinutes = runtimeMinutes;
		this.genres = genres;
		this.directors = directors;
		this.writers = writers;
		this.tmdbId = tmdbId;
		this.aired = aired;
	}

	/**
	 * Each set bit of i keeps nfo's existing value for that field, and a clear bit takes the
	 * passed argument. The bits run from 1 for title to 512 for aired, so 1023 keeps everything.
	 * For example, 1015 is 1023 minus 8, so only plot is replaced; 799 is 1023 minus 32, 64 and
	 * 128, so only the three lists are replaced.
	 */
	public static Nfo copy(Nfo nfo, String title, String originalTitle, Integer year, String plot, Integer runtimeMinutes, List genres, List directors, List writers, Long tmdbId, String aired, int i) {
		if ((i & 1) != 0) {
			title = nfo.title;
		}
		if ((i & 2) != 0) {
			originalTitle = nfo.originalTitle;
		}
		if ((i & 4) != 0) {
			year = nfo.year;
		}
		if ((i & 8) != 0) {
			plot = nfo.plot;
		}
		if ((i & 16) != 0) {
			runtimeMinutes = nfo.runtimeMinutes;
		}
		if ((i & 32) != 0) {
			genres = nfo.genres;
		}
		if ((i & 64) != 0) {
			directors = nfo.directors;
		}
		if ((i & 128) != 0) {
			writers = nfo.writers;
		}
		if ((i & 256) != 0) {
			tmdbId = nfo.tmdbId;
		}
		if ((i & 512) != 0) {
			aired = nfo.aired;
		}

		return new Nfo(title, originalTitle, year, plot, runtimeMinutes, genres, directors, writers, tmdbId, aired);
	}

	@Override
	public final boolean equals(Object obj) {
		// All ten fields are compared null-safely, so two records built from the same tag values
		// are equal.
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Nfo)) {
			return false;
		}
		Nfo nfo = (Nfo) obj;
		if (!Intrinsics.areEqual(this.title, nfo.title)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.originalTitle, nfo.originalTitle)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.year, nfo.year)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.plot, nfo.plot)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.runtimeMinutes, nfo.runtimeMinutes)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.genres, nfo.genres)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.directors, nfo.directors)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.writers, nfo.writers)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.tmdbId, nfo.tmdbId)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.aired, nfo.aired)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is added to a running total that is then multiplied by 31, with null
		// fields counting as 0. The last field, aired, is added without a final multiply.
		String str = this.title;
		int hash = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.originalTitle;
		int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
		Integer yr = this.year;
		int hash3 = (hash2 + (yr == null ? 0 : yr.hashCode())) * 31;
		String plt = this.plot;
		int hash4 = (hash3 + (plt == null ? 0 : plt.hashCode())) * 31;
		Integer rt = this.runtimeMinutes;
		int hash5 = (hash4 + (rt == null ? 0 : rt.hashCode())) * 31;
		int hash6 = C1.d_2.c(
			C1.d_2.c(
				C1.d_2.c(hash5, 31, this.genres),
				31, this.directors),
			31, this.writers);

		Long tid = this.tmdbId;
		int hash7 = (hash6 + (tid == null ? 0 : tid.hashCode())) * 31;
		String ai = this.aired;
		return hash7 + (ai != null ? ai.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The rest of the fields follow in declaration order; append prints a null field as the
		// word null.
		StringBuilder sb = C1.d_2.r(
			"Nfo(title=",
			this.title,
			", originalTitle=",
			this.originalTitle,
			", year=");

		sb.append(this.year);
		sb.append(", plot=");
		sb.append(this.plot);
		sb.append(", runtimeMinutes=");
		sb.append(this.runtimeMinutes);
		sb.append(", genres=");
		sb.append(this.genres);
		sb.append(", directors=");
		sb.append(this.directors);
		sb.append(", writers=");
		sb.append(this.writers);
		sb.append(", tmdbId=");
		sb.append(this.tmdbId);
		sb.append(", aired=");
		sb.append(this.aired);
		sb.append(")");
		return sb.toString();
	}
}
