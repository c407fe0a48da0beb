package app.messages;

/** A message a Store handles (see app.store.Store). */
public interface Message {
}
