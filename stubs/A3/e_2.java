// Stand-in for the R8-merged click-callback class A3.e_2 (kind, two captured values). The code calls
// only kind 10, Settings › Diagnostics › "Share last crash report": the crash report held in the
// state (second) is offered to other apps as plain text, as the start's crash prompt does.
package A3;

import android.content.Context;
import android.content.Intent;

public final class e_2 implements b5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalStateException("A3.e_2 kind " + kind + " has no action here");
        }
        Context context = (Context) first;
        String report = (String) ((M.U0_2) second).getValue();
        if (report != null) {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, "Penumbra crash report")
                    .putExtra(Intent.EXTRA_TEXT, kotlin.text.StringsKt.take(report, 90000));
            context.startActivity(Intent.createChooser(send, "Share crash report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return M4.A_2.a;
    }
}
