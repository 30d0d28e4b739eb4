/*
 * Defines the app's Room database: the entity classes it stores, its schema version 33, and the
 * step-by-step SQL migrations that bring an older installed database up to that version. Each
 * Migration object handles exactly one version step and alters tables so that they match what the
 * listed entities expect. Room chains these steps from the device's stored version up to 33. After
 * migrating, Room checks the resulting tables against the entity definitions. So every schema
 * change to an entity needs both a version bump and a new array slot with matching SQL.
 */
package com.dev.phablecare.di;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dev.phablecare.account.model.HypertensionPopUp;
import com.dev.phablecare.account.model.NotificationTracker;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.Statistic;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.alerts.model.Alerts;
import com.dev.phablecare.alerts.model.SmartAlert;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.Location;
import com.dev.phablecare.consultation.model.RecentSearches;
import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.dev.phablecare.ecom.model.DevicesRecentSearch;
import com.dev.phablecare.norrerel.dao.RecentSearch;
import com.dev.phablecare.calvirex.model.SearchedKeyword;
import com.dev.phablecare.healthtips.model.HealthTips;
import com.dev.phablecare.medicines.model.SearchSuggestion;
import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.mydevices.model.OmronLog;
import com.dev.phablecare.notifications.moengage.MoNotification;
import com.dev.phablecare.track.model.ChartData;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinitionWrapper;

import converters.DateConverter;

/**
 * Room builds one table per listed entity, and DateConverter supplies conversions for field types
 * it cannot store directly. Raising version without adding a matching Migration step leaves an
 * installed database with no upgrade path.
 */
@Database(entities = {User.class, Log.class, Profile.class, Statistic.class, LogDefinitionWrapper.class, ChartData.class, Ailment.class,
        TrelTemplate.class, NotificationTracker.class, OmronLog.class, Alerts.class, SmartAlert.class, HealthTips.class, OmronDeviceLog.class,
        MoNotification.class, RecentSearches.class, Location.class, Consultation.class, RecentSearch.class, SearchedKeyword.class,
        DoctorSearchDto.class, DevicesRecentSearch.class, SearchSuggestion.class, HypertensionPopUp.class}, version = 33)
@TypeConverters({DateConverter.class})
public abstract class QuabelioDatabase extends RoomDatabase {

    // Slot i holds the step from version i+1 to i+2, e.g. MIGRATIONS[0] is 1 to 2 and
    // MIGRATIONS[31] is 32 to 33, so the length must stay equal to version minus one, here 33 - 1
    // = 32.
    public static final Migration[] MIGRATIONS = new Migration[32];

    static {
        // First step creates the OmronLog table and extends User; later steps assume both exist.
        MIGRATIONS[0] = new Migration(1, 2) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // IF NOT EXISTS makes this create a no-op when the table is already there rather
                // than failing the migration.
                database.execSQL("CREATE TABLE IF NOT EXISTS OmronLog (`id` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `readings` TEXT," +
                        " `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
                // ADD COLUMN appends a nullable column, so existing User rows read NULL for
                // tourCompleted until written.
                database.execSQL("ALTER TABLE User ADD COLUMN tourCompleted INTEGER");
            }
        };


        // Adds nullable columns to Statistic, Profile and User, and creates the Alerts and
        // smartAlert tables in one step.
        MIGRATIONS[1] = new Migration(2, 3) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Statistic ADD COLUMN adherence_valuatedUntil INTEGER");
                database.execSQL("ALTER TABLE Profile ADD COLUMN habits TEXT ");
                database.execSQL("ALTER TABLE Profile ADD COLUMN allergies TEXT");
                database.execSQL("ALTER TABLE User ADD COLUMN stopRemainingDeviceConnection INTEGER");
                database.execSQL("CREATE TABLE IF NOT EXISTS Alerts (`id` INTEGER NOT NULL, `alertInstanceList` TEXT, `alertID` INTEGER NOT NULL , PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS smartAlert (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `profileID` TEXT, " +
                        "`trelID` INTEGER NOT NULL, `trelSubType` INTEGER NOT NULL, `reminderID` INTEGER NOT NULL, `priority` INTEGER NOT NULL," +
                        " `alertMessage` TEXT, `scheduledDate` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");
            }
        };


        // Single nullable column, so existing users get NULL for givenAppRating.
        MIGRATIONS[2] = new Migration(3, 4) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE User ADD COLUMN givenAppRating INTEGER");
            }
        };


        // HealthTips is keyed on the scheduleTip text, so each scheduled tip maps to at most one
        // row.
        MIGRATIONS[3] = new Migration(4, 5) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `HealthTips` (`id` TEXT, `title` TEXT, `description` TEXT, " +
                        "`category` INTEGER, `attachmentType` INTEGER, `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, " +
                        "`isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, `readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER," +
                        " `liked` INTEGER NOT NULL, `scheduleTip` TEXT NOT NULL, PRIMARY KEY(`scheduleTip`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `OmronDeviceLog` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, " +
                        "`bodyCompositionLog` TEXT, `bloodPressureMonitorLog` TEXT, `userid` TEXT, `createdDate` INTEGER, PRIMARY KEY(`id`))");
                // Log gains a nullable attachment column; old log rows keep NULL.
                database.execSQL("ALTER TABLE Log ADD COLUMN attachment TEXT");
            }
        };


        // SQLite refuses to add a NOT NULL column without a default, so DEFAULT -1 both satisfies
        // that and fills every existing OmronDeviceLog row with -1.
        MIGRATIONS[4] = new Migration(5, 6) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE OmronDeviceLog ADD COLUMN connectedDeviceType INTEGER DEFAULT -1 NOT NULL");
            }
        };


        // isSelected is NOT NULL, so it needs a default (0) for rows already in User, while
        // address can stay nullable.
        MIGRATIONS[5] = new Migration(6, 7) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE User ADD COLUMN address TEXT");
                database.execSQL("ALTER TABLE User ADD COLUMN isSelected INTEGER DEFAULT 0 NOT NULL");
            }
        };

        // AUTOINCREMENT on the integer key lets SQLite assign ids to new notifications when none
        // is given.
        MIGRATIONS[6] = new Migration(7, 8) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS MoNotification (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT)");
            }
        };

        // The table is dropped rather than altered because the primary key moves to the new
        // forSorting column. SQLite cannot change a key in place. Existing TrelTemplate rows are
        // not carried over.
        MIGRATIONS[7] = new Migration(8, 9) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE TrelTemplate");
                database.execSQL("CREATE TABLE IF NOT EXISTS TrelTemplate (`id` INTEGER, `name` TEXT, `color` TEXT, `formControl` TEXT , `forSorting` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }
        };

        // New table for searches, with an auto-assigned integer id as the key.
        MIGRATIONS[8] = new Migration(9, 10) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearches (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `specialities` TEXT)");
            }
        };

        // Latitude and longitude are stored as REAL, SQLite's floating-point type.
        MIGRATIONS[9] = new Migration(10, 11) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS Location (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `lat` REAL, `lng` REAL)");
            }
        };

        // The NOT NULL feedback flag carries DEFAULT 0, so inserts that omit it still succeed.
        MIGRATIONS[10] = new Migration(11, 12) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS Consultation (`_id` INTEGER PRIMARY KEY NOT NULL, `appointmentDate` TEXT, `timeSlot` TEXT, `profileId` TEXT, `docName` TEXT, `isFeedbackFormShown` INTEGER NOT NULL DEFAULT 0)");
            }
        };

        // Rebuilds User through a temporary table, since SQLite's ALTER TABLE cannot redefine
        // existing columns or the primary key.
        MIGRATIONS[11] = new Migration(12, 13) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The new definition makes id a non-null TEXT primary key; the column list here
                // must match what the User entity expects at version 13.
                database.execSQL("CREATE TABLE IF NOT EXISTS User_New (`id` TEXT PRIMARY KEY NOT NULL," +
                        "`description` TEXT, `phoneNo` TEXT," +
                        "`email` TEXT, `dob` INTEGER, `gender` INTEGER," +
                        "`avatar` TEXT," +
                        "`notificationsCount` INTEGER, " +
                        "`address` TEXT," +
                        "`pingedAt` INTEGER," +
                        "`isSelected` INTEGER NOT NULL, " +
                        "`logTrelTypesPrioritized` TEXT, " +
                        "`givenAppRating` INTEGER, " +
                        "`referenceSource` INTEGER, " +
                        "`tourCompleted` INTEGER, " +
                        "`currentCategoryType` INTEGER, " +
                        "`categorizationAnswers` TEXT, " +
                        "`onBoardedBy` TEXT, " +
                        "`primaryCategoryType` INTEGER, " +
                        "`languageCode` TEXT, " +
                        "`firstName` TEXT," +
                        "`lastName` TEXT, " +
                        "`stopRemainingDeviceConnection` INTEGER, " +
                        "`notifications` INTEGER, " +
                        "`status` INTEGER)");

                // Copies rows column by column. Every name in the SELECT must already exist in the
                // old User table or the statement fails. Any old column not listed is dropped with
                // the old table.
                database.execSQL("INSERT INTO User_New (id ,description, phoneNo,email, dob, gender, avatar, notificationsCount, address,pingedAt,isSelected, logTrelTypesPrioritized, givenAppRating, referenceSource, tourCompleted, currentCategoryType, categorizationAnswers, onBoardedBy, primaryCategoryType, languageCode, firstName,lastName, stopRemainingDeviceConnection, notifications, status) " +
                        "SELECT id ,description, phoneNo,email, dob, gender, avatar, notificationsCount, address,pingedAt,isSelected, logTrelTypesPrioritized, givenAppRating, referenceSource, tourCompleted, currentCategoryType, categorizationAnswers, onBoardedBy, primaryCategoryType, languageCode, firstName,lastName, stopRemainingDeviceConnection, notifications, status FROM User");

                // The old table must be dropped before the rename, because the rename fails while
                // a table named User still exists.
                database.execSQL("DROP TABLE User");
                database.execSQL("ALTER TABLE User_New RENAME TO User");

            }
        };

        // Both columns are nullable additions, so existing users read NULL for them.
        MIGRATIONS[12] = new Migration(13, 14) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE User ADD COLUMN referralCode TEXT");
                database.execSQL("ALTER TABLE User ADD COLUMN currentBalance INTEGER");

            }
        };

        // HealthTips is rebuilt rather than altered because scheduleTip also becomes NOT NULL, a
        // constraint ADD COLUMN cannot apply to an existing column. The new saved flag defaults to
        // 0.
        MIGRATIONS[13] = new Migration(14, 15) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS HealthTips_New (`id` TEXT, `title` TEXT, `description` TEXT, `category` INTEGER, `attachmentType` INTEGER," +
                        " `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, " +
                        "`readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER, `liked` INTEGER NOT NULL, `saved` INTEGER NOT NULL DEFAULT 0, `scheduleTip` TEXT PRIMARY KEY NOT NULL)");

                // No INSERT ... SELECT precedes this drop, so tips stored before this step are not
                // carried into the new table.
                database.execSQL("DROP TABLE IF EXISTS HealthTips");

                database.execSQL("ALTER TABLE HealthTips_New RENAME TO HealthTips");
            }
        };

        // Nullable email column for Profile; existing profiles read NULL.
        MIGRATIONS[14] = new Migration(15, 16) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Profile ADD COLUMN email TEXT");
            }
        };

        // A second User rebuild whose visible change is currentBalance going from INTEGER, as
        // added in the 13 to 14 step, to REAL. A column type can only be changed by copying into a
        // new table.
        MIGRATIONS[15] = new Migration(16, 17) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS User_New (`id` TEXT PRIMARY KEY NOT NULL," +
                        "`description` TEXT, `phoneNo` TEXT," +
                        "`email` TEXT, `dob` INTEGER, `gender` INTEGER," +
                        "`avatar` TEXT," +
                        "`notificationsCount` INTEGER, " +
                        "`address` TEXT," +
                        "`pingedAt` INTEGER," +
                        "`isSelected` INTEGER NOT NULL, " +
                        "`logTrelTypesPrioritized` TEXT, " +
                        "`givenAppRating` INTEGER, " +
                        "`referenceSource` INTEGER, " +
                        "`tourCompleted` INTEGER, " +
                        "`currentCategoryType` INTEGER, " +
                        "`categorizationAnswers` TEXT, " +
                        "`onBoardedBy` TEXT, " +
                        "`primaryCategoryType` INTEGER, " +
                        "`languageCode` TEXT, " +
                        "`firstName` TEXT," +
                        "`lastName` TEXT, " +
                        "`stopRemainingDeviceConnection` INTEGER, " +
                        "`notifications` INTEGER, " +
                        "`status` INTEGER, " +
                        "`referralCode` TEXT, " +
                        "`currentBalance` REAL)");

                // The copy includes referralCode and currentBalance, which exist from the 13 to 14
                // step. SQLite converts stored integer balances under the new REAL affinity, so a
                // stored 150 reads back as 150.0.
                database.execSQL("INSERT INTO User_New (id ,description, phoneNo,email, dob, gender, avatar, notificationsCount, address,pingedAt,isSelected, logTrelTypesPrioritized, givenAppRating, referenceSource, tourCompleted, currentCategoryType, categorizationAnswers, onBoardedBy, primaryCategoryType, languageCode, firstName,lastName, stopRemainingDeviceConnection, notifications, status, referralCode, currentBalance) " +
                        "SELECT id ,description, phoneNo,email, dob, gender, avatar, notificationsCount, address,pingedAt,isSelected, logTrelTypesPrioritized, givenAppRating, referenceSource, tourCompleted, currentCategoryType, categorizationAnswers, onBoardedBy, primaryCategoryType, languageCode, firstName,lastName, stopRemainingDeviceConnection, notifications, status, referralCode, currentBalance FROM User");

                // Same drop-then-rename order as the 12 to 13 rebuild, so the final table ends up
                // with the name User.
                database.execSQL("DROP TABLE User");
                database.execSQL("ALTER TABLE User_New RENAME TO User");
            }
        };

        // Nullable integer column; existing profiles read NULL.
        MIGRATIONS[16] = new Migration(17, 18) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Profile ADD COLUMN lifeStyleCondition INTEGER");
            }
        };

        // productCategory is the key here, so this version allows at most one keyword per
        // category.
        MIGRATIONS[17] = new Migration(18, 19) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearch (`productCategory` INTEGER PRIMARY KEY , `keyword` TEXT)");
            }
        };

        // Replaces the category-keyed table with one keyed on an auto-assigned id, which allows
        // many rows per category. productCategory also becomes TEXT.
        MIGRATIONS[18] = new Migration(19, 20) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Built under a temporary name because RecentSearch still exists at this point; no
                // rows are copied across before the drop.
                database.execSQL("CREATE TABLE IF NOT EXISTS HandWRecentSearch (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` TEXT , `keyword` TEXT)");
                database.execSQL("DROP TABLE RecentSearch");
                database.execSQL("ALTER TABLE HandWRecentSearch RENAME TO RecentSearch");

                // SearchedKeyword starts keyed on id, with a required keyword.
                database.execSQL("CREATE TABLE IF NOT EXISTS SearchedKeyword (`id` INTEGER PRIMARY KEY NOT NULL, `keyword` TEXT NOT NULL)");
            }
        };

        // Moves the SearchedKeyword key from id to keyword, so each keyword text can appear only
        // once. The old rows are dropped, not copied.
        MIGRATIONS[19] = new Migration(20, 21) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS HandWSearchedKeyword (`id` INTEGER NOT NULL, `keyword` TEXT PRIMARY KEY NOT NULL)");
                database.execSQL("DROP TABLE SearchedKeyword");
                database.execSQL("ALTER TABLE HandWSearchedKeyword RENAME TO SearchedKeyword");
            }
        };

        // Creates the table backing DoctorSearchDto, keyed on a non-null text id; every other
        // column is nullable.
        MIGRATIONS[20] = new Migration(21, 22) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS DoctorSearchDto (`id` TEXT PRIMARY KEY NOT NULL, `Firstname` TEXT, " +
                        " `pincode` INTEGER, " +
                        " `locality` TEXT, " +
                        " `state` TEXT, " +
                        " `clinicName` TEXT, " +
                        " `addressLine1` TEXT, " +
                        " `city` TEXT, " +
                        " `email` TEXT," +
                        " `ph` TEXT, " +
                        " `lastName` TEXT)");
            }
        };

        // Adds the same nullable salutation column to both Profile and User.
        MIGRATIONS[21] = new Migration(22, 23) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Profile ADD COLUMN salutation TEXT");

                database.execSQL("ALTER TABLE User ADD COLUMN salutation TEXT");
            }
        };

        // RecentSearch is rebuilt a third time, turning productCategory back to INTEGER and
        // dropping AUTOINCREMENT from the id key. Existing rows are not copied.
        MIGRATIONS[22] = new Migration(23, 24) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearchNew (`id` INTEGER PRIMARY KEY NOT NULL, `productCategory` INTEGER , `keyword` TEXT)");

                database.execSQL("DROP TABLE RecentSearch");
                database.execSQL("ALTER TABLE RecentSearchNew RENAME TO RecentSearch");
            }
        };

        // key is the primary key, so a second row with the same key conflicts on insert; id is a
        // required non-key column.
        MIGRATIONS[23] = new Migration(24, 25) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS DevicesRecentSearch (`id` INTEGER NOT NULL, `key` TEXT PRIMARY KEY NOT NULL)");
            }
        };

        // One suggestion per skuId, since skuId is the primary key.
        MIGRATIONS[24] = new Migration(25, 26) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS SearchSuggestion (`name` TEXT NOT NULL, `skuId` TEXT PRIMARY KEY NOT NULL)");
            }
        };

        // Nullable placeId for saved locations; older rows read NULL.
        MIGRATIONS[25] = new Migration(26, 27) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Location ADD COLUMN placeId TEXT");
            }
        };

        // Nullable countryCode on User.
        MIGRATIONS[26] = new Migration(27, 28) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE User ADD COLUMN countryCode TEXT");
            }
        };

        // Both counter and flag columns are nullable, so a row can exist before either is set.
        MIGRATIONS[27] = new Migration(28, 29) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS HypertensionPopUp (`id` TEXT PRIMARY KEY NOT NULL, `visitToAppCount` INTEGER, `wasPopUpShown` INTEGER)");
            }
        };

        // Another nullable Location column; existing locations read NULL.
        MIGRATIONS[28] = new Migration(29, 30) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Location ADD COLUMN primaryPlace TEXT");
            }
        };

        // TrelTemplate gains two nullable text columns. The NOT NULL subscription flag on User
        // needs its DEFAULT 0 so existing users get a value.
        MIGRATIONS[29] = new Migration(30, 31) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE TrelTemplate ADD COLUMN iconUrl TEXT");
                database.execSQL("ALTER TABLE TrelTemplate ADD COLUMN description TEXT");
                database.execSQL("ALTER TABLE User ADD COLUMN optedForSubProgramUpdates INTEGER DEFAULT 0 NOT NULL");
            }
        };

        // Nullable background URL column on TrelTemplate.
        MIGRATIONS[30] = new Migration(31, 32) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE TrelTemplate ADD COLUMN bgUrl TEXT");
            }
        };

        // Adds to ChartData the same iconUrl and description columns that TrelTemplate received in
        // the 30 to 31 step. This brings the schema to version 33, matching the annotation.
        MIGRATIONS[31] = new Migration(32, 33) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE ChartData ADD COLUMN iconUrl TEXT");
                database.execSQL("ALTER TABLE ChartData ADD COLUMN description TEXT");
            }
        };
    }
}
