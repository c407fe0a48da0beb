/*
 * Reads an NFO XML document from a URI into an Nfo. readNfo opens the stream, sets up a pull
 * parser and passes it to parseNfo. parseNfo walks the events once, reads only the direct children
 * of the root element and maps recognised tag names, compared in lowercase, to fields. Scalar
 * fields are folded into the Nfo through copy as they appear, while genres, directors and writers
 * collect in lists that are attached at the end. Failures while opening or parsing are logged and
 * give null.
 */
package app.nfo;

import android.content.Context;
import android.net.Uri;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.diagnostics.Logger;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NfoParser {
	public final Context context;

	public NfoParser(Context context) {
		this.context = context;
	}

	public static Nfo parseNfo(XmlPullParser parser) throws IOException, XmlPullParserException {
		// Every scalar starts null and every list empty; list collects genres, list2 directors and
		// list3 writers.
		Nfo nfo = new Nfo(null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
		List list = new ArrayList();
		List list2 = new ArrayList();
		List list3 = new ArrayList();
		// depth counts open elements, with the root at 1, so a start tag that would reach depth 2
		// is a field. Events 1, 2 and 3 are END_DOCUMENT, START_TAG and END_TAG.
		int depth = 0;
		String uniqueIdType = null;
		while (true) {
			int event = parser.next();
			if (event == 1) {
				break;
			}
			int eventType = parser.getEventType();
			if (eventType == 2) {
				int newDepth = depth + 1;
				if (newDepth == 2) {
					// nextText() consumes the closing tag, so the depth is left unchanged for child elements
					String name = parser.getName();
					Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
					Locale locale = Locale.ROOT;
					String tagName = name.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(tagName, "toLowerCase(...)");
					// The type attribute has to be read now, while the parser is still on the
					// start tag, because nextText moves past it.
					if (tagName.equals("uniqueid")) {
						String type = parser.getAttributeValue(null, "type");
						if (type != null) {
							uniqueIdType = type.toLowerCase(locale);
							Intrinsics.checkNotNullExpressionValue(uniqueIdType, "toLowerCase(...)");
						} else {
							uniqueIdType = null;
						}
					}
					Object textResult;
					int childDepth = parser.getDepth();
					try {
						String text = parser.nextText();
						Intrinsics.checkNotNullExpressionValue(text, "nextText(...)");
						textResult = StringsKt.trim(text).toString();
					} catch (Throwable th) {
						textResult = ResultKt.createFailure(th);
						skipElement(parser, childDepth);
					}
					if (textResult instanceof Failure) {
						textResult = null;
					}
					String text2 = (String) textResult;
					// Empty or whitespace-only text never sets a field or adds a list entry.
					if (text2 == null || text2.length() == 0) {
						continue;
					}
					switch (tagName.hashCode()) {
						case -1106245566:
							if (!tagName.equals("outline")) {
								break;
							}
							// outline and plot share the plot field, and whichever non-empty one
							// comes first is kept.
							if (nfo.plot == null) {
								nfo = Nfo.copy(nfo, null, null, null, text2, null, null, null, null, null, null, 1015);
							}
							break;
						case -1090294261:
							if (!tagName.equals("premiered")) {
								break;
							}
							// premiered and releasedate only fill a missing year, taken from the
							// first four characters: 2010-07-16 gives 2010.
							if (nfo.year == null) {
								nfo = Nfo.copy(nfo, null, null, StringsKt.toIntOrNull(StringsKt.take(text2, 4)), null, null, null, null, null, null, null, 1019);
							}
							break;
						case -870245358:
							if (!tagName.equals("tmdbid")) {
								break;
							}
							// A tmdbid tag always sets the id, and a non-numeric value sets it to
							// null; whichever tmdbid or tmdb-typed uniqueid comes last wins.
							nfo = Nfo.copy(nfo, null, null, null, null, null, null, null, null, StringsKt.toLongOrNull(text2), null, 767);
							break;
						case -779574157:
							if (!tagName.equals("writer")) {
								break;
							}
							list3.add(text2);
							break;
						case -294459220:
							if (!tagName.equals("uniqueid")) {
								break;
							}
							if (Intrinsics.areEqual(uniqueIdType, "tmdb")) {
								nfo = Nfo.copy(nfo, null, null, null, null, null, null, null, null, StringsKt.toLongOrNull(text2), null, 767);
							}
							break;
						case 3443937:
							if (!tagName.equals("plot")) {
								break;
							}
							if (nfo.plot == null) {
								nfo = Nfo.copy(nfo, null, null, null, text2, null, null, null, null, null, null, 1015);
							}
							break;
						case 3704893:
							if (!tagName.equals("year")) {
								break;
							}

							// year always overwrites, so it beats a date tag seen earlier. If its
							// first four characters are not a number, year becomes null and a
							// later date tag can fill it.
							nfo = Nfo.copy(nfo, null, null, StringsKt.toIntOrNull(StringsKt.take(text2, 4)), null, null, null, null, null, null, null, 1019);
							break;
						case 92822377:
							if (!tagName.equals("aired")) {
								break;
							}
							nfo = Nfo.copy(nfo, null, null, null, null, null, null, null, null, null, text2, 511);
							break;
						case 98240899:
							if (!tagName.equals("genre")) {
								break;
							}

							Iterable<String> split = k5.l_2.O0(text2, new char[]{'/'}, 6);
							List genreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));

							// Each piece is trimmed and empty ones are dropped, so no blank genre
							// is stored.
							for (String raw : split) {
								genreList.add(StringsKt.trim(raw).toString());
							}
							List filtered = new ArrayList();
							for (Object genre : genreList) {
								if (((String) genre).length() > 0) {
									filtered.add(genre);
								}
							}
							CollectionsKt.addAll(list, filtered);
							break;
						case 110371416:
							if (!tagName.equals("title")) {
								break;
							}

							nfo = Nfo.copy(nfo, text2, null, null, null, null, null, null, null, null, null, 1022);
							break;
						case 213826613:
							if (!tagName.equals("releasedate")) {
								break;
							}
							if (nfo.year == null) {
								nfo = Nfo.copy(nfo, null, null, StringsKt.toIntOrNull(StringsKt.take(text2, 4)), null, null, null, null, null, null, null, 1019);
							}
							break;
						case 246043532:
							if (!tagName.equals("director")) {
								break;
							}
							list2.add(text2);
							break;
						case 1028633754:
							if (!tagName.equals("credits")) {
								break;
							}
							// credits entries join the writers list next to writer tags, in
							// document order.
							list3.add(text2);
							break;
						case 1550962648:
							if (!tagName.equals("runtime")) {
								break;
							}

							// Only digits are kept, so 120 min gives 120 and text without digits
							// gives null. Separate numbers run together, so 1h 30m gives 130.
							StringBuilder digits = new StringBuilder();
							int length = text2.length();
							for (int idx = 0; idx < length; idx++) {
								char ch = text2.charAt(idx);
								if (Character.isDigit(ch)) {
									digits.append(ch);
								}
							}
							nfo = Nfo.copy(nfo, null, null, null, null, StringsKt.toIntOrNull(digits.toString()), null, null, null, null, null, 1007);
							break;
						case 1882460967:
							if (!tagName.equals("originaltitle")) {
								break;
							}

							nfo = Nfo.copy(nfo, null, text2, null, null, null, null, null, null, null, null, 1021);
							break;
						default:
							break;
					}
				} else {
					depth = newDepth;
				}
			} else if (eventType == 3) {
				depth--;
			}
		}

		// Mask 799 replaces only the three lists, each with a new list copied from what was
		// collected.
		return Nfo.copy(nfo, null, null, null, null, null, CollectionsKt.toList(list), CollectionsKt.toList(list2), CollectionsKt.toList(list3), null, null, 799);
	}

	/**
	 * Stops at the end tag at elementDepth, which closes the element that opened at that depth, or
	 * at the end of the document.
	 */
	private static void skipElement(XmlPullParser parser, int elementDepth) throws IOException, XmlPullParserException {
		int event = parser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.getDepth() == elementDepth)) {
			event = parser.next();
		}
	}

	public final Nfo readNfo(String nfoPath) {
		Object result;
		try {
			// A null stream gives a null result without any log entry.
			InputStream input = this.context.getContentResolver().openInputStream(Uri.parse(nfoPath));
			if (input != null) {
				try {
					XmlPullParser parser = Xml.newPullParser();
					// With namespace processing off, a prefixed tag keeps its prefix and matches
					// none of the field names.
					parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
					parser.setInput(input, null);
					Nfo nfo = parseNfo(parser);
					result = nfo;
				} catch (Throwable th) {
					K3.g_2.n(input, th);
					throw th;
				}
				input.close();
			} else {
				result = null;
			}
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		Throwable throwable = M4.m_2.a(result);
		if (throwable != null) {
			N4.j_2 holder = Logger.recentLines;
			Logger.warn("Nfo", "Couldn't read ".concat(nfoPath), throwable);
		}
		// Callers get null both for an unreadable file and for a missing stream; only the
		// unreadable file is logged.
		return (Nfo) (result instanceof Failure ? null : result);
	}
}
