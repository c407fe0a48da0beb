/*
 * Suspension frame for LibraryRepository.loadItemDetail. It carries the media file, movie id,
 * video size, codec, text fields, watched flag and playback timings across suspension points. On
 * resume it records the value, sets the sign bit of state and calls loadItemDetail with the
 * placeholders 0L and false plus this frame.
 */
package app.media;

import S4.ContinuationImpl;
import app.media.db.MediaFileEntity;

public final class FlagsContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public Object value;

    public MediaFileEntity file;

    public long movieId;

    public Integer width;

    public Integer height;

    public String codec;

    public String subtitle;

    public String tagline;

    public String title;

    public boolean watched;

    public Long startMs;

    public Long positionMs;

    public long durationMs;

    public FlagsContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadItemDetail(0L, false, this);
    }
}
