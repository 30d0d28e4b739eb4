/*
 * Stores and reads `User` rows through Room. Each `User` is flattened into 30 columns, with its
 * nested `Name`, `AccountPreference` and `MedicalRecord` (which holds an `OnBoard` and a
 * `MedicalRecordPreference`) spread across their own columns. `updateUser` binds every column
 * through the update adapter inside a transaction. `load` runs a query by id and rebuilds the
 * nested objects from the columns. A nested object comes back null when all of its columns are
 * NULL. One shared `DateConverter` turns `dob` and `pingedAt` into a column value on write and
 * back into a date on read, so both directions must agree on its encoding.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.account.model.AccountPreference;
import com.dev.phablecare.account.model.MedicalRecord;
import com.dev.phablecare.account.model.MedicalRecordPreference;
import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.OnBoard;
import com.dev.phablecare.account.model.User;

import address.AddressConverter;
import converters.CategorizationAnswerListConverter;
import converters.DateConverter;
import converters.IntegerListConverter;

/**
 * Room DAO for the `User` table. The write side binds values by placeholder position and the read
 * side looks columns up by name, so both must list the same 30 columns.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * Database handle used by both methods, for the transaction in `updateUser` and the cursor query
   * in `load`.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that writes a whole `User` row with an UPDATE keyed by `id`. It is built once in the
   * constructor and reused for every `updateUser` call.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * One converter instance shared by every bind and by `load`. It turns `dob` and `pingedAt` into
   * a `Long` column value and back again.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Keeps the database handle and builds the statement adapters. Nothing is run against the
   * database here.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built but never kept.
    new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`id`,`description`,`phoneNo`,`countryCode`,`email`,`dob`,`gender`,`avatar`,`notificationsCount`,`referralCode`,`currentBalance`,`optedForSubProgramUpdates`,`address`,`pingedAt`,`isSelected`,`firstName`,`lastName`,`salutation`,`notifications`,`languageCode`,`currentCategoryType`,`primaryCategoryType`,`categorizationAnswers`,`onBoardedBy`,`status`,`referenceSource`,`logTrelTypesPrioritized`,`tourCompleted`,`stopRemainingDeviceConnection`,`givenAppRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToLong(value.getDob());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        if (value.getNotificationsCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNotificationsCount());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferralCode());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCurrentBalance());
        }
        final int _tmp_1;
        _tmp_1 = value.isOptedForSubProgramUpdates() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final String _tmp_2;
        _tmp_2 = AddressConverter.toJson(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToLong(value.getPingedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isSelected ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final Name _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getFirstName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.getFirstName());
          }
          if (_tmpName.getLastName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.getLastName());
          }
          if (_tmpName.getSalutation() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpName.getSalutation());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final AccountPreference _tmpPreferences = value.getPreferences();
        if (_tmpPreferences != null) {
          final Integer _tmp_5;
          if (_tmpPreferences.getNotifications() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpPreferences.getNotifications() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_5);
          }
          if (_tmpPreferences.getLanguageCode() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPreferences.getLanguageCode());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final MedicalRecord _tmpMedicalRecord = value.getMedicalRecord();
        if (_tmpMedicalRecord != null) {
          if (_tmpMedicalRecord.currentCategoryType == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpMedicalRecord.currentCategoryType);
          }
          if (_tmpMedicalRecord.primaryCategoryType == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpMedicalRecord.primaryCategoryType);
          }
          final String _tmp_6;
          _tmp_6 = CategorizationAnswerListConverter.toJson(_tmpMedicalRecord.categorizationAnswers);
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          final OnBoard _tmpOnBoarding = _tmpMedicalRecord.onBoarding;
          if (_tmpOnBoarding != null) {
            if (_tmpOnBoarding.getOnBoardedBy() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpOnBoarding.getOnBoardedBy());
            }
            if (_tmpOnBoarding.getStatus() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmpOnBoarding.getStatus());
            }
            if (_tmpOnBoarding.getReferenceSource() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmpOnBoarding.getReferenceSource());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          final MedicalRecordPreference _tmpPreferences_1 = _tmpMedicalRecord.preferences;
          if (_tmpPreferences_1 != null) {
            final String _tmp_7;
            _tmp_7 = IntegerListConverter.toJson(_tmpPreferences_1.getLogTrelTypesPrioritized());
            if (_tmp_7 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmp_7);
            }
            final Integer _tmp_8;
            if (_tmpPreferences_1.isTourCompleted() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmpPreferences_1.isTourCompleted() ? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_8);
            }
            final Integer _tmp_9;
            if (_tmpPreferences_1.getStopRemainingDeviceConnection() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmpPreferences_1.getStopRemainingDeviceConnection() ? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_9);
            }
            final Integer _tmp_10;
            if (_tmpPreferences_1.getGivenAppRating() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmpPreferences_1.getGivenAppRating() ? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmp_10);
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // The UPDATE adapter binds the same 30 values as the row layout, plus the key for the WHERE
    // clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The statement has 31 placeholders: 30 SET values in column order, then `id` for the
        // WHERE clause. Both ids come from the same `getId()`, so the matched row is always the
        // one whose id equals the user's id. An update can overwrite the row but can never move it
        // to another id. With OR ABORT, a constraint failure aborts this statement, undoes its
        // changes and raises an exception.
        return "UPDATE OR ABORT `User` SET `id` = ?,`description` = ?,`phoneNo` = ?,`countryCode` = ?,`email` = ?,`dob` = ?,`gender` = ?,`avatar` = ?,`notificationsCount` = ?,`referralCode` = ?,`currentBalance` = ?,`optedForSubProgramUpdates` = ?,`address` = ?,`pingedAt` = ?,`isSelected` = ?,`firstName` = ?,`lastName` = ?,`salutation` = ?,`notifications` = ?,`languageCode` = ?,`currentCategoryType` = ?,`primaryCategoryType` = ?,`categorizationAnswers` = ?,`onBoardedBy` = ?,`status` = ?,`referenceSource` = ?,`logTrelTypesPrioritized` = ?,`tourCompleted` = ?,`stopRemainingDeviceConnection` = ?,`givenAppRating` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable String follows the same pattern: SQL NULL when the getter returns null,
        // otherwise the text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final Long _tmp;
        // `dob` goes through the shared converter. When the converter yields null, the column is
        // written as NULL instead of a number.
        _tmp = __dateConverter.dateToLong(value.getDob());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // `gender` is a boxed integer stored as a long, so a null gender stays distinct from 0.
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        if (value.getNotificationsCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNotificationsCount());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferralCode());
        }
        // `currentBalance` is bound as a double. When read back in `load` it comes out as a Float.
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCurrentBalance());
        }
        final int _tmp_1;
        // This flag is a primitive boolean, so the column always gets 1 or 0 and never NULL.
        _tmp_1 = value.isOptedForSubProgramUpdates() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final String _tmp_2;
        // The address is stored as a JSON string made by `AddressConverter`. When that string is
        // null, the column is NULL.
        _tmp_2 = AddressConverter.toJson(value.getAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final Long _tmp_3;
        // `pingedAt` uses the same shared converter as `dob`, so the two are encoded the same way.
        _tmp_3 = __dateConverter.dateToLong(value.getPingedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final int _tmp_4;
        // `isSelected` is read as a field, not through a getter, and is stored as 1 or 0.
        _tmp_4 = value.isSelected ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // The `Name` fills columns 16–18. A null `Name` writes NULL to all three, exactly as a
        // `Name` whose three parts are null. `load` rebuilds both cases as a null `Name`.
        final Name _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getFirstName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.getFirstName());
          }
          if (_tmpName.getLastName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.getLastName());
          }
          if (_tmpName.getSalutation() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpName.getSalutation());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // `AccountPreference` fills columns 19–20. A null preferences object writes NULL to both.
        final AccountPreference _tmpPreferences = value.getPreferences();
        if (_tmpPreferences != null) {
          final Integer _tmp_5;
          // `notifications` is a nullable Boolean with three states: null becomes NULL, true
          // becomes 1 and false becomes 0. `load` decodes it the same way.
          if (_tmpPreferences.getNotifications() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpPreferences.getNotifications() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_5);
          }
          if (_tmpPreferences.getLanguageCode() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPreferences.getLanguageCode());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // `MedicalRecord` spans columns 21–30, including its nested `OnBoard` (24–26) and
        // `MedicalRecordPreference` (27–30). Its own integer fields are read as fields, not
        // through getters.
        final MedicalRecord _tmpMedicalRecord = value.getMedicalRecord();
        if (_tmpMedicalRecord != null) {
          if (_tmpMedicalRecord.currentCategoryType == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpMedicalRecord.currentCategoryType);
          }
          if (_tmpMedicalRecord.primaryCategoryType == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpMedicalRecord.primaryCategoryType);
          }
          final String _tmp_6;
          // The categorization answers list is stored as one JSON string. A null result from the
          // converter is written as NULL.
          _tmp_6 = CategorizationAnswerListConverter.toJson(_tmpMedicalRecord.categorizationAnswers);
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          // `OnBoard` fills columns 24–26. When it is null, those three are NULL while the other
          // `MedicalRecord` columns are still written.
          final OnBoard _tmpOnBoarding = _tmpMedicalRecord.onBoarding;
          if (_tmpOnBoarding != null) {
            if (_tmpOnBoarding.getOnBoardedBy() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpOnBoarding.getOnBoardedBy());
            }
            if (_tmpOnBoarding.getStatus() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmpOnBoarding.getStatus());
            }
            if (_tmpOnBoarding.getReferenceSource() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmpOnBoarding.getReferenceSource());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          // `MedicalRecordPreference` fills columns 27–30. The integer list becomes JSON, and each
          // of the three nullable Booleans uses the same NULL/1/0 encoding as `notifications`.
          final MedicalRecordPreference _tmpPreferences_1 = _tmpMedicalRecord.preferences;
          if (_tmpPreferences_1 != null) {
            final String _tmp_7;
            // The prioritized type list is stored as a JSON string made by `IntegerListConverter`.
            _tmp_7 = IntegerListConverter.toJson(_tmpPreferences_1.getLogTrelTypesPrioritized());
            if (_tmp_7 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmp_7);
            }
            final Integer _tmp_8;
            if (_tmpPreferences_1.isTourCompleted() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmpPreferences_1.isTourCompleted() ? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_8);
            }
            final Integer _tmp_9;
            if (_tmpPreferences_1.getStopRemainingDeviceConnection() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmpPreferences_1.getStopRemainingDeviceConnection() ? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_9);
            }
            final Integer _tmp_10;
            if (_tmpPreferences_1.getGivenAppRating() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmpPreferences_1.getGivenAppRating() ? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmp_10);
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // With no `MedicalRecord`, all ten of its columns, nested ones included, are cleared to
          // NULL. This keeps the row consistent with `load`, which returns a null record only when
          // all ten are NULL.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Placeholder 31 is the WHERE key. When the id is null, `id = NULL` is never true in SQL,
        // so no row is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
  }

  @Override
  public void updateUser(User user) {
    // This is Room's guard against running this blocking call while a suspending transaction is
    // open. It comes before `beginTransaction` so the transaction is never started on a misuse.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` compiles the UPDATE, calls `bind` above with this user, and runs it.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User load(String id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Takes a statement with one argument from Room's shared pool. It must be released in the
    // finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // `false` asks Room not to copy the cursor into memory first, and `null` means no cancellation
    // signal. The cursor must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, so the order of columns in the table does not
      // matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNotificationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsCount");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
      final int _cursorIndexOfOptedForSubProgramUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "optedForSubProgramUpdates");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPingedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pingedAt");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
      final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfCurrentCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCategoryType");
      final int _cursorIndexOfPrimaryCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryType");
      final int _cursorIndexOfCategorizationAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "categorizationAnswers");
      final int _cursorIndexOfOnBoardedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "onBoardedBy");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReferenceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceSource");
      final int _cursorIndexOfLogTrelTypesPrioritized = CursorUtil.getColumnIndexOrThrow(_cursor, "logTrelTypesPrioritized");
      final int _cursorIndexOfTourCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "tourCompleted");
      final int _cursorIndexOfStopRemainingDeviceConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "stopRemainingDeviceConnection");
      final int _cursorIndexOfGivenAppRating = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAppRating");
      final User _result;
      // Only the first row is read. Any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final Name _tmpName;
        // The `Name` is null only when all three of its columns are NULL. For example, firstName
        // "A" with lastName and salutation NULL yields a `Name` with only the first name set.
        if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfSalutation)) {
          _tmpName = null;
        } else {
          _tmpName = new Name();
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          _tmpName.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpName.setLastName(_tmpLastName);
          final String _tmpSalutation;
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _tmpName.setSalutation(_tmpSalutation);
        }
        final AccountPreference _tmpPreferences;
        // Preferences are null only when both columns are NULL. Otherwise they are built through
        // the constructor, not through setters.
        if (_cursor.isNull(_cursorIndexOfNotifications) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpPreferences = null;
        } else {
          final Boolean _tmpNotifications;
          final Integer _tmp;
          // This decodes the three-state flag: NULL gives null, 0 gives false, and any other
          // number gives true, so a stored 2 also reads as true.
          if (_cursor.isNull(_cursorIndexOfNotifications)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNotifications);
          }
          _tmpNotifications = _tmp == null ? null : _tmp != 0;
          final String _tmpLanguageCode;
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          _tmpPreferences = new AccountPreference(_tmpNotifications,_tmpLanguageCode);
        }
        final MedicalRecord _tmpMedicalRecord;
        // The `MedicalRecord` is null only when all ten of its columns, nested ones included, are
        // NULL. A single non-NULL value, such as `tourCompleted` = 0, yields a record whose other
        // parts may still be null.
        if (_cursor.isNull(_cursorIndexOfCurrentCategoryType) && _cursor.isNull(_cursorIndexOfPrimaryCategoryType) && _cursor.isNull(_cursorIndexOfCategorizationAnswers) && _cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource) && _cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating)) {
          _tmpMedicalRecord = null;
        } else {
          final OnBoard _tmpOnBoarding;
          // `OnBoard` is decided on its own three columns. When all three are NULL, the record's
          // `onBoarding` stays null even if the record itself exists.
          if (_cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource)) {
            _tmpOnBoarding = null;
          } else {
            _tmpOnBoarding = new OnBoard();
            final String _tmpOnBoardedBy;
            _tmpOnBoardedBy = _cursor.getString(_cursorIndexOfOnBoardedBy);
            _tmpOnBoarding.setOnBoardedBy(_tmpOnBoardedBy);
            final Integer _tmpStatus;
            // `status` and `referenceSource` are checked for NULL before `getInt`, so a missing
            // value stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpOnBoarding.setStatus(_tmpStatus);
            final Integer _tmpReferenceSource;
            if (_cursor.isNull(_cursorIndexOfReferenceSource)) {
              _tmpReferenceSource = null;
            } else {
              _tmpReferenceSource = _cursor.getInt(_cursorIndexOfReferenceSource);
            }
            _tmpOnBoarding.setReferenceSource(_tmpReferenceSource);
          }
          final MedicalRecordPreference _tmpPreferences_1;
          // The nested preference object is null only when all four of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating)) {
            _tmpPreferences_1 = null;
          } else {
            _tmpPreferences_1 = new MedicalRecordPreference();
            final String _tmp_1;
            // The list column is read as a string and handed to the converter. A NULL column
            // reaches the converter as a null string.
            _tmp_1 = _cursor.getString(_cursorIndexOfLogTrelTypesPrioritized);
            _tmpPreferences_1.setLogTrelTypesPrioritized(IntegerListConverter.fromJson(_tmp_1));
            final Boolean _tmpTourCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTourCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfTourCompleted);
            }
            _tmpTourCompleted = _tmp_2 == null ? null : _tmp_2 != 0;
            _tmpPreferences_1.setTourCompleted(_tmpTourCompleted);
            final Boolean _tmpStopRemainingDeviceConnection;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStopRemainingDeviceConnection);
            }
            _tmpStopRemainingDeviceConnection = _tmp_3 == null ? null : _tmp_3 != 0;
            _tmpPreferences_1.setStopRemainingDeviceConnection(_tmpStopRemainingDeviceConnection);
            final Boolean _tmpGivenAppRating;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGivenAppRating)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfGivenAppRating);
            }
            _tmpGivenAppRating = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpPreferences_1.setGivenAppRating(_tmpGivenAppRating);
          }
          // The record is built after its nested parts so they can be attached at the end. Its
          // fields are assigned directly, as the bind reads them.
          _tmpMedicalRecord = new MedicalRecord();
          if (_cursor.isNull(_cursorIndexOfCurrentCategoryType)) {
            _tmpMedicalRecord.currentCategoryType = null;
          } else {
            _tmpMedicalRecord.currentCategoryType = _cursor.getInt(_cursorIndexOfCurrentCategoryType);
          }
          if (_cursor.isNull(_cursorIndexOfPrimaryCategoryType)) {
            _tmpMedicalRecord.primaryCategoryType = null;
          } else {
            _tmpMedicalRecord.primaryCategoryType = _cursor.getInt(_cursorIndexOfPrimaryCategoryType);
          }
          // The answers column goes straight to the converter, with no NULL check of its own.
          _tmpMedicalRecord.categorizationAnswers = CategorizationAnswerListConverter.fromJson(_cursor.getString(_cursorIndexOfCategorizationAnswers));
          _tmpMedicalRecord.onBoarding = _tmpOnBoarding;
          _tmpMedicalRecord.preferences = _tmpPreferences_1;
        }
        // The top-level `User` is always built when a row exists, unlike its nested parts. Plain
        // string columns are passed through `getString`, so a NULL comes back as null.
        _result = new User();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        final Long _tmp_5;
        // `dob` is checked for NULL first, so the converter receives null instead of 0 for a
        // missing date.
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDob);
        }
        _result.setDob(__dateConverter.longToDate(_tmp_5));
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        final Integer _tmpNotificationsCount;
        if (_cursor.isNull(_cursorIndexOfNotificationsCount)) {
          _tmpNotificationsCount = null;
        } else {
          _tmpNotificationsCount = _cursor.getInt(_cursorIndexOfNotificationsCount);
        }
        _result.setNotificationsCount(_tmpNotificationsCount);
        _result.setReferralCode(_cursor.getString(_cursorIndexOfReferralCode));
        // The balance is read as a Float, keeping a NULL column as null instead of 0.
        final Float _tmpCurrentBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
          _tmpCurrentBalance = null;
        } else {
          _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
        }
        _result.setCurrentBalance(_tmpCurrentBalance);
        final boolean _tmpOptedForSubProgramUpdates;
        final int _tmp_6;
        // There is no NULL check here: a NULL in this column comes through `getInt` as 0 and
        // therefore reads as false.
        _tmp_6 = _cursor.getInt(_cursorIndexOfOptedForSubProgramUpdates);
        _tmpOptedForSubProgramUpdates = _tmp_6 != 0;
        _result.setOptedForSubProgramUpdates(_tmpOptedForSubProgramUpdates);
        // The address JSON is parsed back by `AddressConverter`. A NULL column reaches it as a
        // null string.
        _result.setAddress(AddressConverter.fromJson(_cursor.getString(_cursorIndexOfAddress)));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPingedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfPingedAt);
        }
        _result.setPingedAt(__dateConverter.longToDate(_tmp_7));
        // `isSelected` is set directly on the field, like the write side. Any non-zero value reads
        // as true.
        _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        // The nested objects, each possibly null, are attached last, after all scalar columns are
        // set.
        _result.setName(_tmpName);
        _result.setPreferences(_tmpPreferences);
        _result.setMedicalRecord(_tmpMedicalRecord);
      } else {
        // No matching row, including the null-id case, yields null and not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even when reading a column
      // or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
