package X4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stand-in for kotlin.io.FilesKt (R8 name X4.i_2): d0 is readText, e0 writeText, both in UTF-8 and
 * handed on to the Kotlin library.
 */
public final class i_2 {
    private i_2() {
    }

    public static String d0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void e0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
