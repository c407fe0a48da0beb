package sources;

/** Something that can be opened and shown: a document read from its uri. */
public interface MediaSource {
    String getUri();
}
