/*
 * Builds a PlaybackSnapshot for one id from an "index" file in its thumbnail directory. l makes a
 * fresh instance bound to the given continuation through g and runs p on it. p takes a long and an
 * int from the file's first two comma-separated fields. It then collects a list through a lazy
 * chain that starts from 0 and passes through ThumbnailRequest, two MultiLambda steps, a
 * DispatchFunction holding RGB_565 options and an N2.t_2 filter.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.media.db.ThumbnailRequest;

import java.io.File;
import java.util.List;

public final class ThumbnailIndexLoader extends S4.i_2 implements b5.e_2 {
    public final long id;
    public final ThumbnailCache cacheDir;

    public ThumbnailIndexLoader(ThumbnailCache cacheDir, long id, Q4.c_2 continuation) {
        super(2, continuation);
        this.cacheDir = cacheDir;
        this.id = id; 
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new ThumbnailIndexLoader(this.cacheDir, this.id, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        n5.v_2 scope = (n5.v_2) obj;
        return ((ThumbnailIndexLoader) g((Q4.c_2) obj2, scope)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        
        ThumbnailCache cacheDir= this.cacheDir;
        long id = this.id;
        File cacheFile = new File(cacheDir.thumbnailFile(id), "index");
        // A missing file, a missing field or text that fails to parse all end in the null at the
        // bottom.
        File file = cacheFile.exists() ? cacheFile : null;
        if (file != null) {
            //split the index on commas
            List split = k5.l_2.O0(X4.i_2.d0(file), new char[]{','}, 6);
            //get string at index 0
            String timeMs = (String) N4.l_2.p0(0, split);

            if (timeMs != null) {
                //parse to long
                Long durationMs = k5.t_2.u0(timeMs);
                if (durationMs!= null) {
                    // For an index starting "120000,42", durationMs2 is 120000 and maxId2 is 42,
                    // and the result is built as PlaybackSnapshot(42, 120000, thumbs).
                    long durationMs2 = durationMs;

                    String maxIdText = (String)N4.l_2.p0(1, split);
                    if (maxIdText != null) {
                        Integer maxId = k5.t_2.t0(maxIdText);

                        if (maxId!= null) {
                            int maxId2 = maxId;
                    
                    BitmapFactory.Options thumbnailOptions = new BitmapFactory.Options();
                    // RGB_565 stores each pixel in two bytes with no alpha channel, half the
                    // memory of ARGB_8888.
                    thumbnailOptions.inPreferredConfig= Bitmap.Config.RGB_565;
                    j5.f_2 indices = j5.h_2.O(0, new MultiLambda(6));
                    j5.j_2 requests = new j5.j_2(indices, new ThumbnailRequest(2, id, cacheDir), 1);
                    MultiLambda fileStep = new MultiLambda(7);
                    j5.j_2 files = new j5.j_2(requests, fileStep, 0);
                    DispatchFunction decoder = new DispatchFunction(5, thumbnailOptions);
                    j5.j_2 thumbsFlow = new j5.j_2(files, decoder, 1);


                    N2.t_2 filter = new N2.t_2(25);
                    List thumbs = j5.h_2.Q(new j5.e_2(thumbsFlow, false, filter));
                    // An empty list also yields null, so a returned snapshot always carries at
                    // least one item.
                    if (!thumbs.isEmpty()) {
                        return new PlaybackSnapshot(maxId2, durationMs2, thumbs);
                    }
                        }
                    }
                }
            }
        }

        return null;
    }
}
