/*
 * Maps a Statistic and its embedded Adherence onto the nine columns of the Statistic table, both
 * for an INSERT OR REPLACE and for an UPDATE OR ABORT keyed on id. Both binders first write the
 * top-level id and three counts. They then flatten the adherence fields into columns prefixed with
 * adherence_, turning its two dates into longs with a DateConverter. Each binder fills slots
 * strictly in the column order of its SQL string, so the two must change together.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.account.model.Adherence;
import com.dev.phablecare.account.model.Statistic;

import converters.DateConverter;

public final class StatisticDaoImpl extends BaseDao {
  /**
   * One converter instance, shared by both binders, turns each adherence date into a Long; a null
   * result is bound as NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public StatisticDaoImpl(RoomDatabase __db) {
    // Both adapters are built but never kept.
    new EntityInsertionAdapter<Statistic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Statistic` (`id`,`noOfDoctors`,`noOfReports`,`noOfPrescriptions`,`adherence_score`,`adherence_valuationDate`,`adherence_valuatedUntil`,`adherence_numberOfSolnenexScheduled`,`adherence_numberOfSolnenexCompleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Statistic value) {
        // Null fields are bound as NULL explicitly, because a reused compiled statement would
        // otherwise keep the previous row's value in that slot.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoOfDoctors() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNoOfDoctors());
        }
        if (value.getNoOfReports() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNoOfReports());
        }
        if (value.getNoOfPrescriptions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNoOfPrescriptions());
        }
        // Adherence is embedded rather than kept in a separate table: a null adherence writes NULL
        // into all five adherence columns, slots 5 to 9.
        final Adherence _tmpAdherence = value.getAdherence();
        if (_tmpAdherence != null) {
          if (_tmpAdherence.getScore() == null) {
            stmt.bindNull(5);
          } else {
            // The score is bound as a floating-point value; the counts and the other adherence
            // fields go in as integers.
            stmt.bindDouble(5, _tmpAdherence.getScore());
          }
          // Dates are stored as the long the converter returns, not as text.
          final Long _tmp = __dateConverter.dateToLong(_tmpAdherence.getValuationDate());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp);
          }
          final Long _tmp_1 = __dateConverter.dateToLong(_tmpAdherence.getValuatedUntil());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_1);
          }
          if (_tmpAdherence.getNumberOfSolnenexScheduled() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAdherence.getNumberOfSolnenexScheduled());
          }
          if (_tmpAdherence.getNumberOfSolnenexCompleted() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAdherence.getNumberOfSolnenexCompleted());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // The update writes all nine columns, id included, then binds the same id again into slot 10
    // for the WHERE clause, so the target row is the one whose id equals the value's.
    new EntityDeletionOrUpdateAdapter<Statistic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and undo its changes, instead of
        // replacing rows as the insert does.
        return "UPDATE OR ABORT `Statistic` SET `id` = ?,`noOfDoctors` = ?,`noOfReports` = ?,`noOfPrescriptions` = ?,`adherence_score` = ?,`adherence_valuationDate` = ?,`adherence_valuatedUntil` = ?,`adherence_numberOfSolnenexScheduled` = ?,`adherence_numberOfSolnenexCompleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Statistic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoOfDoctors() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNoOfDoctors());
        }
        if (value.getNoOfReports() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNoOfReports());
        }
        if (value.getNoOfPrescriptions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNoOfPrescriptions());
        }
        final Adherence _tmpAdherence = value.getAdherence();
        if (_tmpAdherence != null) {
          if (_tmpAdherence.getScore() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindDouble(5, _tmpAdherence.getScore());
          }
          final Long _tmp = __dateConverter.dateToLong(_tmpAdherence.getValuationDate());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp);
          }
          final Long _tmp_1 = __dateConverter.dateToLong(_tmpAdherence.getValuatedUntil());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_1);
          }
          if (_tmpAdherence.getNumberOfSolnenexScheduled() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAdherence.getNumberOfSolnenexScheduled());
          }
          if (_tmpAdherence.getNumberOfSolnenexCompleted() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAdherence.getNumberOfSolnenexCompleted());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Slot 10 must come last to match the WHERE placeholder at the end of the SQL; with a null
        // id it binds NULL and the update matches no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }
}
