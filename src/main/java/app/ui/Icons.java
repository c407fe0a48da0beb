/*
 * Builds a fixed set of vector icons once, in the static initializer, by giving createIcon a name
 * and lists of SVG path strings for each icon. createIcon parses each stroke path and each fill
 * path with SvgPaths and adds it to a new 24 by 24 ImageVectorBuilder with a solid default-color
 * brush. It then folds any open groups into their parents and wraps the builder's root in an
 * ActionIcon. The mask argument changes the inputs: bit 4 drops the fill paths and bit 8 forces a
 * 1.5 stroke width. Callers read the icons through the public static fields or getLockIcon.
 */
package app.ui;

import java.util.List;

import app.ui.graphics.ColorDefaults;
import app.ui.graphics.SolidBrush;
import kotlin.collections.CollectionsKt;
import app.ui.vector.ActionIcon;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.ImageVectorChecks;
import app.ui.vector.SvgPaths;
import app.ui.vector.VectorGroupNode;
import app.ui.vector.VectorNode;

public final class Icons {

    public static final ActionIcon settingsIcon;
    public static final ActionIcon homeIcon;
    public static final ActionIcon moviesIcon;
    public static final ActionIcon tvIcon;
    public static final ActionIcon collectionsIcon;
    public static final ActionIcon searchIcon;
    public static final ActionIcon playIcon;
    public static final ActionIcon pauseIcon;
    public static final ActionIcon backIcon;
    public static final ActionIcon checkIcon;
    public static final ActionIcon heartIcon;
    public static final ActionIcon heartFilledIcon;
    public static final ActionIcon infoIcon;
    public static final ActionIcon trailerIcon;
    public static final ActionIcon replayIcon;
    public static final ActionIcon forwardIcon;
    public static final ActionIcon refreshIcon;
    public static final ActionIcon lockIcon;
    public static final ActionIcon subtitlesIcon;
    public static final ActionIcon audioIcon;
    public static final ActionIcon moreIcon;
    public static final ActionIcon plusIcon;
    public static final ActionIcon closeIcon;
    public static final ActionIcon phoneIcon;
    public static final ActionIcon driveIcon;
    public static final ActionIcon speedIcon;
    public static final ActionIcon aspectIcon;
    public static final ActionIcon pipIcon;
    public static final ActionIcon statsIcon;
    public static final ActionIcon trashIcon;
    public static final ActionIcon downloadIcon;
    public static final ActionIcon brightnessIcon;
    public static final ActionIcon personIcon;
    public static final ActionIcon compassIcon;
    public static final ActionIcon cameraIcon;
    public static final ActionIcon shareIcon;
    public static final ActionIcon folderIcon;

    static {
        // One instance is created here and handed to every createIcon call in this block.
        Icons icon = new Icons();
        // Mask 12 sets both bits, so the fill list is emptied and the 0.0f width is replaced by
        // 1.5; the three settings paths are drawn as 1.5-wide strokes.
        settingsIcon = createIcon(icon, "settings", CollectionsKt.listOf(new String[]{"M4 7h10M18 7h2M4 17h4M12 17h8", "M18 7a2 2 0 1 1-4 0a2 2 0 1 1 4 0", "M12 17a2 2 0 1 1-4 0a2 2 0 1 1 4 0"}), (List) null, 0.0f, 12);
        homeIcon = createIcon(icon, "home", CollectionsKt.listOf("M4 10.5L12 4l8 6.5V20h-5v-6H9v6H4z"), (List) null, 0.0f, 12);
        moviesIcon = createIcon(icon, "movies", CollectionsKt.listOf(new String[]{"M5 5h14a1.5 1.5 0 0 1 1.5 1.5v11a1.5 1.5 0 0 1-1.5 1.5H5a1.5 1.5 0 0 1-1.5-1.5v-11A1.5 1.5 0 0 1 5 5z", "M7.5 5v14M16.5 5v14M3.5 9.5h4M3.5 14.5h4M16.5 9.5h4M16.5 14.5h4"}), (List) null, 0.0f, 12);
        tvIcon = createIcon(icon, "tv", CollectionsKt.listOf(new String[]{"M4.5 5.5h15a1.5 1.5 0 0 1 1.5 1.5v9a1.5 1.5 0 0 1-1.5 1.5h-15A1.5 1.5 0 0 1 3 16v-9a1.5 1.5 0 0 1 1.5-1.5z", "M8.5 20.5h7"}), (List) null, 0.0f, 12);
        collectionsIcon = createIcon(icon, "collections", CollectionsKt.listOf(new String[]{"M5 9h14a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1v-9a1 1 0 0 1 1-1z", "M6.5 6h11M9 3.5h6"}), (List) null, 0.0f, 12);
        searchIcon = createIcon(icon, "search", CollectionsKt.listOf(new String[]{"M17.5 11a6.5 6.5 0 1 1-13 0a6.5 6.5 0 1 1 13 0", "M16 16l4.5 4.5"}), (List) null, 0.0f, 12);
        createIcon(icon, "mic", CollectionsKt.listOf(new String[]{"M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0z", "M5.5 11a6.5 6.5 0 0 0 13 0M12 17.5V21"}), (List) null, 0.0f, 12);
        // The play triangle is drawn as a fill, not as a stroke.
        List playPath = CollectionsKt.listOf("M7 4.5v15l13-7.5z");
        // Fill-only icons pass an empty stroke list, so they get no stroke paths.
        List defaultPaths = CollectionsKt.emptyList();
        // Mask 8 keeps the fill list and forces the width to 1.5, but with an empty stroke list no
        // stroke is drawn, so play is fill only; pause, heartFilled and next use the same pattern
        // and share this one empty list.
        playIcon = createIcon(icon, "play", defaultPaths, playPath, 0.0f, 8);
        pauseIcon = createIcon(icon, "pause", defaultPaths, CollectionsKt.listOf("M6.5 4.5h3.5v15H6.5zM14 4.5h3.5v15H14z"), 0.0f, 8);
        // Every call that passes null fill paths also sets bit 4, which replaces the null with an
        // empty list before the fill loop iterates it; removing bit 4 from such a call would make
        // that loop throw NullPointerException. Mask 4 alone keeps the width argument, so back
        // strokes at 1.6.
        backIcon = createIcon(icon, "back", CollectionsKt.listOf("M15 5l-7 7 7 7"), (List) null, 1.6f, 4);
        checkIcon = createIcon(icon, "check", CollectionsKt.listOf("M5 12.5l4.5 4.5L19 7.5"), (List) null, 1.8f, 4);
        heartIcon = createIcon(icon, "heart", CollectionsKt.listOf("M12 20s-7-4.4-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.6-7 10-7 10z"), (List) null, 0.0f, 12);
        // Same outline as heartIcon, but given as a fill path, so it renders solid instead of
        // stroked.
        heartFilledIcon = createIcon(icon, "heartFilled", defaultPaths, CollectionsKt.listOf("M12 20s-7-4.4-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.6-7 10-7 10z"), 0.0f, 8);
        infoIcon = createIcon(icon, "info", CollectionsKt.listOf(new String[]{"M20.5 12a8.5 8.5 0 1 1-17 0a8.5 8.5 0 1 1 17 0", "M12 11v5M12 8h.01"}), (List) null, 0.0f, 12);
        trailerIcon = createIcon(icon, "trailer", CollectionsKt.listOf(new String[]{"M20.5 12a8.5 8.5 0 1 1-17 0a8.5 8.5 0 1 1 17 0", "M10.5 9v6l4.5-3z"}), (List) null, 0.0f, 12);
        replayIcon = createIcon(icon, "replay", CollectionsKt.listOf(new String[]{"M4.5 12a7.5 7.5 0 1 0 2.2-5.3", "M4.5 3.5V7H8"}), (List) null, 1.3f, 4);
        forwardIcon = createIcon(icon, "forward", CollectionsKt.listOf(new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M19.5 3.5V7H16"}), (List) null, 1.3f, 4);
        // Uses the same two paths as forwardIcon, but mask 12 overrides the width to 1.5, while
        // forward keeps 1.3 under mask 4.
        refreshIcon = createIcon(icon, "refresh", CollectionsKt.listOf(new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M19.5 3.5V7H16"}), (List) null, 0.0f, 12);
        lockIcon = createIcon(icon, "lock", CollectionsKt.listOf(new String[]{"M7 10.5h10a1.5 1.5 0 0 1 1.5 1.5v6.5a1.5 1.5 0 0 1-1.5 1.5H7a1.5 1.5 0 0 1-1.5-1.5V12A1.5 1.5 0 0 1 7 10.5z", "M8.5 10.5V8a3.5 3.5 0 0 1 7 0v2.5"}), (List) null, 0.0f, 12);
        subtitlesIcon = createIcon(icon, "subtitles", CollectionsKt.listOf(new String[]{"M4.5 5.5h15A1.5 1.5 0 0 1 21 7v10a1.5 1.5 0 0 1-1.5 1.5h-15A1.5 1.5 0 0 1 3 17V7a1.5 1.5 0 0 1 1.5-1.5z", "M7 12.5h4M13 12.5h4M7 15.5h7"}), (List) null, 0.0f, 12);
        audioIcon = createIcon(icon, "audio", CollectionsKt.listOf(new String[]{"M4 10v4h3.5l4.5 4V6L7.5 10z", "M15.5 9a4 4 0 0 1 0 6M18 6.5a7.5 7.5 0 0 1 0 11"}), (List) null, 0.0f, 12);
        // Three 0.01-long segments; mask 4 keeps the 2.6 width, so each short mark is drawn 2.6
        // wide.
        moreIcon = createIcon(icon, "more", CollectionsKt.listOf("M6 12h.01M12 12h.01M18 12h.01"), (List) null, 2.6f, 4);
        plusIcon = createIcon(icon, "plus", CollectionsKt.listOf("M12 5v14M5 12h14"), (List) null, 0.0f, 12);
        closeIcon = createIcon(icon, "close", CollectionsKt.listOf("M6 6l12 12M18 6L6 18"), (List) null, 0.0f, 12);
        createIcon(icon, "next", defaultPaths, CollectionsKt.listOf(new String[]{"M6 5.5v13l9-6.5z", "M16.5 5.5h2v13h-2z"}), 0.0f, 8);
        phoneIcon = createIcon(icon, "phone", CollectionsKt.listOf(new String[]{"M9 3h6a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H9a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M11 18h2"}), (List) null, 0.0f, 12);
        driveIcon = createIcon(icon, "drive", CollectionsKt.listOf(new String[]{"M5 7h14a1.5 1.5 0 0 1 1.5 1.5v7A1.5 1.5 0 0 1 19 17H5a1.5 1.5 0 0 1-1.5-1.5v-7A1.5 1.5 0 0 1 5 7z", "M7 12h.01M10.5 12h.01"}), (List) null, 0.0f, 12);
        speedIcon = createIcon(icon, "speed", CollectionsKt.listOf(new String[]{"M4.5 16a8 8 0 1 1 15 0", "M12 13l3.5-4"}), (List) null, 0.0f, 12);
        aspectIcon = createIcon(icon, "aspect", CollectionsKt.listOf(new String[]{"M4 6h16a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1z", "M7 11V9.5h2.5M17 13v1.5h-2.5"}), (List) null, 0.0f, 12);
        pipIcon = createIcon(icon, "pip", CollectionsKt.listOf(new String[]{"M4 5.5h16A1.5 1.5 0 0 1 21.5 7v10a1.5 1.5 0 0 1-1.5 1.5H4A1.5 1.5 0 0 1 2.5 17V7A1.5 1.5 0 0 1 4 5.5z", "M12.5 12h6v4.5h-6z"}), (List) null, 0.0f, 12);
        statsIcon = createIcon(icon, "stats", CollectionsKt.listOf("M5 19v-8M10 19V6M15 19v-9M20 19v-5"), (List) null, 0.0f, 12);
        trashIcon = createIcon(icon, "trash", CollectionsKt.listOf("M5 7h14M10 7V5h4v2M7 7l1 12h8l1-12"), (List) null, 0.0f, 12);
        downloadIcon = createIcon(icon, "download", CollectionsKt.listOf("M12 4v11M7 10l5 5 5-5M5 20h14"), (List) null, 0.0f, 12);
        brightnessIcon = createIcon(icon, "brightness", CollectionsKt.listOf(new String[]{"M15.5 12a3.5 3.5 0 1 1-7 0a3.5 3.5 0 1 1 7 0", "M12 3v2M12 19v2M3 12h2M19 12h2M5.6 5.6l1.4 1.4M17 17l1.4 1.4M5.6 18.4L7 17M17 7l1.4-1.4"}), (List) null, 0.0f, 12);
        personIcon = createIcon(icon, "person", CollectionsKt.listOf(new String[]{"M15.5 8a3.5 3.5 0 1 1-7 0a3.5 3.5 0 1 1 7 0", "M5 20c.8-3.6 3.6-5.5 7-5.5s6.2 1.9 7 5.5"}), (List) null, 0.0f, 12);
        compassIcon = createIcon(icon, "compass", CollectionsKt.listOf(new String[]{"M20.5 12a8.5 8.5 0 1 1-17 0a8.5 8.5 0 1 1 17 0", "M15.5 8.5l-2 5-5 2 2-5z"}), (List) null, 0.0f, 12);
        cameraIcon = createIcon(icon, "camera", CollectionsKt.listOf(new String[]{"M4 8.5h3l1.5-2h7l1.5 2h3a1 1 0 0 1 1 1V18a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V9.5a1 1 0 0 1 1-1z", "M15.5 13.5a3.5 3.5 0 1 1-7 0a3.5 3.5 0 1 1 7 0"}), (List) null, 0.0f, 12);
        shareIcon = createIcon(icon, "share", CollectionsKt.listOf(new String[]{"M12 15V4M8 8l4-4 4 4", "M5 12v7h14v-7"}), (List) null, 0.0f, 12);
        folderIcon = createIcon(icon, "folder", CollectionsKt.listOf("M3.5 7.5V18a1 1 0 0 0 1 1h15a1 1 0 0 0 1-1V9a1 1 0 0 0-1-1H12l-2-2.5H4.5a1 1 0 0 0-1 1z"), (List) null, 0.0f, 12);
    }

    /**
     * Builds one icon. strokePaths must not be null. fillPaths may be null only when bit 4 of mask
     * is set.
     */
    public static ActionIcon createIcon(Icons icons, String name, List strokePaths, List fillPaths, float strokeWidth, int mask) {
        if ((mask & 4) != 0) {
            fillPaths = CollectionsKt.emptyList();
        }
        // Worked values: mask 4 with 1.6f gives 1.6 and no fills; mask 8 with 0.0f gives 1.5 and
        // keeps fills; mask 12 with 0.0f gives 1.5 and no fills.
        float effectiveStrokeWidth = (mask & 8) != 0 ? 1.5f : strokeWidth;
        float size = 24;
        // The name, then 24 for both default dimensions.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, size, size);

        for (String path : (List<String>) strokePaths) {
            // Stroke paths put the brush in the stroke slot and null in the fill slot, using the
            // width chosen above.
            ImageVectorBuilder.addPath(builder, SvgPaths.parse(path), null, new SolidBrush(ColorDefaults.DEFAULT), effectiveStrokeWidth, 15446);
        }
        for (String path : (List<String>) fillPaths) {
            // Fill paths put the brush in the fill slot, with no stroke brush and width 0.
            ImageVectorBuilder.addPath(builder, SvgPaths.parse(path), new SolidBrush(ColorDefaults.DEFAULT), null, 0.0f, 16374);
        }
        // Rejects a builder that has already produced an icon; isConsumed is set only at the end
        // of this method.
        if (builder.isConsumed) {
            ImageVectorChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold any still-open groups into their parents.
        while (builder.nodes.size() > 1) {
            if (builder.isConsumed) {
                ImageVectorChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Pops the top group and appends it, as a VectorNode of its clip path and children, to
            // the group now on top. The loop stops with exactly one entry left, and the cast
            // requires every entry to be a VectorGroupNode.
            VectorGroupNode vectorGroup = (VectorGroupNode) builder.nodes.remove(builder.nodes.size() - 1);
            ((VectorGroupNode) builder.nodes.get(builder.nodes.size() - 1)).children.add(new VectorNode(vectorGroup.clipPathData, vectorGroup.children));
        }
        int nextId = ActionIcon.nextId;
        // The icon's node is built from the root's clip path and children, after the loop has
        // folded the open groups away.
        VectorNode vectorNode = new VectorNode(builder.root.clipPathData, builder.root.children);
        long tintColor = builder.tintColor;
        int tintBlendMode = builder.tintBlendMode;
        String vectorName = builder.name;
        float defaultWidth = builder.defaultWidth;
        float defaultHeight = builder.defaultHeight;
        float viewportWidth = builder.viewportWidth;
        float viewportHeight = builder.viewportHeight;
        ActionIcon result = new ActionIcon(vectorName, defaultWidth, defaultHeight, viewportWidth, viewportHeight, vectorNode, tintColor, tintBlendMode);
        // The builder is marked used only after the ActionIcon exists, so both isConsumed checks
        // above would reject any later build with it.
        builder.isConsumed = true;
        return result;
    }

    /**
     * Returns the lockIcon field, which is assigned during class initialization.
     */
    public static ActionIcon getLockIcon() {
        return Icons.lockIcon;
    }
}
