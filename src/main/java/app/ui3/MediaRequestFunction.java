/*
 * Fetches details for a card from the metadata repository of the SearchViewModel this function is
 * bound to.
 */
package app.ui3;

import app.artwork.DetailsMapper;
import app.artwork.MetadataRepository;
import app.media.CardKind;

public final class MediaRequestFunction extends c5.g_2 implements b5.f_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        CardKind cardKind = (CardKind) obj;
        long longValue = ((Number) obj2).longValue();
        Q4.c_2 continuation = (Q4.c_2) obj3;
        MetadataRepository metadataRepository = ((SearchViewModel) this.i).repository.matcher;
        // Any kind other than MOVIE, including null, gives false. The long id and this flag go
        // into a DetailsMapper, which execute runs with the caller's continuation.
        boolean isMovie = cardKind == CardKind.MOVIE;
        return metadataRepository.execute(new DetailsMapper(isMovie, metadataRepository, longValue, null), continuation);
    }

    public MediaRequestFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
