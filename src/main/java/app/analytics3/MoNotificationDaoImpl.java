/*
 * Room-backed implementation of MoNotificationDao: the constructor prepares a reusable DELETE
 * statement on the given database, and deleteAll() runs it inside a transaction.
 */
package app.analytics3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.notifications.moengage.MoNotification;

public final class MoNotificationDaoImpl extends MoNotificationDao{
   private final RoomDatabase __db;
    /**
     * Room hands this compiled statement out through acquire() and takes it back through
     * release(), so repeated deleteAll() calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MoNotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new EntityInsertionAdapter<MoNotification>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MoNotification` (`id`,`title`,`body`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MoNotification value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() ==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getBody() ==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getBody());
                }

            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM MoNotification";
                return query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room throws here if this is called inside a suspending (coroutine) transaction, where a
        // blocking transaction on this thread is not allowed.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only when the delete did not throw; without it, endTransaction() rolls the
            // delete back.
            __db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs in finally so the shared statement is handed back even when the delete
            // fails; otherwise later acquire() calls would compile a fresh statement.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }



}
