/*
 * Pulls chapter markers out of a Matroska (EBML) byte source, and sorts chapter titles into intro,
 * recap or credits segment types. readChapters does most of the work. It reads headers with
 * readElementAt, which decodes them through readElementHeader. It then loads the SeekHead and
 * Chapters bodies into byte arrays, walks them with readElements and takes numeric fields with
 * readUInt. Positions returned by readElementAt are absolute offsets in the source, while
 * positions from readElements are indexes into the array they walked. parseTextChapters builds the
 * same Chapter records from pipe-separated text lines, and classifyTitle tests a title against the
 * three shared pattern fields.
 */
package app.media.library;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MatroskaChapters {
    public static final k5.j_2 introPattern = new k5.j_2("(?i)\\b(intro|opening|opening credits|title sequence|theme song)\\b");
    public static final k5.j_2 recapPattern = new k5.j_2("(?i)\\b(recap|previously)\\b");
    /**
     * "opening credits" sits in introPattern while plain "credits" sits here, so one title can
     * match both; classifyTitle settles this with its separate "opening" check.
     */
    public static final k5.j_2 creditsPattern = new k5.j_2("(?i)\\b(credits|end credits|closing credits|outro|ending)\\b");

    /**
     * Reads consecutive elements in bytes[offset, toPosition); stops at the first
     * element that can't be decoded or doesn't fit.
     */
    public static ArrayList readElements(byte[] bytes, int offset, int toPosition) {
        ArrayList elements = new ArrayList();
        while (offset < toPosition) {
            M4.p_2 header = readElementHeader(offset, bytes);
            if (header == null) {
                break;
            }
            long id = ((Number) header.h).longValue();
            long size = ((Number) header.i).longValue();
            int headerLength = ((Number) header.j).intValue();
            // An unknown-size element has size -1 and no known end, so the walk stops there. The
            // sum is computed as a long because size is a long, so a huge declared size cannot
            // wrap around and slip past toPosition.
            if (size < 0 || offset + headerLength + size > toPosition) {
                break;
            }
            // dataStart is the array index just past the header, so a caller can list the children
            // with readElements(bytes, dataStart, dataStart + size).
            elements.add(new BoxHeader(id, size, offset + headerLength));
            // The (int) cast cannot lose bits here, because the fit check has already bounded size
            // by toPosition - offset.
            offset += headerLength + ((int) size);
        }
        return elements;
    }

    /**
     * Each line is split on '|' and read as start, end and title. A line whose first field is
     * missing, or yields no start value, is dropped. The end may be absent, and a title is kept
     * only when it is present and not flagged by k5.l_2.D0. A null text gives the N4.t_2.h value
     * instead of a new list.
     */
    public static List parseTextChapters(String text) {
        List<Chapter> list;
        Chapter chapter;
        if (text != null) {
            Iterable<String> lines = (Iterable<String>) k5.l_2.H0(text);
            list = new ArrayList();
            for (String line : lines) {
                List parts = k5.l_2.O0(line, new char[]{'|'}, 2);
                String startText = (String) N4.l_2.p0(0, parts);
                Long start = startText == null ? null : k5.t_2.u0(startText);
                if (start == null) {
                    chapter = null;
                } else {
                    String endText = (String) N4.l_2.p0(1, parts);
                    Long end = endText == null ? null : k5.t_2.u0(endText);
                    String title = (String) N4.l_2.p0(2, parts);
                    chapter = new Chapter(start.longValue(), end, title == null || k5.l_2.D0(title) ? null : title);
                }
                if (chapter != null) {
                    list.add(chapter);
                }
            }
        } else {
            list = null;
        }
        return list == null ? N4.t_2.h : list;
    }

    /**
     * Reads the element header at the given offset; null past the end of the
     * source or if no header can be decoded there.
     */
    public static BoxHeader readElementAt(ByteSource byteSource, long offset) throws IOException {
        if (offset >= byteSource.getSize()) return null;
        // Twelve bytes cover the longest header readElementHeader accepts: a 4-byte ID plus an
        // 8-byte size. The size returned below is not checked against the source length and may be
        // -1 for an unknown size.
        byte[] header = byteSource.readAt(12, offset);
        M4.p_2 eh = readElementHeader(0, header);
        if (eh == null) return null;
        long id = ((Number) eh.h).longValue();
        long size = ((Number) eh.i).longValue();
        int headerLen = ((Number) eh.j).intValue();
        return new BoxHeader(id, size, (offset + headerLen));
    }

    /**
     * Map a chapter title to a segment type.
     * RECAP is checked before CREDITS so titles like "Recap and ... credits" classify as RECAP;
     * titles containing "opening" are never CREDITS.
     */
    public static SegmentType classifyTitle(String text) {
        if (text == null) {
            return null;
        }
        if (recapPattern.a(text)) {
            return SegmentType.RECAP;
        }
        if (creditsPattern.a(text) && !k5.l_2.v0(text, "opening", true)) {
            return SegmentType.CREDITS;
        }
        if (introPattern.a(text)) {
            return SegmentType.INTRO;
        }
        return null;
    }

    /**
     * Decodes an EBML element ID (at most 4 bytes, marker bits kept) and data size
     * at the given offset. Returns (id, size, headerLength), where an all-ones size
     * means unknown and is returned as -1, or null if the header is malformed.
     */
    public static M4.p_2 readElementHeader(int offset, byte[] bytes) {
        // A zero first byte has no marker bit, so no length can be derived from it.
        if (offset >= bytes.length || (bytes[offset] & 0xff) == 0) {
            return null;
        }
        // The byte sits in an int with 24 zero bits above it, so leading zeros minus 23 gives the
        // marker position. For example, 0x1A (00011010) has 27 leading zeros, which gives a 4-byte
        // ID, as for 0x1A45DFA3. A byte with its top bit set gives 1.
        int idLength = Integer.numberOfLeadingZeros(bytes[offset] & 0xff) - 23;
        if (idLength > 4) {
            return null;
        }
        int sizeOffset = offset + idLength;
        if (sizeOffset > bytes.length) {
            return null;
        }
        // The ID keeps its marker bits, so callers compare IDs directly against full values such
        // as 0x18538067.
        long id = 0L;
        for (int index = 0; index < idLength; index++) {
            id = id << 8 | bytes[offset + index] & 0xffL;
        }
        if (sizeOffset >= bytes.length || (bytes[sizeOffset] & 0xff) == 0) {
            return null;
        }
        int sizeLength = Integer.numberOfLeadingZeros(bytes[sizeOffset] & 0xff) - 23;
        if (sizeOffset + sizeLength > bytes.length) {
            return null;
        }
        // The mask strips the length marker from the first size byte. For 0x81 the length is 1,
        // the mask is 0x7F and the size is 1. For 0xFF the masked value 0x7F equals the mask, so
        // the size starts out as unknown.
        long mask = 255L >> sizeLength;
        long size = (bytes[sizeOffset] & 0xffL) & mask;
        boolean unknownSize = size == mask;
        // The size stays unknown only if every later byte is also 0xFF. An 8-byte size that starts
        // with 0x01 has a mask of 0, so its masked value 0 equals the mask and it also starts out
        // as unknown.
        for (int index = 1; index < sizeLength; index++) {
            long next = bytes[sizeOffset + index] & 0xffL;
            if (next != 255L) {
                unknownSize = false;
            }
            size = size << 8 | next;
        }
        // The third value is the whole header length, ID bytes plus size bytes, which callers add
        // to the offset to find the data start.
        return new M4.p_2(id, unknownSize ? -1L : size, idLength + sizeLength);
    }

    /**
     * Locate the Chapters element among the Segment's top-level elements, or through
     * a SeekHead entry pointing at it, until a Cluster or the end of the Segment.
     * Parse the ChapterAtom entries of the default edition (else the first one),
     * leaving out hidden chapters, with times in milliseconds, sorted.
     *
     * Returns an empty list whenever the container has no usable chapter list.
     */
    public static List readChapters(ByteSource byteSource) throws IOException {
        // The source must open with the EBML header element, and the Segment is expected right
        // after that element's data.
        BoxHeader ebmlHeader = readElementAt(byteSource, 0);
        if (ebmlHeader == null || ebmlHeader.id != 0x1A45DFA3L) return N4.t_2.h;

        BoxHeader segmentHeader = readElementAt(byteSource, (ebmlHeader.dataStart + ebmlHeader.size));
        if (segmentHeader == null) return N4.t_2.h;
        long size = segmentHeader.size;
        if (segmentHeader.id != 0x18538067L) return N4.t_2.h;
        long segmentStart = segmentHeader.dataStart;
        long segmentEnd;
        // An unknown Segment size (-1) means the Segment runs to the end of the source. Otherwise
        // the end is clamped to the source size.
        if (size < 0) {
            segmentEnd = byteSource.getSize();
        } else {
            segmentEnd = Math.min(byteSource.getSize(), size + segmentStart);
        }

        // Chapters found directly while walking the Segment's children.
        Long directOffset = null;
        // Chapters position taken from the last SeekHead read.
        Long chaptersOffset = null;

        long pos = segmentStart;
        // Top-level children are visited in order by jumping over each body. Of these bodies, only
        // a SeekHead body is read here.
        while (pos < segmentEnd) {
            BoxHeader child = readElementAt(byteSource, pos);
            if (child == null) break;
            long childStart = child.dataStart;
            long childSize = child.size;
            long childId = child.id;

            // A Chapters element found directly wins and ends the walk. Its header offset pos is
            // kept, not its data start, because the header is read again below.
            if (childId == 0x1043A770L) {
                directOffset = Long.valueOf(pos);
                break;
            }
            if (childId == 0x114D9B74L) {
                // Inline SeekHead parse.
                Long soughtPos = null;
                // The SeekHead body is read only when it is between 1 and 65536 bytes, which keeps
                // the int cast and the read bounded. An empty or larger SeekHead still resets
                // chaptersOffset to null.
                if (childSize >= 1L && childSize < 65537L) {
                    byte[] shBody = byteSource.readAt((int) childSize, childStart);
                    ArrayList seekEntries = new ArrayList();
                    Iterator it = readElements(shBody, 0, shBody.length).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((BoxHeader) next).id == 0x4DBB) {
                            seekEntries.add(next);
                        }
                    }
                    Iterator it2 = seekEntries.iterator();
                    while (it2.hasNext()) {
                        BoxHeader seekEntry = (BoxHeader) it2.next();
                        long seekEntryStart = seekEntry.dataStart;
                        ArrayList entryFields = readElements(shBody, (int) seekEntryStart, (int) (seekEntryStart + seekEntry.size));
                        // Find SeekID (0x53AB) and SeekPosition (0x53AC) within the entry.
                        BoxHeader idBox = null;
                        Iterator it3 = entryFields.iterator();
                        while (it3.hasNext()) {
                            BoxHeader be = (BoxHeader) it3.next();
                            if (be.id == 0x53ABL) {
                                idBox = be;
                                break;
                            }
                        }
                        Long soughtId = idBox != null ? Long.valueOf(readUInt(shBody, idBox)) : null;
                        BoxHeader posBox = null;
                        Iterator it4 = entryFields.iterator();
                        while (it4.hasNext()) {
                            BoxHeader be = (BoxHeader) it4.next();
                            if (be.id == 0x53ACL) {
                                posBox = be;
                                break;
                            }
                        }
                        Long entryPos = posBox != null ? Long.valueOf(readUInt(shBody, posBox)) : null;
                        // Only the first Seek entry whose SeekID equals the Chapters ID and that
                        // also has a SeekPosition is used.
                        if (soughtId != null && soughtId.longValue() == 0x1043A770L && entryPos != null) {
                            soughtPos = entryPos;
                            break;
                        }
                    }
                }
                // Each SeekHead overwrites chaptersOffset, even with null. SeekPosition counts
                // from the Segment's data start, so segmentStart is added. For example, a
                // SeekPosition of 4096 in a Segment whose data starts at 52 gives offset 4148.
                chaptersOffset = soughtPos != null ? Long.valueOf(soughtPos.longValue() + segmentStart) : null;
            } else if (childId == 0x1F43B675L) {
                // Cluster reached: media data follows, stop walking.
                break;
            }

            // An unknown-size child gives no next position, so the walk ends.
            if (childSize < 0) break;
            pos = childStart + childSize;
        }

        long effectiveOffset;
        // A Chapters element found directly is preferred over one reached through a SeekHead
        // pointer.
        if (directOffset != null) {
            effectiveOffset = directOffset.longValue();
        } else if (chaptersOffset != null) {
            effectiveOffset = chaptersOffset.longValue();
        } else {
            return N4.t_2.h;
        }

        BoxHeader chapHeader = readElementAt(byteSource, effectiveOffset);
        if (chapHeader == null) return N4.t_2.h;
        // The ID is checked again because a SeekPosition can point at some other element.
        if (chapHeader.id != 0x1043A770L) return N4.t_2.h;
        long chapSize = chapHeader.size;
        long chapDataStart = chapHeader.dataStart;
        // A Chapters body must be between 1 and 1048576 bytes; outside that range nothing is read.
        if (1L > chapSize || chapSize >= 1048577L) return N4.t_2.h;

        // Read and parse the Chapters sub-tree.
        byte[] chapBody = byteSource.readAt((int) chapSize, chapDataStart);
        ArrayList chapElems = new ArrayList();
        // From here on, every offset is an index into chapBody, taken from readElements.
        Iterator childIt = readElements(chapBody, 0, chapBody.length).iterator();
        while (childIt.hasNext()) {
            Object element = childIt.next();
            if (((BoxHeader) element).id == 0x45B9) {
                chapElems.add(element);
            }
        }
        // Find the edition that is default (EditionFlagDefault=1); fall back to first.
        Object defaultEdition = null;
        Iterator defEdIt = chapElems.iterator();
        search:
        while (defEdIt.hasNext()) {
            Object e = defEdIt.next();
            BoxHeader edHeader = (BoxHeader) e;
            long edStart = edHeader.dataStart;
            Iterator efIt = readElements(chapBody, (int) edStart, (int) (edStart + edHeader.size)).iterator();
            while (efIt.hasNext()) {
                BoxHeader fieldHeader = (BoxHeader) efIt.next();
                // An edition counts as default only when its EditionFlagDefault (0x45DB) reads 1.
                // The first such edition in file order is taken.
                if (fieldHeader.id == 0x45DBL && readUInt(chapBody, fieldHeader) == 1L) {
                    defaultEdition = e;
                    break search;
                }
            }
        }
        Object edition = defaultEdition;
        if (edition == null) {
            edition = N4.l_2.o0(chapElems);
        }
        if (edition == null) return N4.t_2.h;

        long edStart2 = ((BoxHeader) edition).dataStart;
        List atoms = new ArrayList();
        Iterator tcIt = readElements(chapBody, (int) edStart2, (int) (edStart2 + ((BoxHeader) edition).size)).iterator();
        while (tcIt.hasNext()) {
            Object tc = tcIt.next();
            // Only the edition's direct children are scanned for chapter atoms (0xB6), so atoms
            // nested inside another atom are not visited.
            if (((BoxHeader) tc).id == 0xB6L) {
                atoms.add(tc);
            }
        }

        ArrayList chapters = new ArrayList();
        Iterator atIt = atoms.iterator();
        while (atIt.hasNext()) {
            Object atom = atIt.next();
            BoxHeader atomHeader = (BoxHeader) atom;
            long atomStart = atomHeader.dataStart;
            List atomChildren = readElements(chapBody, (int) atomStart, (int) (atomStart + atomHeader.size));

            Chapter chapter;
            {
                boolean hidden = false;
                Iterator hiddenIt = atomChildren.iterator();
                while (hiddenIt.hasNext()) {
                    BoxHeader flagHeader = (BoxHeader) hiddenIt.next();
                    // An atom is left out when its hidden flag (0x98) reads 1.
                    if (flagHeader.id == 0x98L && readUInt(chapBody, flagHeader) == 1L) {
                        hidden = true;
                        break;
                    }
                }
                if (hidden) {
                    chapter = null;
                } else {
                    BoxHeader startHeader = null;
                    Iterator startIt = atomChildren.iterator();
                    while (startIt.hasNext()) {
                        BoxHeader element = (BoxHeader) startIt.next();
                        if (element.id == 0x91L) {
                            startHeader = element;
                            break;
                        }
                    }
                    // An atom with no start time (0x91) is dropped. The end time (0x92) and the
                    // title are optional.
                    if (startHeader == null) {
                        chapter = null;
                    } else {
                        long startTimeNs = readUInt(chapBody, startHeader);

                        BoxHeader endBox = null;
                        Iterator endIt = atomChildren.iterator();
                        while (endIt.hasNext()) {
                            BoxHeader element = (BoxHeader) endIt.next();
                            if (element.id == 0x92L) {
                                endBox = element;
                                break;
                            }
                        }
                        Long endTimeNs = endBox != null ? Long.valueOf(readUInt(chapBody, endBox)) : null;

                        BoxHeader chapStringBox = null;
                        Iterator strIt = atomChildren.iterator();
                        while (strIt.hasNext()) {
                            BoxHeader element = (BoxHeader) strIt.next();
                            if (element.id == 0x80L) {
                                chapStringBox = element;
                                break;
                            }
                        }

                        String titleStr;
                        if (chapStringBox == null) {
                            titleStr = null;
                        } else {
                            long displayStart = chapStringBox.dataStart;
                            long displaySize = chapStringBox.size;
                            BoxHeader strBlock = null;
                            // The title is the first string element (0x85) inside the first
                            // display block (0x80). Any later display blocks are not read.
                            Iterator strBlockIt = readElements(chapBody, (int) displayStart, (int) (displayStart + displaySize)).iterator();
                            while (strBlockIt.hasNext()) {
                                BoxHeader element = (BoxHeader) strBlockIt.next();
                                if (element.id == 0x85L) {
                                    strBlock = element;
                                    break;
                                }
                            }
                            if (strBlock != null) {
                                String decoded = new String(chapBody, (int) strBlock.dataStart, (int) strBlock.size,
                                        k5.a_2.a);
                                titleStr = k5.l_2.Y0(k5.l_2.a1(decoded, '\0')).toString();
                            } else {
                                titleStr = null;
                            }
                        }

                        // Times are stored in nanoseconds, and integer division truncates them to
                        // whole milliseconds: 1,234,567,890 ns becomes 1234 ms.
                        long startMs = startTimeNs / 1000000L;
                        Long endMillis = endTimeNs != null ? Long.valueOf(endTimeNs.longValue() / 1000000L) : null;
                        if (titleStr == null || k5.l_2.D0(titleStr)) {
                            titleStr = null;
                        }
                        chapter = new Chapter(startMs, endMillis, titleStr);
                    }
                }
            }
            if (chapter != null) {
                chapters.add(chapter);
            }
        }

        return N4.l_2.C0(chapters, new R2.a_2(10));
    }

    /** Big-endian unsigned value of an element's data, reading at most 8 bytes. */
    public static long readUInt(byte[] bytes, BoxHeader boxHeader) {
        // Sizes above 8 are cut to 8, so only the first 8 data bytes count, and a size of 0 gives
        // 0. dataStart must be an index into the given array, as readElements produces.
        int size = (int) boxHeader.size;
        if (size > 8) {
            size = 8;
        }
        long value = 0;
        for (int index = 0; index < size; index++) {
            // Masking with 255 stops negative bytes from sign-extending. For example, the bytes
            // 0x01 0x2C give (1 << 8) | 44 = 300.
            value = (value << 8) | (bytes[((int) boxHeader.dataStart) + index] & 255);
        }
        return value;
    }
}
