// Stand-in (R8 name) for androidx.activity's ActivityResultContracts merged into one class with a
// kind (same kinds as contracts.ActivityContract: 2 OpenDocumentTree, 3 RequestPermission, ...).
package g;

public class a_2 extends contracts.ActivityContract {
    public a_2(int kind) {
        super(kind);
    }
}
