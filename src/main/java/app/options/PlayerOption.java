package app.options;

/**
 * Another source of the playing title, listed under PlayerTab.SOURCES (PlayerUi.alternatives):
 * its label and the URI it plays from. Choosing it (DelegatingAction) hands it to
 * PlaybackController.selectOption.
 */
public final class PlayerOption {
    public final String label;
    public final String uri;

    public PlayerOption(String label, String uri) {
        this.label = label;
        this.uri = uri;
    }

    @Override
    public String toString() {
        return label;
    }
}
