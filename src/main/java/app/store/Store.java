package app.store;

import app.messages.Message;

/**
 * Something that handles messages: the receiver of ViewModelAction1's third bound reference
 * (handle). Nothing in the app builds that reference, so no store exists yet.
 */
public interface Store {
    void handle(Message message);
}
