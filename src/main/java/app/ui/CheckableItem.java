package app.ui;

/** Something shown with a checked state (a toggle's value as a callback receives it). */
public interface CheckableItem {
    boolean isChecked();
}
