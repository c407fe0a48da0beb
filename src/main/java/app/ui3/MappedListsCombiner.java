/*
 * Combines one emission of movie, show and collection lists with a CardExtras into a FileInfo. c
 * copies its four inputs into a fresh instance bound to the given continuation and runs p on it,
 * so each emission works on its own fields. p runs every movie and show card through applyExtras
 * and passes the collection list through unchanged.
 */
package app.ui3;

import M4.A_2;
import app.media.CardExtras;
import app.media.LibraryCard;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MappedListsCombiner extends S4.i_2 implements b5.h_2 {
    public List movies;
    public List shows;
    public List genres;
    public CardExtras mapper;

    public MappedListsCombiner(int i, Q4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        CardExtras cardExtras = (CardExtras) obj4;
        Q4.c_2 continuation = (Q4.c_2) serializable;
        MappedListsCombiner mappedListsCombiner = new MappedListsCombiner(5, continuation);
        mappedListsCombiner.movies = list;
        mappedListsCombiner.shows = list2;
        mappedListsCombiner.genres = list3;
        mappedListsCombiner.mapper = cardExtras;
        return mappedListsCombiner.p(A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Iterable iterable = this.movies;
        Iterable iterable2 = this.shows;
        List genres = this.genres;
        CardExtras cardExtras = this.mapper;
        M4.a_2.e(obj);
        // The lists are presized from N4.m_2.b0 of the source and keep the source order.
        ArrayList arrayList = new ArrayList(N4.m_2.b0(iterable, 10));
        for (LibraryCard libraryCard : (Iterable<LibraryCard>) iterable) {
            arrayList.add(cardExtras.applyExtras(libraryCard));
        }
        ArrayList arrayList2 = new ArrayList(N4.m_2.b0(iterable2, 10));
        for (LibraryCard libraryCard : (Iterable<LibraryCard>) iterable2) {
            arrayList2.add(cardExtras.applyExtras(libraryCard));
        }
        // The leading true marks a combined result, unlike the false starting value.
        return new FileInfo(true, arrayList, arrayList2, genres);
    }
}
