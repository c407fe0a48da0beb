/*
 * One-argument function with three behaviours, chosen by the constructor used. Kind 0 draws shapes
 * into a Canvas draw scope from a packed color value and two float states. Kind 1 sets the state
 * and error of one download row. Kind 2 sets the tree URI and display name of one library folder.
 * Both update kinds bind parameters into a statement prepared from the connection passed to b,
 * execute it, and close it in finally. Any throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.player;

import java.util.ArrayList;

import app.media.db.DownloadState;
import app.media.db.DownloadStateRepository;

public final class StateUpdateFunction implements b5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the packed color for kind 0 and the row id for kinds 1 and 2.
     */
    public final long value;

    public StateUpdateFunction(long j, String str, String str2) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.value = j;
    }

    public StateUpdateFunction(long j, o.d_2 floatState, o.d_2 floatState2) {
        this.kind = 0;
        this.value = j;
        this.first = floatState;
        this.second = floatState2;
    }

    public StateUpdateFunction(DownloadStateRepository downloadStateRepository, DownloadState downloadState, String str, long j) {
        this.kind = 1;
        this.first = downloadState;
        this.second = str;
        this.value = j;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    M4.j_2[] pairArr = new M4.j_2[3];
                    o.d_2 floatState = (o.d_2) this.first;
                    o.d_2 floatState2 = (o.d_2) this.second;
                    h0.d_2 drawScope = (h0.d_2) obj;
                    c5.i_2.e(drawScope, "$this$Canvas");
                    // f is 0.22 times e0.e_2.c of the scope's d(). If that gives 400, f is 88, and
                    // f2 below is 3.2 × 88 = 281.6.
                    float f = 0.22f * e0.e_2.c(drawScope.d());
                    long center = drawScope.S();
                    // The two first stops scale floatState by 0.55 and 0.18. At floatState 1.0 the
                    // factors passed to f0.n_2.b are 0.55 and 0.18; at 0 both are 0.
                    long htmlColor = f0.n_2.b(this.value, ((Number) floatState.d()).floatValue() * 0.55f);
                    pairArr[0] = new M4.j_2(Float.valueOf(0.0f), new f0.n_2(htmlColor));
                    long htmlColor2 = f0.n_2.b(this.value, ((Number) floatState.d()).floatValue() * 0.18f);
                    pairArr[1] = new M4.j_2(Float.valueOf(0.45f), new f0.n_2(htmlColor2));
                    long htmlColor3 = f0.n_2.f;
                    pairArr[2] = new M4.j_2(Float.valueOf(1.0f), new f0.n_2(htmlColor3));
                    float f2 = 3.2f * f;
                    ArrayList arrayList = new ArrayList(3);
                    // Colors and stop positions are split into parallel lists in the same order,
                    // so index i in each list belongs to pair i.
                    for (int i = 0; i < 3; i++) {
                        arrayList.add(new f0.n_2(((f0.n_2) pairArr[i].i).a));
                    }
                    ArrayList arrayList2 = new ArrayList(3);
                    for (int i2 = 0; i2 < 3; i2++) {
                        arrayList2.add(Float.valueOf(((Number) pairArr[i2].h).floatValue()));
                    }
                    drawScope.o(new app.ui.graphics.A_2(arrayList, arrayList2, center, f2), f2, center, h0.f_2.b);
                    // With floatState2 at 0.5, floatValue is 0.425, and the factor passed on is 1
                    // − 0.425 = 0.575.
                    float floatValue = 0.85f * ((Number) floatState2.d()).floatValue();
                    long b = f0.n_2.b(this.value, 1.0f - floatValue);
                    h0.d_2.x(drawScope, b, f, center, null, 120);
                    // The high 32 bits of center hold x's float bits. x moves down by (1 −
                    // floatState2) × 2.6 × f: with f 88 and floatState2 0.5 it moves by 114.4, and
                    // at 1.0 it stays on center.
                    float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32)) - ((1.0f - ((Number) floatState2.d()).floatValue()) * (f * 2.6f));
                    long j = f0.n_2.b;
                    // Masking keeps only the low 32 bits, which carry y's float bits.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 4294967295L));
                    // Packs the shifted x and the unchanged y into one offset value.
                    long j2 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
                    // The second circle uses radius 1.02 × f at the shifted point and is drawn
                    // after the first.
                    h0.d_2.x(drawScope, j, f * 1.02f, j2, null, 120);
                    // Leaves the switch and reaches the shared return below.
                    break;
                case 1:
                    DownloadState downloadState = (DownloadState) this.first;
                    final String str = (String) this.second;
                    final long j3 = this.value;
                    f3.a_2 connection = (f3.a_2) obj;
                    c5.i_2.e(connection, "_connection");
                    final String str2 = "UPDATE download SET state = ?, error = ? WHERE id = ?";
                    f3.c_2 statement = connection.i0(str2);
                    try {
                        // Parameters are bound by position to match the placeholders: state string
                        // at 1, error at 2, id at 3.
                        statement.l(DownloadStateRepository.toStateString(downloadState), 1);
                        // A null error is bound through statement.a(2) instead of as a string.
                        if (str == null) {
                            statement.a(2);
                        } else {
                            statement.l(str, 2);
                        }
                        statement.d(3, j3);
                        statement.a0();
                        return M4.A_2.a;
                    } finally {
                        // Closing in finally releases the statement even when binding or execution
                        // throws.
                        statement.close();
                    }
                default:
                    final String str4 = (String) this.first;
                    final String str5 = (String) this.second;
                    final long j4 = this.value;
                    f3.a_2 connection2 = (f3.a_2) obj;
                    c5.i_2.e(connection2, "_connection");
                    final String str6 = "UPDATE library_folder SET treeUri = ?, displayName = ? WHERE id = ?";
                    final String str7 = str4;
                    final String str8 = str5;
                    f3.c_2 statement2 = connection2.i0(str6);
                    try {
                        // Both strings are bound through l with no null branch, unlike the error
                        // in kind 1.
                        statement2.l(str7, 1);
                        statement2.l(str8, 2);
                        statement2.d(3, j4);
                        statement2.a0();
                        return M4.A_2.a;
                    } finally {
                        statement2.close();
                    }
            }
            return M4.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check at run time, and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
