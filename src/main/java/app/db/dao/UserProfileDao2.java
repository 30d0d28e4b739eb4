/*
 * Stores and reads Profile and User rows in a Room SQLite database, flattening each object's
 * nested parts (name, meal times, account preferences, medical record with its onboarding and
 * preferences) into plain columns and rebuilding them on the way back. Writes go through adapters
 * and a shared statement built once in the constructor. Each write method wraps its adapter or
 * statement call in a transaction, so an exception rolls the change back. Reads either run once on
 * the calling thread and return an object or list, or return LiveData whose query is re-run
 * whenever the profile or user table changes. In every bind, the slot numbers must match the
 * column order in its SQL text, and every reader recreates a nested object only when at least one
 * of its columns is non-NULL.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.account.model.AccountPreference;
import com.dev.phablecare.account.model.AllergiesConverter;
import com.dev.phablecare.account.model.ArrayOfIntegerConverter;
import com.dev.phablecare.account.model.MealTime;
import com.dev.phablecare.account.model.MedicalRecord;
import com.dev.phablecare.account.model.MedicalRecordPreference;
import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.OnBoard;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.account.model.UserDetailsWrapper;

import address.AddressConverter;
import converters.CategorizationAnswerListConverter;
import converters.DateConverter;
import converters.HabitsConverter;
import converters.IntegerListConverter;
import converters.PlanConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO behind UserProfileDao. It keeps the database handle, one reusable adapter or
 * statement per kind of write, and one DateConverter instance. It overrides each abstract query or
 * write with explicit cursor reading and parameter binding. Every object it returns is a new
 * instance built from cursor columns, so callers can change results freely; the stored rows change
 * only when those objects are passed back to an insert or update method.
 */
public final class UserProfileDao2 extends UserProfileDao {
    /**
     * Database that every adapter, statement and query here is bound to. It also provides the
     * transaction calls used by the write methods and the invalidation tracker behind the LiveData
     * methods.
     */
    private final RoomDatabase __db;

    /**
     * One DateConverter shared by every bind and read. It turns the dob and pingedAt dates into
     * the long values stored in their columns and back again, while the other converters are
     * called statically.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Inserts a whole Profile row with INSERT OR REPLACE. It is used by insertProfile and
     * insertProfiles and reuses one compiled statement across calls.
     */
    private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

    /**
     * Inserts a whole User row with INSERT OR REPLACE, flattening the name, account preferences
     * and medical record into that same row. Within this class only insertUser uses it.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    /**
     * Deletes a Profile row by id alone. No other field of the object passed to deleteProfile
     * plays any part in choosing which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

    /**
     * Rewrites every Profile column of the row whose id equals the object's id. It backs
     * updateProfile.
     */
    private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

    /**
     * Rewrites every User column of the row matched on id, flattening nested parts in the same way
     * as the User insertion adapter. It backs updateUser.
     */
    private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

    /**
     * Shared statement that sets only the avatar column of one profile row. updateAvatar borrows
     * it with acquire and hands it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

    /**
     * Builds all adapters and the avatar statement against the given database. Their SQL is
     * compiled by the library only when a statement is first acquired, so construction itself runs
     * no query and touches no table.
     */
    public UserProfileDao2(RoomDatabase __db) {
        this.__db = __db;
        // Profile insert: placeholder k in the SQL receives column k of the listed order. Adding
        // or moving a column therefore means changing the column list, the placeholder count and
        // the bind method together, or values land in the wrong columns.
        this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                // Twenty-two columns, twenty-two placeholders. OR REPLACE means a row that clashes
                // with a uniqueness constraint is deleted and this one is inserted in its place,
                // so a clash overwrites every column of the old row instead of raising an error.
                return "INSERT OR REPLACE INTO `Profile` (`id`,`description`,`email`,`lifeStyleCondition`,`gender`,`numberOfPrescriptions`,`dob`,`height`,`city`,`relationship`,`plan`,`habits`,`ailmentDisplayString`,`avatar`,`allergies`,`ailments`,`firstName`,`lastName`,`salutation`,`breakfast`,`lunch`,`dinner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one Profile into the 22 slots. Strings and integers go in as they are,
            // Booleans as 1 or 0, dates as longs from the DateConverter, lists and objects as
            // converter strings, and the embedded Name and MealTime fill slots 17 to 22. Every
            // null value becomes SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                // Each nullable getter is checked first because bindString and bindLong need
                // non-null values; a null id is stored as NULL instead of making the bind call
                // throw.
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
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                // lifeStyleCondition keeps three states. TRUE binds 1, FALSE binds 0 and null
                // binds NULL; the readers map any non-zero number back to TRUE, 0 to FALSE and
                // NULL to null.
                final Integer _tmp;
                if (value.getLifeStyleCondition() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getLifeStyleCondition() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                // Boxed Integers such as gender and numberOfPrescriptions are unboxed by bindLong
                // only after the null test, so a null value stores NULL rather than raising a
                // NullPointerException.
                if (value.getGender() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getGender());
                }
                if (value.getNumberOfPrescriptions() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getNumberOfPrescriptions());
                }
                // dob is stored as whatever long DateConverter.dateToLong returns. A null result
                // becomes NULL, and the readers pass the stored long, or null, back through
                // longToDate.
                final Long _tmp_1 = __dateConverter.dateToLong(value.getDob());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                // height and city are text columns bound with bindString, unlike the integer
                // relationship column that follows.
                if (value.getHeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHeight());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCity());
                }
                if (value.getRelationship() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getRelationship());
                }
                // The plan object is stored as the string PlanConverter.toJson returns and is read
                // back with PlanConverter.fromJson. For a plan to survive a round trip, those two
                // methods must undo each other.
                final String _tmp_2;
                _tmp_2 = PlanConverter.toJson(value.getPlan());
                if (_tmp_2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_2);
                }
                // habits take the same string round trip, through HabitsConverter.toJson here and
                // HabitsConverter.fromJson in the readers.
                final String _tmp_3;
                _tmp_3 = HabitsConverter.toJson(value.getHabits());
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_3);
                }
                if (value.getAilmentDisplayString() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAilmentDisplayString());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAvatar());
                }
                // Allergies and ailments use a different pair of names: fromList when writing and
                // fromString when reading. Each pair must again undo the other, or a saved list
                // changes when read back.
                final String _tmp_4;
                _tmp_4 = AllergiesConverter.fromList(value.getAllergies());
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = ArrayOfIntegerConverter.fromList(value.getAilments());
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_5);
                }
                // The embedded Name spreads over firstName, lastName and salutation, and each part
                // is bound on its own. For example, a Name with only a salutation of "Dr" stores
                // NULL, NULL and "Dr" in slots 17 to 19.
                final Name _tmpName = value.getName();
                if (_tmpName != null) {
                    if (_tmpName.getFirstName() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpName.getFirstName());
                    }
                    if (_tmpName.getLastName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpName.getLastName());
                    }
                    if (_tmpName.getSalutation() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpName.getSalutation());
                    }
                } else {
                    // A missing Name still binds NULL to all three slots. The adapter reuses one
                    // compiled statement, so a slot left unbound could keep the name from a
                    // previously inserted profile. Readers turn three NULLs back into a null Name,
                    // so a Name whose three parts are all null comes back as null, not as an empty
                    // Name.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // mealTimings is read as a public field, not through a getter. It fills breakfast,
                // lunch and dinner in slots 20 to 22 exactly as Name fills 17 to 19, including the
                // all-NULL case.
                final MealTime _tmpMealTimings = value.mealTimings;
                if (_tmpMealTimings != null) {
                    if (_tmpMealTimings.getBreakfast() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpMealTimings.getBreakfast());
                    }
                    if (_tmpMealTimings.getLunch() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpMealTimings.getLunch());
                    }
                    if (_tmpMealTimings.getDinner() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpMealTimings.getDinner());
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            }
        };
        // User insert: 30 columns in the order of the SQL list, with the medical record nested two
        // levels deep. The bind method must keep its slot numbers in step with that list.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Conflict handling matches the Profile insert. A clashing row is replaced rather
                // than rejected, and all of its old values are lost, including those in columns
                // the new User leaves null.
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
                // dob and pingedAt both go through the shared DateConverter and land in slots 6
                // and 14 as longs, or NULL when the converter gives null.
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
                // notificationsCount is a boxed Integer, so null is kept as NULL instead of being
                // read back later as a count of zero.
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
                // currentBalance is bound with bindDouble. The readers fetch it with getFloat into
                // a Float, so the value that comes back carries float precision.
                if (value.getCurrentBalance() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getCurrentBalance());
                }
                // optedForSubProgramUpdates is a primitive boolean, so it has no null case and
                // slot 12 always receives 1 or 0.
                final int _tmp_1;
                _tmp_1 = value.isOptedForSubProgramUpdates() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                final String _tmp_2;
                // The address object becomes the string from AddressConverter.toJson, and
                // AddressConverter.fromJson rebuilds it on read. A null string from the converter
                // is stored as NULL.
                _tmp_2 = AddressConverter.toJson(value.getAddress());
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_2);
                }
                final Long _tmp_3;
                // pingedAt follows the same date path as dob, through the one shared DateConverter
                // instance.
                _tmp_3 = __dateConverter.dateToLong(value.getPingedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
                // isSelected is a public primitive field. Like optedForSubProgramUpdates, it is
                // bound as 1 or 0 with no NULL case.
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
                // AccountPreference fills slots 19 and 20. Its notifications Boolean keeps the
                // three-state mapping, and a missing preferences object binds NULL to both slots
                // so no earlier values carry over.
                final AccountPreference _tmpPreferences = value.getPreferences();
                if (_tmpPreferences != null) {
                    final Integer _tmp_5;
                    if (_tmpPreferences.getNotifications() == null) {
                        _tmp_5 = null;
                    } else {
                        // notifications TRUE becomes 1 and FALSE becomes 0; a null flag stays null
                        // and is bound as NULL just below.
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
                // The medical record spans slots 21 to 30: two category integers, an answers
                // string, the nested OnBoard in 24 to 26 and the nested MedicalRecordPreference in
                // 27 to 30. The category types, answers and both nested parts are read as public
                // fields, not getters.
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
                    // categorizationAnswers becomes a string through
                    // CategorizationAnswerListConverter.toJson, and a null result binds NULL to
                    // slot 23.
                    _tmp_6 = CategorizationAnswerListConverter.toJson(_tmpMedicalRecord.categorizationAnswers);
                    if (_tmp_6 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmp_6);
                    }
                    // A null onBoarding blanks only its own three slots. The surrounding
                    // medical-record columns are still bound from the record itself.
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
                    // Each of the three Boolean preferences below keeps its null state. For
                    // example, tourCompleted TRUE, stopRemainingDeviceConnection null and
                    // givenAppRating FALSE bind 1, NULL and 0 to slots 28, 29 and 30.
                    final MedicalRecordPreference _tmpPreferences_1 = _tmpMedicalRecord.preferences;
                    if (_tmpPreferences_1 != null) {
                        final String _tmp_7;
                        // logTrelTypesPrioritized is stored as the string from
                        // IntegerListConverter.toJson and rebuilt with
                        // IntegerListConverter.fromJson when read.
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
                    // With no medical record, all ten slots from 21 to 30 are set to NULL, nested
                    // parts included. On read, ten NULLs give back a null record, so a record
                    // whose stored parts are all null does not come back as an object.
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
        // Delete adapter: it binds only the id. An object whose id is null matches no row, because
        // id = NULL is never true in SQL.
        this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Profile` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Profile update: SET lists all 22 columns and the WHERE clause takes a 23rd parameter,
        // which is the same id again. The row is found by the object's id, and its id column is
        // rewritten with that same value.
        this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement, undo its own changes
                // and throw. updateProfile then never reaches setTransactionSuccessful, so the
                // enclosing transaction is rolled back as well.
                return "UPDATE OR ABORT `Profile` SET `id` = ?,`description` = ?,`email` = ?,`lifeStyleCondition` = ?,`gender` = ?,`numberOfPrescriptions` = ?,`dob` = ?,`height` = ?,`city` = ?,`relationship` = ?,`plan` = ?,`habits` = ?,`ailmentDisplayString` = ?,`avatar` = ?,`allergies` = ?,`ailments` = ?,`firstName` = ?,`lastName` = ?,`salutation` = ?,`breakfast` = ?,`lunch` = ?,`dinner` = ? WHERE `id` = ?";
            }

            // Slots 1 to 22 are bound exactly as in the insertion adapter's bind, so the two
            // methods must be changed together. Slot 23 is the extra key for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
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
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                final Integer _tmp;
                if (value.getLifeStyleCondition() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getLifeStyleCondition() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getGender() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getGender());
                }
                if (value.getNumberOfPrescriptions() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getNumberOfPrescriptions());
                }
                final Long _tmp_1 = __dateConverter.dateToLong(value.getDob());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHeight());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCity());
                }
                if (value.getRelationship() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getRelationship());
                }
                final String _tmp_2;
                _tmp_2 = PlanConverter.toJson(value.getPlan());
                if (_tmp_2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = HabitsConverter.toJson(value.getHabits());
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_3);
                }
                if (value.getAilmentDisplayString() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAilmentDisplayString());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAvatar());
                }
                final String _tmp_4;
                _tmp_4 = AllergiesConverter.fromList(value.getAllergies());
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = ArrayOfIntegerConverter.fromList(value.getAilments());
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_5);
                }
                final Name _tmpName = value.getName();
                if (_tmpName != null) {
                    if (_tmpName.getFirstName() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpName.getFirstName());
                    }
                    if (_tmpName.getLastName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpName.getLastName());
                    }
                    if (_tmpName.getSalutation() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpName.getSalutation());
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                final MealTime _tmpMealTimings = value.mealTimings;
                if (_tmpMealTimings != null) {
                    if (_tmpMealTimings.getBreakfast() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpMealTimings.getBreakfast());
                    }
                    if (_tmpMealTimings.getLunch() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpMealTimings.getLunch());
                    }
                    if (_tmpMealTimings.getDinner() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpMealTimings.getDinner());
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Slot 23 feeds WHERE id = ?. A Profile with a null id binds NULL here, which
                // matches no row, so the update changes nothing and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getId());
                }
            }
        };
        // User update: 30 SET slots bound as in the User insert, plus slot 31 for WHERE id, with
        // OR ABORT handling conflicts as in the Profile update.
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `User` SET `id` = ?,`description` = ?,`phoneNo` = ?,`countryCode` = ?,`email` = ?,`dob` = ?,`gender` = ?,`avatar` = ?,`notificationsCount` = ?,`referralCode` = ?,`currentBalance` = ?,`optedForSubProgramUpdates` = ?,`address` = ?,`pingedAt` = ?,`isSelected` = ?,`firstName` = ?,`lastName` = ?,`salutation` = ?,`notifications` = ?,`languageCode` = ?,`currentCategoryType` = ?,`primaryCategoryType` = ?,`categorizationAnswers` = ?,`onBoardedBy` = ?,`status` = ?,`referenceSource` = ?,`logTrelTypesPrioritized` = ?,`tourCompleted` = ?,`stopRemainingDeviceConnection` = ?,`givenAppRating` = ? WHERE `id` = ?";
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
                // The id is bound a second time at slot 31 for the WHERE clause. Because it is the
                // same value as slot 1, this update cannot move a user to a different id.
                if (value.getId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getId());
                }
            }
        };
        // Avatar statement with two parameters, the new avatar first and the profile id second, in
        // the order updateAvatar binds them.
        this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite compares table names without regard to case, so `profile` here is the
                // same table the adapters call `Profile`.
                final String _query = "UPDATE profile SET avatar=? WHERE id = ?";
                return _query;
            }
        };
        // Created but never kept or used by this DAO
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user set phoneNo = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Deletes the profile row whose id matches profile's id, inside a transaction. The count of
     * removed rows returned by handle is dropped, so deleting an id that is not stored looks the
     * same to the caller as a real delete.
     */
    @Override
    public void deleteProfile(final Profile profile) {
        // Room's check that refuses this blocking call while a suspending transaction is open on
        // the database; it runs before any transaction is started here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs DELETE ... WHERE id = ? with the object's id, borrowing and returning the
            // adapter's shared statement.
            __deletionAdapterOfProfile.handle(profile);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits if setTransactionSuccessful ran and rolls back
            // otherwise. An exception from the delete therefore leaves the table unchanged and
            // still closes the transaction.
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData for one user by id. The query is bound once here, and the tracker re-runs
     * it whenever the user table changes while the LiveData has active observers, each time
     * delivering a newly read User or null.
     */
    @Override
    public LiveData<User> observeUser(String id) {
        final String _sql = "SELECT * FROM user WHERE id = ?";
        // Takes a pooled query sized for one argument. It is released only in the callable's
        // finalize, because every re-run needs it still bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and WHERE id = NULL matches nothing, so the LiveData then yields
        // null on every run.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The tracker watches the table named user. The false flag means each run is not wrapped
        // in a transaction, and the callable runs on the database's query executor rather than on
        // the caller's thread.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                // Opens a fresh cursor from the same bound statement on each run, without copying
                // the cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run because SELECT * returns
                    // whatever columns the table has. A column missing from the table makes
                    // getColumnIndexOrThrow throw IllegalArgumentException here.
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
                    // Only the first row is used. moveToFirst is false when no user has this id,
                    // which leads to a null result.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpPhoneNo;
                        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        // Nullable numbers are tested with isNull before getLong or getInt because
                        // those getters return 0 for NULL, which would be indistinguishable from a
                        // stored zero.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDob);
                        }
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final Integer _tmpNotificationsCount;
                        if (_cursor.isNull(_cursorIndexOfNotificationsCount)) {
                            _tmpNotificationsCount = null;
                        } else {
                            _tmpNotificationsCount = _cursor.getInt(_cursorIndexOfNotificationsCount);
                        }
                        final String _tmpReferralCode;
                        _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
                        // currentBalance is read with getFloat into a Float, and NULL maps to
                        // null.
                        final Float _tmpCurrentBalance;
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _tmpCurrentBalance = null;
                        } else {
                            _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
                        }
                        // Primitive flags read NULL as 0, so a NULL optedForSubProgramUpdates or
                        // isSelected becomes false, while any non-zero number, such as 2, becomes
                        // true.
                        final boolean _tmpOptedForSubProgramUpdates;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOptedForSubProgramUpdates);
                        _tmpOptedForSubProgramUpdates = _tmp_1 != 0;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfAddress);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPingedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfPingedAt);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_4 != 0;
                        final Name _tmpName;
                        // A Name is created when at least one of its three columns is non-NULL.
                        // getString then returns null for the NULL ones, so a row with only
                        // lastName set yields a Name whose firstName and salutation are null.
                        if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfSalutation))) {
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
                        } else {
                            _tmpName = null;
                        }
                        final AccountPreference _tmpPreferences;
                        // AccountPreference is built through its two-argument constructor, unlike
                        // the other nested objects, which are filled with setters. When both
                        // columns are NULL, preferences stay null.
                        if (!(_cursor.isNull(_cursorIndexOfNotifications) && _cursor.isNull(_cursorIndexOfLanguageCode))) {
                            final Boolean _tmpNotifications;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfNotifications)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfNotifications);
                            }
                            // Converts the stored integer back to a three-state Boolean: NULL
                            // gives null, 0 gives FALSE, and any other value gives TRUE.
                            _tmpNotifications = _tmp_5 == null ? null : _tmp_5 != 0;
                            final String _tmpLanguageCode;
                            // languageCode needs no isNull test, because getString already returns
                            // null for a NULL column.
                            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                            _tmpPreferences = new AccountPreference(_tmpNotifications,_tmpLanguageCode);
                        } else {
                            _tmpPreferences = null;
                        }
                        final MedicalRecord _tmpMedicalRecord;
                        // The medical record exists when any of its ten columns, nested ones
                        // included, is non-NULL. For example, a row where only tourCompleted is 1
                        // yields a MedicalRecord with null category types, answers from
                        // CategorizationAnswerListConverter.fromJson of a null string, a null
                        // onBoarding, and preferences whose tourCompleted is TRUE.
                        if (!(_cursor.isNull(_cursorIndexOfCurrentCategoryType) && _cursor.isNull(_cursorIndexOfPrimaryCategoryType) && _cursor.isNull(_cursorIndexOfCategorizationAnswers) && _cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource) && _cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating))) {
                            final OnBoard _tmpOnBoarding;
                            // The nested OnBoard is built only when onBoardedBy, status or
                            // referenceSource holds a value, independently of the rest of the
                            // record.
                            if (!(_cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource))) {
                                _tmpOnBoarding = new OnBoard();
                                final String _tmpOnBoardedBy;
                                _tmpOnBoardedBy = _cursor.getString(_cursorIndexOfOnBoardedBy);
                                _tmpOnBoarding.setOnBoardedBy(_tmpOnBoardedBy);
                                final Integer _tmpStatus;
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
                            } else {
                                _tmpOnBoarding = null;
                            }
                            final MedicalRecordPreference _tmpPreferences_1;
                            // MedicalRecordPreference likewise appears only if one of its four
                            // columns is non-NULL.
                            if (!(_cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating))) {
                                _tmpPreferences_1 = new MedicalRecordPreference();
                                final String _tmp_6;
                                _tmp_6 = _cursor.getString(_cursorIndexOfLogTrelTypesPrioritized);
                                // The stored string, possibly null, goes straight to
                                // IntegerListConverter.fromJson, so what a NULL column becomes is
                                // up to that converter.
                                _tmpPreferences_1.setLogTrelTypesPrioritized(IntegerListConverter.fromJson(_tmp_6));
                                final Boolean _tmpTourCompleted;
                                final Integer _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfTourCompleted)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getInt(_cursorIndexOfTourCompleted);
                                }
                                // tourCompleted keeps its three states on the way back, mirroring
                                // how the bind step stored it.
                                _tmpTourCompleted = _tmp_7 == null ? null : _tmp_7 != 0;
                                _tmpPreferences_1.setTourCompleted(_tmpTourCompleted);
                                final Boolean _tmpStopRemainingDeviceConnection;
                                final Integer _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getInt(_cursorIndexOfStopRemainingDeviceConnection);
                                }
                                _tmpStopRemainingDeviceConnection = _tmp_8 == null ? null : _tmp_8 != 0;
                                _tmpPreferences_1.setStopRemainingDeviceConnection(_tmpStopRemainingDeviceConnection);
                                final Boolean _tmpGivenAppRating;
                                final Integer _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfGivenAppRating)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getInt(_cursorIndexOfGivenAppRating);
                                }
                                _tmpGivenAppRating = _tmp_9 == null ? null : _tmp_9 != 0;
                                _tmpPreferences_1.setGivenAppRating(_tmpGivenAppRating);
                            } else {
                                _tmpPreferences_1 = null;
                            }
                            // The record is created last so the OnBoard and preference objects
                            // already built, each possibly null, can be attached to its public
                            // fields.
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
                            final String _tmp_10;
                            _tmp_10 = _cursor.getString(_cursorIndexOfCategorizationAnswers);
                            // categorizationAnswers is decoded even when the column is NULL, in
                            // which case the converter receives null.
                            _tmpMedicalRecord.categorizationAnswers = CategorizationAnswerListConverter.fromJson(_tmp_10);
                            _tmpMedicalRecord.onBoarding = _tmpOnBoarding;
                            _tmpMedicalRecord.preferences = _tmpPreferences_1;
                        } else {
                            _tmpMedicalRecord = null;
                        }
                        // The User is assembled from the locals through setters, except
                        // isSelected, which is a public field. Dates and the address pass through
                        // their converters at this point.
                        _result = new User();
                        _result.setId(_tmpId);
                        _result.setDescription(_tmpDescription);
                        _result.setPhoneNo(_tmpPhoneNo);
                        _result.setCountryCode(_tmpCountryCode);
                        _result.setEmail(_tmpEmail);
                        // A NULL dob was read into a null Long and is handed to longToDate as it
                        // is.
                        _result.setDob(__dateConverter.longToDate(_tmp));
                        _result.setGender(_tmpGender);
                        _result.setAvatar(_tmpAvatar);
                        _result.setNotificationsCount(_tmpNotificationsCount);
                        _result.setReferralCode(_tmpReferralCode);
                        _result.setCurrentBalance(_tmpCurrentBalance);
                        _result.setOptedForSubProgramUpdates(_tmpOptedForSubProgramUpdates);
                        // The address string read earlier is decoded only now, by
                        // AddressConverter.fromJson.
                        _result.setAddress(AddressConverter.fromJson(_tmp_2));
                        _result.setPingedAt(__dateConverter.longToDate(_tmp_3));
                        _result.isSelected = _tmpIsSelected;
                        _result.setName(_tmpName);
                        _result.setPreferences(_tmpPreferences);
                        _result.setMedicalRecord(_tmpMedicalRecord);
                    } else {
                        // No matching row gives null, which the LiveData delivers like any other
                        // value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays bound for the tracker's
                    // next run.
                    _cursor.close();
                }
            }

            // Returns the pooled query to the library when the callable is garbage-collected,
            // which happens once the LiveData and its callable are no longer reachable. Until then
            // the query object stays held.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every profile row, read on the calling thread, as one new Profile per row. Rows come
     * in whatever order SQLite returns them, since the query has no ORDER BY. An empty table gives
     * an empty list, not null.
     */
    @Override
    public List<Profile> getAllProfiles() {
        final String _sql = "SELECT * FROM profile";
        // The query has no arguments, so the pooled query is acquired with an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking read: the same suspending-transaction check used by the write methods runs
        // before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLifeStyleCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStyleCondition");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfNumberOfPrescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPrescriptions");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
            final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
            final int _cursorIndexOfAilmentDisplayString = CursorUtil.getColumnIndexOrThrow(_cursor, "ailmentDisplayString");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
            final int _cursorIndexOfAilments = CursorUtil.getColumnIndexOrThrow(_cursor, "ailments");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
            final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
            final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
            final int _cursorIndexOfDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dinner");
            // The list's capacity is set from the cursor's row count up front, so appending rows
            // does not regrow it.
            final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
            // moveToNext starts from before the first row, so the loop visits each row once and
            // ends at once for an empty result.
            while (_cursor.moveToNext()) {
                final Profile _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final Boolean _tmpLifeStyleCondition;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfLifeStyleCondition)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfLifeStyleCondition);
                }
                // lifeStyleCondition comes back in three states: NULL gives null, 0 gives FALSE,
                // and any other number gives TRUE.
                _tmpLifeStyleCondition = _tmp == null ? null : _tmp != 0;
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final Integer _tmpNumberOfPrescriptions;
                if (_cursor.isNull(_cursorIndexOfNumberOfPrescriptions)) {
                    _tmpNumberOfPrescriptions = null;
                } else {
                    _tmpNumberOfPrescriptions = _cursor.getInt(_cursorIndexOfNumberOfPrescriptions);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDob);
                }
                final String _tmpHeight;
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final Integer _tmpRelationship;
                if (_cursor.isNull(_cursorIndexOfRelationship)) {
                    _tmpRelationship = null;
                } else {
                    _tmpRelationship = _cursor.getInt(_cursorIndexOfRelationship);
                }
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPlan);
                final Name _tmpName;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfHabits);
                final String _tmpAilmentDisplayString;
                _tmpAilmentDisplayString = _cursor.getString(_cursorIndexOfAilmentDisplayString);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAllergies);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfAilments);
                // Name is left null only when firstName, lastName and salutation are all NULL; any
                // single value is enough to create it.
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
                final MealTime _tmpMealTimings;
                // MealTime follows the same rule over breakfast, lunch and dinner. For example, a
                // row with only lunch set yields a MealTime whose breakfast and dinner are null.
                if (_cursor.isNull(_cursorIndexOfBreakfast) && _cursor.isNull(_cursorIndexOfLunch) && _cursor.isNull(_cursorIndexOfDinner)) {
                    _tmpMealTimings = null;
                } else {
                    _tmpMealTimings = new MealTime();
                    final String _tmpBreakfast;
                    _tmpBreakfast = _cursor.getString(_cursorIndexOfBreakfast);
                    _tmpMealTimings.setBreakfast(_tmpBreakfast);
                    final String _tmpLunch;
                    _tmpLunch = _cursor.getString(_cursorIndexOfLunch);
                    _tmpMealTimings.setLunch(_tmpLunch);
                    final String _tmpDinner;
                    _tmpDinner = _cursor.getString(_cursorIndexOfDinner);
                    _tmpMealTimings.setDinner(_tmpDinner);
                }
                // Each row gets a new Profile filled through setters, with mealTimings assigned to
                // its public field.
                _item = new Profile();
                _item.setId(_tmpId);
                _item.setDescription(_tmpDescription);
                _item.setEmail(_tmpEmail);
                _item.setLifeStyleCondition(_tmpLifeStyleCondition);
                _item.setGender(_tmpGender);
                _item.setNumberOfPrescriptions(_tmpNumberOfPrescriptions);
                _item.setDob(__dateConverter.longToDate(_tmp_1));
                _item.setHeight(_tmpHeight);
                _item.setCity(_tmpCity);
                _item.setRelationship(_tmpRelationship);
                _item.setPlan(PlanConverter.fromJson(_tmp_2));
                _item.setHabits(HabitsConverter.fromJson(_tmp_3));
                _item.setAilmentDisplayString(_tmpAilmentDisplayString);
                _item.setAvatar(_tmpAvatar);
                // Allergies and ailments are decoded with fromString, the reading side of the
                // fromList calls in the bind methods.
                _item.setAllergies(AllergiesConverter.fromString(_tmp_4));
                _item.setAilments(ArrayOfIntegerConverter.fromString(_tmp_5));
                _item.setName(_tmpName);
                _item.mealTimings = _tmpMealTimings;
                _result.add(_item);
            }
            // The list is fully built before the finally block closes the cursor, so no caller
            // ever holds a live cursor.
            return _result;
        } finally {
            // The cursor and the pooled query are both freed here, even if a converter throws
            // while rows are read. This method owns the query for its whole life, unlike the
            // LiveData variants.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData version of getProfile, with the same query and mapping. It is re-run on each change
     * to the profile table while observed and delivers the Profile or null.
     */
    @Override
    public LiveData<Profile> observeProfile(String id) {
        final String _sql = "SELECT * FROM profile WHERE id = ?";
        // The id is bound once. To follow a different profile, a caller needs a new LiveData from
        // a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Watching profile means that any write to that table, even one for a different id,
        // triggers a re-read of this row.
        return __db.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLifeStyleCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStyleCondition");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfNumberOfPrescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPrescriptions");
                    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
                    final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
                    final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
                    final int _cursorIndexOfAilmentDisplayString = CursorUtil.getColumnIndexOrThrow(_cursor, "ailmentDisplayString");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
                    final int _cursorIndexOfAilments = CursorUtil.getColumnIndexOrThrow(_cursor, "ailments");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
                    final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
                    final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
                    final int _cursorIndexOfDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dinner");
                    final Profile _result;
                    // If several rows share the id, only the first is read; if none match, the
                    // result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final Boolean _tmpLifeStyleCondition;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfLifeStyleCondition)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfLifeStyleCondition);
                        }
                        _tmpLifeStyleCondition = _tmp == null ? null : _tmp != 0;
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final Integer _tmpNumberOfPrescriptions;
                        if (_cursor.isNull(_cursorIndexOfNumberOfPrescriptions)) {
                            _tmpNumberOfPrescriptions = null;
                        } else {
                            _tmpNumberOfPrescriptions = _cursor.getInt(_cursorIndexOfNumberOfPrescriptions);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDob);
                        }
                        final String _tmpHeight;
                        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final Integer _tmpRelationship;
                        if (_cursor.isNull(_cursorIndexOfRelationship)) {
                            _tmpRelationship = null;
                        } else {
                            _tmpRelationship = _cursor.getInt(_cursorIndexOfRelationship);
                        }
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPlan);
                        final Name _tmpName;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfHabits);
                        final String _tmpAilmentDisplayString;
                        _tmpAilmentDisplayString = _cursor.getString(_cursorIndexOfAilmentDisplayString);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfAllergies);
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfAilments);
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
                        final MealTime _tmpMealTimings;
                        if (_cursor.isNull(_cursorIndexOfBreakfast) && _cursor.isNull(_cursorIndexOfLunch) && _cursor.isNull(_cursorIndexOfDinner)) {
                            _tmpMealTimings = null;
                        } else {
                            _tmpMealTimings = new MealTime();
                            final String _tmpBreakfast;
                            _tmpBreakfast = _cursor.getString(_cursorIndexOfBreakfast);
                            _tmpMealTimings.setBreakfast(_tmpBreakfast);
                            final String _tmpLunch;
                            _tmpLunch = _cursor.getString(_cursorIndexOfLunch);
                            _tmpMealTimings.setLunch(_tmpLunch);
                            final String _tmpDinner;
                            _tmpDinner = _cursor.getString(_cursorIndexOfDinner);
                            _tmpMealTimings.setDinner(_tmpDinner);
                        }
                        // The mapping here matches getProfile, getAllProfiles and
                        // observeAllProfiles line for line, so any change to how a Profile is read
                        // must be made in all four readers.
                        _result = new Profile();
                        _result.setId(_tmpId);
                        _result.setDescription(_tmpDescription);
                        _result.setEmail(_tmpEmail);
                        _result.setLifeStyleCondition(_tmpLifeStyleCondition);
                        _result.setGender(_tmpGender);
                        _result.setNumberOfPrescriptions(_tmpNumberOfPrescriptions);
                        _result.setDob(__dateConverter.longToDate(_tmp_1));
                        _result.setHeight(_tmpHeight);
                        _result.setCity(_tmpCity);
                        _result.setRelationship(_tmpRelationship);
                        _result.setPlan(PlanConverter.fromJson(_tmp_2));
                        _result.setHabits(HabitsConverter.fromJson(_tmp_3));
                        _result.setAilmentDisplayString(_tmpAilmentDisplayString);
                        _result.setAvatar(_tmpAvatar);
                        _result.setAllergies(AllergiesConverter.fromString(_tmp_4));
                        _result.setAilments(ArrayOfIntegerConverter.fromString(_tmp_5));
                        _result.setName(_tmpName);
                        _result.mealTimings = _tmpMealTimings;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor after each run leaves the bound query ready for the
                    // tracker's next call.
                    _cursor.close();
                }
            }

            // The query goes back to the pool only when the garbage collector finalizes this
            // callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads one profile by id on the calling thread and returns it, or returns null when no row
     * matches or the id is null.
     */
    @Override
    public Profile getProfile(String id) {
        final String _sql = "SELECT * FROM profile WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The check runs once the argument is bound and before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLifeStyleCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStyleCondition");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfNumberOfPrescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPrescriptions");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
            final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
            final int _cursorIndexOfAilmentDisplayString = CursorUtil.getColumnIndexOrThrow(_cursor, "ailmentDisplayString");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
            final int _cursorIndexOfAilments = CursorUtil.getColumnIndexOrThrow(_cursor, "ailments");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
            final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
            final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
            final int _cursorIndexOfDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dinner");
            final Profile _result;
            // moveToFirst both moves to the first matching row and reports whether any row exists.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final Boolean _tmpLifeStyleCondition;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfLifeStyleCondition)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfLifeStyleCondition);
                }
                _tmpLifeStyleCondition = _tmp == null ? null : _tmp != 0;
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final Integer _tmpNumberOfPrescriptions;
                if (_cursor.isNull(_cursorIndexOfNumberOfPrescriptions)) {
                    _tmpNumberOfPrescriptions = null;
                } else {
                    _tmpNumberOfPrescriptions = _cursor.getInt(_cursorIndexOfNumberOfPrescriptions);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDob);
                }
                final String _tmpHeight;
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final Integer _tmpRelationship;
                if (_cursor.isNull(_cursorIndexOfRelationship)) {
                    _tmpRelationship = null;
                } else {
                    _tmpRelationship = _cursor.getInt(_cursorIndexOfRelationship);
                }
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPlan);
                final Name _tmpName;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfHabits);
                final String _tmpAilmentDisplayString;
                _tmpAilmentDisplayString = _cursor.getString(_cursorIndexOfAilmentDisplayString);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAllergies);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfAilments);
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
                final MealTime _tmpMealTimings;
                if (_cursor.isNull(_cursorIndexOfBreakfast) && _cursor.isNull(_cursorIndexOfLunch) && _cursor.isNull(_cursorIndexOfDinner)) {
                    _tmpMealTimings = null;
                } else {
                    _tmpMealTimings = new MealTime();
                    final String _tmpBreakfast;
                    _tmpBreakfast = _cursor.getString(_cursorIndexOfBreakfast);
                    _tmpMealTimings.setBreakfast(_tmpBreakfast);
                    final String _tmpLunch;
                    _tmpLunch = _cursor.getString(_cursorIndexOfLunch);
                    _tmpMealTimings.setLunch(_tmpLunch);
                    final String _tmpDinner;
                    _tmpDinner = _cursor.getString(_cursorIndexOfDinner);
                    _tmpMealTimings.setDinner(_tmpDinner);
                }
                _result = new Profile();
                _result.setId(_tmpId);
                _result.setDescription(_tmpDescription);
                _result.setEmail(_tmpEmail);
                _result.setLifeStyleCondition(_tmpLifeStyleCondition);
                _result.setGender(_tmpGender);
                _result.setNumberOfPrescriptions(_tmpNumberOfPrescriptions);
                _result.setDob(__dateConverter.longToDate(_tmp_1));
                _result.setHeight(_tmpHeight);
                _result.setCity(_tmpCity);
                _result.setRelationship(_tmpRelationship);
                _result.setPlan(PlanConverter.fromJson(_tmp_2));
                _result.setHabits(HabitsConverter.fromJson(_tmp_3));
                _result.setAilmentDisplayString(_tmpAilmentDisplayString);
                _result.setAvatar(_tmpAvatar);
                _result.setAllergies(AllergiesConverter.fromString(_tmp_4));
                _result.setAilments(ArrayOfIntegerConverter.fromString(_tmp_5));
                _result.setName(_tmpName);
                _result.mealTimings = _tmpMealTimings;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released as soon as the single read is done, since nothing keeps
            // it afterwards.
            _statement.release();
        }
    }

    /**
     * Observable list of all profiles, re-read in full after every change to the profile table.
     * Each update is a new list of new Profile objects.
     */
    @Override
    public LiveData<List<Profile>> observeAllProfiles() {
        final String _sql = "SELECT * FROM profile";
        // The zero-argument query is shared by all re-runs and is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new Callable<List<Profile>>() {
            @Override
            public List<Profile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLifeStyleCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStyleCondition");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfNumberOfPrescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPrescriptions");
                    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
                    final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
                    final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
                    final int _cursorIndexOfAilmentDisplayString = CursorUtil.getColumnIndexOrThrow(_cursor, "ailmentDisplayString");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
                    final int _cursorIndexOfAilments = CursorUtil.getColumnIndexOrThrow(_cursor, "ailments");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
                    final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
                    final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
                    final int _cursorIndexOfDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dinner");
                    // As in getAllProfiles, an empty table gives an empty list rather than null.
                    final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Profile _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final Boolean _tmpLifeStyleCondition;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfLifeStyleCondition)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfLifeStyleCondition);
                        }
                        _tmpLifeStyleCondition = _tmp == null ? null : _tmp != 0;
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final Integer _tmpNumberOfPrescriptions;
                        if (_cursor.isNull(_cursorIndexOfNumberOfPrescriptions)) {
                            _tmpNumberOfPrescriptions = null;
                        } else {
                            _tmpNumberOfPrescriptions = _cursor.getInt(_cursorIndexOfNumberOfPrescriptions);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDob);
                        }
                        final String _tmpHeight;
                        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final Integer _tmpRelationship;
                        if (_cursor.isNull(_cursorIndexOfRelationship)) {
                            _tmpRelationship = null;
                        } else {
                            _tmpRelationship = _cursor.getInt(_cursorIndexOfRelationship);
                        }
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPlan);
                        final Name _tmpName;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfHabits);
                        final String _tmpAilmentDisplayString;
                        _tmpAilmentDisplayString = _cursor.getString(_cursorIndexOfAilmentDisplayString);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfAllergies);
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfAilments);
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
                        final MealTime _tmpMealTimings;
                        if (_cursor.isNull(_cursorIndexOfBreakfast) && _cursor.isNull(_cursorIndexOfLunch) && _cursor.isNull(_cursorIndexOfDinner)) {
                            _tmpMealTimings = null;
                        } else {
                            _tmpMealTimings = new MealTime();
                            final String _tmpBreakfast;
                            _tmpBreakfast = _cursor.getString(_cursorIndexOfBreakfast);
                            _tmpMealTimings.setBreakfast(_tmpBreakfast);
                            final String _tmpLunch;
                            _tmpLunch = _cursor.getString(_cursorIndexOfLunch);
                            _tmpMealTimings.setLunch(_tmpLunch);
                            final String _tmpDinner;
                            _tmpDinner = _cursor.getString(_cursorIndexOfDinner);
                            _tmpMealTimings.setDinner(_tmpDinner);
                        }
                        _item = new Profile();
                        _item.setId(_tmpId);
                        _item.setDescription(_tmpDescription);
                        _item.setEmail(_tmpEmail);
                        _item.setLifeStyleCondition(_tmpLifeStyleCondition);
                        _item.setGender(_tmpGender);
                        _item.setNumberOfPrescriptions(_tmpNumberOfPrescriptions);
                        _item.setDob(__dateConverter.longToDate(_tmp_1));
                        _item.setHeight(_tmpHeight);
                        _item.setCity(_tmpCity);
                        _item.setRelationship(_tmpRelationship);
                        _item.setPlan(PlanConverter.fromJson(_tmp_2));
                        _item.setHabits(HabitsConverter.fromJson(_tmp_3));
                        _item.setAilmentDisplayString(_tmpAilmentDisplayString);
                        _item.setAvatar(_tmpAvatar);
                        _item.setAllergies(AllergiesConverter.fromString(_tmp_4));
                        _item.setAilments(ArrayOfIntegerConverter.fromString(_tmp_5));
                        _item.setName(_tmpName);
                        _item.mealTimings = _tmpMealTimings;
                        _result.add(_item);
                    }
                    // A fresh list is built on every run, so lists handed out earlier are not
                    // changed by later runs.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once the callable has been collected.
                _statement.release();
            }
        });
    }

    /**
     * Reads one user by id on the calling thread, rebuilding the name, account preferences and
     * two-level medical record, or returns null when no row matches.
     */
    @Override
    public User getUser(String id) {
        final String _sql = "SELECT * FROM user WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Blocking read guarded by the suspending-transaction check, as in getProfile.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpPhoneNo;
                _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
                final String _tmpCountryCode;
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDob);
                }
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final Integer _tmpNotificationsCount;
                if (_cursor.isNull(_cursorIndexOfNotificationsCount)) {
                    _tmpNotificationsCount = null;
                } else {
                    _tmpNotificationsCount = _cursor.getInt(_cursorIndexOfNotificationsCount);
                }
                final String _tmpReferralCode;
                _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
                final Float _tmpCurrentBalance;
                if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                    _tmpCurrentBalance = null;
                } else {
                    _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
                }
                // A NULL in either primitive flag column reads as 0 and becomes false, because
                // getInt has no null result.
                final boolean _tmpOptedForSubProgramUpdates;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptedForSubProgramUpdates);
                _tmpOptedForSubProgramUpdates = _tmp_1 != 0;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAddress);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPingedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfPingedAt);
                }
                final boolean _tmpIsSelected;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_4 != 0;
                final Name _tmpName;
                // Same test as in observeUser, written the other way round: when all three name
                // columns are NULL, the Name is null.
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
                // Both columns NULL means there is no AccountPreference. Otherwise the constructor
                // receives the decoded notifications flag and the language code, either of which
                // may be null.
                if (_cursor.isNull(_cursorIndexOfNotifications) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpPreferences = null;
                } else {
                    final Boolean _tmpNotifications;
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfNotifications)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifications);
                    }
                    _tmpNotifications = _tmp_5 == null ? null : _tmp_5 != 0;
                    final String _tmpLanguageCode;
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                    _tmpPreferences = new AccountPreference(_tmpNotifications,_tmpLanguageCode);
                }
                final MedicalRecord _tmpMedicalRecord;
                // All ten medical-record columns NULL yields a null record; a single non-NULL
                // value, even in a nested part, creates one.
                if (_cursor.isNull(_cursorIndexOfCurrentCategoryType) && _cursor.isNull(_cursorIndexOfPrimaryCategoryType) && _cursor.isNull(_cursorIndexOfCategorizationAnswers) && _cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource) && _cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating)) {
                    _tmpMedicalRecord = null;
                } else {
                    final OnBoard _tmpOnBoarding;
                    if (_cursor.isNull(_cursorIndexOfOnBoardedBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfReferenceSource)) {
                        _tmpOnBoarding = null;
                    } else {
                        _tmpOnBoarding = new OnBoard();
                        final String _tmpOnBoardedBy;
                        _tmpOnBoardedBy = _cursor.getString(_cursorIndexOfOnBoardedBy);
                        _tmpOnBoarding.setOnBoardedBy(_tmpOnBoardedBy);
                        final Integer _tmpStatus;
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
                    // The record's preferences need one of their four columns to be non-NULL.
                    if (_cursor.isNull(_cursorIndexOfLogTrelTypesPrioritized) && _cursor.isNull(_cursorIndexOfTourCompleted) && _cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection) && _cursor.isNull(_cursorIndexOfGivenAppRating)) {
                        _tmpPreferences_1 = null;
                    } else {
                        _tmpPreferences_1 = new MedicalRecordPreference();
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfLogTrelTypesPrioritized);
                        _tmpPreferences_1.setLogTrelTypesPrioritized(IntegerListConverter.fromJson(_tmp_6));
                        final Boolean _tmpTourCompleted;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTourCompleted)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfTourCompleted);
                        }
                        _tmpTourCompleted = _tmp_7 == null ? null : _tmp_7 != 0;
                        _tmpPreferences_1.setTourCompleted(_tmpTourCompleted);
                        final Boolean _tmpStopRemainingDeviceConnection;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfStopRemainingDeviceConnection)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfStopRemainingDeviceConnection);
                        }
                        _tmpStopRemainingDeviceConnection = _tmp_8 == null ? null : _tmp_8 != 0;
                        _tmpPreferences_1.setStopRemainingDeviceConnection(_tmpStopRemainingDeviceConnection);
                        final Boolean _tmpGivenAppRating;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfGivenAppRating)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfGivenAppRating);
                        }
                        _tmpGivenAppRating = _tmp_9 == null ? null : _tmp_9 != 0;
                        _tmpPreferences_1.setGivenAppRating(_tmpGivenAppRating);
                    }
                    // Category types use isNull tests so that a NULL stays null rather than
                    // becoming 0.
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
                    final String _tmp_10;
                    _tmp_10 = _cursor.getString(_cursorIndexOfCategorizationAnswers);
                    _tmpMedicalRecord.categorizationAnswers = CategorizationAnswerListConverter.fromJson(_tmp_10);
                    _tmpMedicalRecord.onBoarding = _tmpOnBoarding;
                    _tmpMedicalRecord.preferences = _tmpPreferences_1;
                }
                _result = new User();
                _result.setId(_tmpId);
                _result.setDescription(_tmpDescription);
                _result.setPhoneNo(_tmpPhoneNo);
                _result.setCountryCode(_tmpCountryCode);
                _result.setEmail(_tmpEmail);
                _result.setDob(__dateConverter.longToDate(_tmp));
                _result.setGender(_tmpGender);
                _result.setAvatar(_tmpAvatar);
                _result.setNotificationsCount(_tmpNotificationsCount);
                _result.setReferralCode(_tmpReferralCode);
                _result.setCurrentBalance(_tmpCurrentBalance);
                _result.setOptedForSubProgramUpdates(_tmpOptedForSubProgramUpdates);
                _result.setAddress(AddressConverter.fromJson(_tmp_2));
                _result.setPingedAt(__dateConverter.longToDate(_tmp_3));
                _result.isSelected = _tmpIsSelected;
                _result.setName(_tmpName);
                _result.setPreferences(_tmpPreferences);
                _result.setMedicalRecord(_tmpMedicalRecord);
            } else {
                _result = null;
            }
            // By the time the caller receives this User, the finally block has closed the cursor
            // and released the query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces one profile in its own transaction and returns the row id from the
     * insert, boxed as a Long. When a clash replaces an old row, the returned id belongs to the
     * newly inserted row.
     */
    @Override
    public Long insertProfile(final Profile profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the shared insert statement, binds the profile, executes
            // it and releases it.
            final Long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same pattern for a user: one INSERT OR REPLACE in a transaction that returns the row id.
     */
    @Override
    public Long insertUser(final User user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Long _result = __insertionAdapterOfUser.insertAndReturnId(user);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every profile in one transaction, so either all rows are written or, if one insert
     * throws, none remain. The returned ids follow the list order, and an empty list gives an
     * empty result.
     */
    @Override
    public List<Long> insertProfiles(final List<Profile> profiles) {
        // Starts as null but is returned only after insertAndReturnIdsList has assigned it, so
        // callers do not receive the null.
        List<Long> __result = null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __result = __insertionAdapterOfProfile.insertAndReturnIdsList(profiles);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the base class's saveUserWithProfiles inside one transaction. Any writes it makes
     * through this DAO open nested transactions that join this outer one, so they commit together
     * when it returns normally and all roll back if it throws.
     */
    @Override
    public void saveUserWithProfiles(final UserDetailsWrapper userWrapper) {
        __db.beginTransaction();
        try {
            // If super throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // everything done since beginTransaction.
            super.saveUserWithProfiles(userWrapper);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites the stored profile whose id equals profile's id, inside a transaction. If no row
     * has that id, nothing changes and no error is raised.
     */
    @Override
    public void updateProfile(final Profile profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, and this method drops that number.
            __updateAdapterOfProfile.handle(profile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets only the avatar column of one profile through the shared prepared statement, leaving
     * every other column untouched.
     */
    @Override
    public void updateAvatar(String profileId, Integer avatar) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement, or a new one if the shared one is already in
        // use, so concurrent calls do not share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        // Arguments are bound before the transaction begins. A null avatar is written as NULL, and
        // a null profileId matches no row.
        if (avatar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, avatar);
        }
        // Slot 2 is the WHERE id parameter, matching the order in the SQL.
        _argIndex = 2;
        if (profileId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileId);
        }
        // The single UPDATE runs in a transaction, so on failure endTransaction rolls it back.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows changed, but the count is unused, so a
            // profileId that matches nothing looks the same to the caller as a successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction returns the statement for reuse whether the update
            // succeeded or threw.
            __preparedStmtOfUpdateAvatar.release(_stmt);
        }
    }

    /**
     * Overwrites every column of the user row matched by id, nested preferences and medical record
     * included, inside a transaction.
     */
    @Override
    public void updateUser(final User user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A null nested object in user clears its columns to NULL here, so updating with a
            // partly filled User erases stored values that the User does not carry.
            __updateAdapterOfUser.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

}
