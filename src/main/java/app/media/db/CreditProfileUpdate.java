/*
 * Sets the profile image URL of one credit, found by owner key and position. It prepares an
 * UPDATE, binds the three values, steps once and closes the statement in a finally block.
 */
package app.media.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.SqlConnection;
import sql.SqlStatement;

public final class CreditProfileUpdate implements Function1 {
    public final String ownerKey;
    public final int position;
    public final String profileUrl;

    public CreditProfileUpdate(int position, String profileUrl, String ownerKey) {
        this.profileUrl = profileUrl;
        this.ownerKey = ownerKey;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        SqlConnection connection = (SqlConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare("UPDATE credit SET profileUrl = ? WHERE ownerKey = ? AND position = ?");
        try {
            // Unlike the other update tasks here, profileUrl has no null branch and goes straight
            // to bindText.
            statement.bindText(this.profileUrl, 1);
            statement.bindText(this.ownerKey, 2);
            statement.bindLong(3, this.position);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
