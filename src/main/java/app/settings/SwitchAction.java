/*
 * Runs one of eight fixed actions on two stored objects when a() is called; kind chooses the
 * branch and how first and second are cast. Kinds 0, 3 and 4 write into a state held in second,
 * while kinds 2, 5 and the default pass a name, file id or card to a callback held in first. Kind
 * 6 hands a card to a SubtitleStyleApplier, and kind 1 drives a frame reader for a connection
 * owner. A kind paired with the wrong objects fails with ClassCastException only when a() runs.
 */
package app.settings;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class SwitchAction implements b5.a_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Fixes kind 1 and stores the arguments crosswise: the connection goes into second and the
     * reader into first, which is the order case 1 reads them back.
     */
    public SwitchAction(M5.n_2 connection, M5.r_2 reader) {
        this.kind = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = M4.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    M.Y_2 state = (M.Y_2) second;
                    License type = ((Attribution) first).licence;
                    state.setValue(type);
                    return unit;
                }
            case 1:
                {
                    // Reads frames after the preface until the reader is exhausted, then closes the connection
                    M5.n_2 owner = (M5.n_2) second;
                    M5.r_2 reader = (M5.r_2) first;
                    try {
                        // A false first read throws IOException inside the try, so it ends in the
                        // IOException handler with owner.e(2, 2, e) followed by G5.b_2.d(reader).
                        if (!reader.e(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.e(false, this)) {
                        }
                    } catch (IOException e) {
                        owner.e(2, 2, e);
                        G5.b_2.d(reader);
                        return unit;
                    } catch (Throwable e) {
                        owner.e(3, 3, null);
                        G5.b_2.d(reader);
                        throw e;
                    }
                    // Reached once reader.e(false, this) returns false; G5.b_2.d(reader) runs on
                    // this exit and on both failure exits.
                    owner.e(1, 9, null);
                    G5.b_2.d(reader);
                    return unit;
                }
            case 2:
                {
                    ((b5.c_2) first).b(((app.media.db.CreditEntity) second).name);
                    return unit;
                }
            case 3:
                {
                    // Toggles the file id in the selected set
                    M.Y_2 state = (M.Y_2) second;
                    Set current = (Set) state.getValue();
                    long id = ((app.pelletro.CloudFile) first).id;
                    // Long.valueOf boxing lets contains match the Long ids that LicenseListItem
                    // tests with file.id; the state is read again for each update rather than
                    // reusing current.
                    state.setValue(current.contains(Long.valueOf(id)) ? N4.D_2.b0((Set) state.getValue(), Long.valueOf(id)) : N4.D_2.c0((Set) state.getValue(), Long.valueOf(id)));
                    return unit;
                }
            case 4:
                ((M.Y_2) second).setValue(new app.actions.ContinueItem((app.media.ContinueItem) first));
                return unit;
            case 5:
                {
                    ((b5.c_2) first).b(((app.media.ContinueItem) second).fileId);
                    return unit;
                }
            case 6:
                {
                    ((app.player.SubtitleStyleApplier) first).b((app.media.LibraryCard) second);
                    return unit;
                }
            // Any kind above 6, and any negative kind, lands here and needs a callback in first
            // and a LibraryCard in second.
            default:
                {
                    ((b5.c_2) first).b((app.media.LibraryCard) second);
                    return unit;
                }
        }
    }
}
