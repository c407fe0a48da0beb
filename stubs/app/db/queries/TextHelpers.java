package app.db.queries;

/** kotlin.text.StringsKt.isBlank under the name TextHelpers (an outlined helper of LibraryQuery). */
final class TextHelpers {
    private TextHelpers() {
    }

    static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
