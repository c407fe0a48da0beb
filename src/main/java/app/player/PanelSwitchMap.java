package app.player;

/**
 * The player's side panel for each tab, by the tab's ordinal: 1 Audio & Subtitles, 2 Sources, 3 Info,
 * 4 More (speed and sleep timer).
 */
public final class PanelSwitchMap {
    public static final int[] $SwitchMap$app$player$PlayerPanel;

    static {
        int[] map = new int[PlayerTab.values().length];
        map[PlayerTab.TRACKS.ordinal()] = 1;
        map[PlayerTab.SOURCES.ordinal()] = 2;
        map[PlayerTab.INFO.ordinal()] = 3;
        map[PlayerTab.MORE.ordinal()] = 4;
        $SwitchMap$app$player$PlayerPanel = map;
    }

    private PanelSwitchMap() {
    }
}
