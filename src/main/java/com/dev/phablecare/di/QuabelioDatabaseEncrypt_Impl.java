/*
 * Defines a Room database of 24 entity tables and hands out one lazily built DAO per interface.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates every table
 * and stores an identity hash in room_master_table. On each open, both the stored hash and the
 * live column layout are checked against the expected schema. onOpen publishes the handle and
 * starts invalidation tracking over the table list from createInvalidationTracker. clearAllTables
 * empties all tables in one transaction, then checkpoints and vacuums. Any schema change must be
 * mirrored in the DDL, the validation maps, the drop, delete and tracker lists, and the hash.
 */
package com.dev.phablecare.di;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dev.phablecare.doctors.model.DoctorSearchDao;
import com.dev.phablecare.doctors.model.DoctorSearchDaoImpl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import app.alerts.db.AlertsDao;
import app.alerts.db.AlertsDaoImpl;
import app.alerts.db.SmartAlertDao;
import app.alerts.db.SmartAlertDaoImpl;
import app.analytics3.MoNotificationDao;
import app.analytics3.MoNotificationDaoImpl;
import app.converters.HealthTipsDao;
import app.converters.HealthTipsDaoImpl;
import app.db.dao.AilmentDao;
import app.db.dao.AilmentDaoImpl;
import app.db.dao.BaseDao;
import app.db.dao.ChartDataDao;
import app.db.dao.ChartDataDaoImpl;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.HypertensionPopUpDaoImpl;
import app.db.dao.LogDefinitionDao;
import app.db.dao.LogDefinitionDaoImpl;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.NotificationTrackerDaoImpl;
import app.db.dao.StatisticDaoImpl;
import app.db.dao.UserDao;
import app.db.dao.UserDaoImpl;
import app.db.dao.UserProfileDao;
import app.db.dao.UserProfileDao2;
import app.db.log.LogDao;
import app.db.log.LogDaoImpl;
import app.devicelog.db.OmronDeviceLogDao;
import app.devicelog.db.OmronDeviceLogDao_Impl;
import dao.MedicinesDao;
import dao.MedicinesDaoImpl;
import app.search.db.SearchedKeywordDao;
import app.search.db.SearchedKeywordDao_Impl;
import app.search2.DevicesRecentSearchDao;
import app.search2.DevicesRecentSearchDaoImpl;
import dao.ConsultationDao;
import dao.ConsultationDaoImpl;
import dao.LocationDao;
import dao.LocationDaoImpl;
import dao.RecentSearchesDao;
import dao.RecentSearchesDaoImpl;
import recentsearch.RecentSearchDao;
import recentsearch.RecentSearchDaoImpl;
import solnenex.dao.TrelTemplateDao;
import solnenex.dao.TrelTemplateDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Instrumented annotation tags the class for the agent whose SQLiteInstrumentation.execSQL the
 * statements below call. The class supplies the hooks that Room calls on QuabelioDatabaseEncrypt:
 * building the open helper and the invalidation tracker, clearing data, and returning DAO objects.
 */
@Instrumented
public final class QuabelioDatabaseEncrypt_Impl extends QuabelioDatabaseEncrypt {
  /**
   * Each DAO field below starts null and is set at most once by its getter while holding the lock
   * on this database object. volatile ensures that a thread taking the getter's unlocked fast path
   * sees a fully constructed DAO, not a half-built one.
   */
  private volatile UserDao _userDao;

  private volatile LogDao _logDao;

  /**
   * Declared with the UserProfileDao interface type, but userProfileDao() fills it with a
   * UserProfileDao2 instance.
   */
  private volatile UserProfileDao _userProfileDao;

  /**
   * Declared as BaseDao and filled with a StatisticDaoImpl by baseDao(), so holders of this
   * reference see only the BaseDao contract.
   */
  private volatile BaseDao _baseDao;

  private volatile LogDefinitionDao _logDefinitionDao;

  private volatile ChartDataDao _chartDataDao;

  private volatile AilmentDao _ailmentDao;

  private volatile TrelTemplateDao _trelTemplateDao;

  private volatile NotificationTrackerDao _notificationTrackerDao;

  private volatile AlertsDao _alertsDao;

  private volatile SmartAlertDao _smartAlertDao;

  private volatile HealthTipsDao _healthTipsDao;

  private volatile OmronDeviceLogDao _omronDeviceLogDao;

  private volatile MoNotificationDao _moNotificationDao;

  private volatile RecentSearchesDao _recentSearchesDao;

  private volatile LocationDao _locationDao;

  private volatile ConsultationDao _consultationDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile SearchedKeywordDao _searchedKeywordDao;

  private volatile DoctorSearchDao _doctorSearchDao;

  private volatile DevicesRecentSearchDao _devicesRecentSearchDao;

  private volatile MedicinesDao _medicinesDao;

  private volatile HypertensionPopUpDao _hypertensionPopUpDao;

  /**
   * Room calls this while building the database. It only assembles the helper; the delegate
   * methods below run later, when the helper first opens the file through getWritableDatabase or
   * getReadableDatabase.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and RoomOpenHelper decides which of its methods run:
    // createAllTables and onCreate for a new file, migrations or dropAllTables plus
    // createAllTables on a version change, and the hash check and onValidateSchema on open. The
    // first string after the delegate must equal the identity_hash that createAllTables writes.
    // The second is a legacy hash that RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates every entity table, then room_master_table. Each statement uses IF NOT EXISTS, so
      // running it against a file that already holds some of these tables leaves those tables and
      // their rows untouched instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every execSQL in this class uses the same two-way dispatch. A handle that is a framework
        // android.database.sqlite.SQLiteDatabase goes through SQLiteInstrumentation.execSQL;
        // anything else runs directly on the SupportSQLiteDatabase. Both branches carry identical
        // SQL text, so an edit to one string must be copied to the other, or the two paths would
        // build different schemas.
        if ((Object) _db instanceof SQLiteDatabase) {
          // User is keyed by the text id. Only id, optedForSubProgramUpdates and isSelected are
          // NOT NULL, and those three are exactly the columns flagged notNull in the User
          // validation map. That map must keep the same 30 columns, affinities and key position.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `description` TEXT, `phoneNo` TEXT, `countryCode` TEXT, `email` TEXT, `dob` INTEGER, `gender` INTEGER, `avatar` TEXT, `notificationsCount` INTEGER, `referralCode` TEXT, `currentBalance` REAL, `optedForSubProgramUpdates` INTEGER NOT NULL, `address` TEXT, `pingedAt` INTEGER, `isSelected` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `notifications` INTEGER, `languageCode` TEXT, `currentCategoryType` INTEGER, `primaryCategoryType` INTEGER, `categorizationAnswers` TEXT, `onBoardedBy` TEXT, `status` INTEGER, `referenceSource` INTEGER, `logTrelTypesPrioritized` TEXT, `tourCompleted` INTEGER, `stopRemainingDeviceConnection` INTEGER, `givenAppRating` INTEGER, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `description` TEXT, `phoneNo` TEXT, `countryCode` TEXT, `email` TEXT, `dob` INTEGER, `gender` INTEGER, `avatar` TEXT, `notificationsCount` INTEGER, `referralCode` TEXT, `currentBalance` REAL, `optedForSubProgramUpdates` INTEGER NOT NULL, `address` TEXT, `pingedAt` INTEGER, `isSelected` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `notifications` INTEGER, `languageCode` TEXT, `currentCategoryType` INTEGER, `primaryCategoryType` INTEGER, `categorizationAnswers` TEXT, `onBoardedBy` TEXT, `status` INTEGER, `referenceSource` INTEGER, `logTrelTypesPrioritized` TEXT, `tourCompleted` INTEGER, `stopRemainingDeviceConnection` INTEGER, `givenAppRating` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Log is keyed by temporaryId, not by id. id is a nullable INTEGER, so rows with a null
          // id are accepted, while temporaryId must be present and unique. In the validation
          // entry, temporaryId has key position 1 and id has 0.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER, `trelId` TEXT, `trelInstanceTime` TEXT, `temporaryId` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `trelSecondarySubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `profile` TEXT, `createdAt` INTEGER, `attachment` TEXT, `connectedDeviceType` INTEGER, PRIMARY KEY(`temporaryId`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER, `trelId` TEXT, `trelInstanceTime` TEXT, `temporaryId` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `trelSecondarySubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `profile` TEXT, `createdAt` INTEGER, `attachment` TEXT, `connectedDeviceType` INTEGER, PRIMARY KEY(`temporaryId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Profile is keyed by the text id; every other column is nullable. height is TEXT while
          // dob is INTEGER, and the validation map must repeat those exact affinities or every
          // open fails.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `description` TEXT, `email` TEXT, `lifeStyleCondition` INTEGER, `gender` INTEGER, `numberOfPrescriptions` INTEGER, `dob` INTEGER, `height` TEXT, `city` TEXT, `relationship` INTEGER, `plan` TEXT, `habits` TEXT, `ailmentDisplayString` TEXT, `avatar` TEXT, `allergies` TEXT, `ailments` TEXT, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `breakfast` TEXT, `lunch` TEXT, `dinner` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `description` TEXT, `email` TEXT, `lifeStyleCondition` INTEGER, `gender` INTEGER, `numberOfPrescriptions` INTEGER, `dob` INTEGER, `height` TEXT, `city` TEXT, `relationship` INTEGER, `plan` TEXT, `habits` TEXT, `ailmentDisplayString` TEXT, `avatar` TEXT, `allergies` TEXT, `ailments` TEXT, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `breakfast` TEXT, `lunch` TEXT, `dinner` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Statistic holds one row per text id. Five columns share the adherence_ prefix, and
          // their names must match the validation entries character for character, because
          // TableInfo compares columns by name.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Statistic` (`id` TEXT NOT NULL, `noOfDoctors` INTEGER, `noOfReports` INTEGER, `noOfPrescriptions` INTEGER, `adherence_score` REAL, `adherence_valuationDate` INTEGER, `adherence_valuatedUntil` INTEGER, `adherence_numberOfSolnenexScheduled` INTEGER, `adherence_numberOfSolnenexCompleted` INTEGER, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Statistic` (`id` TEXT NOT NULL, `noOfDoctors` INTEGER, `noOfReports` INTEGER, `noOfPrescriptions` INTEGER, `adherence_score` REAL, `adherence_valuationDate` INTEGER, `adherence_valuatedUntil` INTEGER, `adherence_numberOfSolnenexScheduled` INTEGER, `adherence_numberOfSolnenexCompleted` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // LogDefinitionWrapper declares id as an INTEGER primary key without NOT NULL. SQLite
          // therefore treats it as the rowid alias and assigns a value when null is inserted. Its
          // validation entry matches this with notNull false and key position 1.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `LogDefinitionWrapper` (`id` INTEGER, `options` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `LogDefinitionWrapper` (`id` INTEGER, `options` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // ChartData uses the same nullable INTEGER key pattern as LogDefinitionWrapper. The
          // backticks let the column named range be created even though RANGE is an SQLite
          // keyword. shouldIncludeInHighlights is stored as a nullable INTEGER.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ChartData` (`id` INTEGER, `trelType` INTEGER, `trelSubType` INTEGER, `range` TEXT, `idealRange` TEXT, `icon` TEXT, `title` TEXT, `unit` TEXT, `color` TEXT, `chartType` TEXT, `shouldIncludeInHighlights` INTEGER, `iconUrl` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `ChartData` (`id` INTEGER, `trelType` INTEGER, `trelSubType` INTEGER, `range` TEXT, `idealRange` TEXT, `icon` TEXT, `title` TEXT, `unit` TEXT, `color` TEXT, `chartType` TEXT, `shouldIncludeInHighlights` INTEGER, `iconUrl` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Ailment has three TEXT columns keyed by id. symptoms holds one TEXT value per row, so
          // any list of symptoms must be packed into that single string.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Ailment` (`id` TEXT NOT NULL, `name` TEXT, `symptoms` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Ailment` (`id` TEXT NOT NULL, `name` TEXT, `symptoms` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // TrelTemplate is keyed by forSorting, an AUTOINCREMENT INTEGER, while id is an ordinary
          // nullable INTEGER. AUTOINCREMENT makes SQLite record the highest key in
          // sqlite_sequence, so keys are never reused. Neither clearAllTables' DELETE nor VACUUM
          // restarts that numbering.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `TrelTemplate` (`id` INTEGER, `name` TEXT, `color` TEXT, `formControl` TEXT, `forSorting` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconUrl` TEXT, `description` TEXT, `bgUrl` TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `TrelTemplate` (`id` INTEGER, `name` TEXT, `color` TEXT, `formControl` TEXT, `forSorting` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconUrl` TEXT, `description` TEXT, `bgUrl` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // NotificationTracker keeps at most one row per profileID, since that text column is the
          // key. count is NOT NULL, so every insert must supply it.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `NotificationTracker` (`profileID` TEXT NOT NULL, `count` INTEGER NOT NULL, `createdDate` TEXT, PRIMARY KEY(`profileID`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTracker` (`profileID` TEXT NOT NULL, `count` INTEGER NOT NULL, `createdDate` TEXT, PRIMARY KEY(`profileID`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // OmronLog is keyed by a NOT NULL INTEGER id without AUTOINCREMENT, so the id comes from
          // the inserted row, or from rowid assignment if none is given. Its other columns are a
          // subset of the Log columns; among those left out are temporaryId, profile and
          // attachment.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `OmronLog` (`id` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `OmronLog` (`id` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Alerts keys rows by id and also requires alertID. alertInstanceList is a single
          // nullable TEXT value, so a list kept there must be stored as one string.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `alertInstanceList` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `alertInstanceList` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // SmartAlert requires six INTEGER columns: id, alertID, trelID, trelSubType, reminderID
          // and priority. profileID, alertMessage, scheduledDate and icon may be null.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `SmartAlert` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `profileID` TEXT, `trelID` INTEGER NOT NULL, `trelSubType` INTEGER NOT NULL, `reminderID` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `alertMessage` TEXT, `scheduledDate` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `SmartAlert` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `profileID` TEXT, `trelID` INTEGER NOT NULL, `trelSubType` INTEGER NOT NULL, `reminderID` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `alertMessage` TEXT, `scheduledDate` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // HealthTips is keyed by scheduleTip, not by id, which is a nullable TEXT column. Two
          // rows with the same id but different scheduleTip values can coexist, while a second row
          // with an existing scheduleTip conflicts. isNew, liked and saved are NOT NULL.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `HealthTips` (`id` TEXT, `title` TEXT, `description` TEXT, `category` INTEGER, `attachmentType` INTEGER, `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, `readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER, `liked` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `scheduleTip` TEXT NOT NULL, PRIMARY KEY(`scheduleTip`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `HealthTips` (`id` TEXT, `title` TEXT, `description` TEXT, `category` INTEGER, `attachmentType` INTEGER, `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, `readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER, `liked` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `scheduleTip` TEXT NOT NULL, PRIMARY KEY(`scheduleTip`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // OmronDeviceLog requires id, deviceType and connectedDeviceType. The body composition
          // and blood pressure payloads are separate nullable TEXT columns, so either may be null
          // in a given row.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `OmronDeviceLog` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `connectedDeviceType` INTEGER NOT NULL, `bodyCompositionLog` TEXT, `bloodPressureMonitorLog` TEXT, `userid` TEXT, `createdDate` INTEGER, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `OmronDeviceLog` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `connectedDeviceType` INTEGER NOT NULL, `bodyCompositionLog` TEXT, `bloodPressureMonitorLog` TEXT, `userid` TEXT, `createdDate` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // MoNotification uses an AUTOINCREMENT id, so inserts that leave the key null get
          // increasing values that are not reused after deletes or clearAllTables.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `MoNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `MoNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // RecentSearches also has an AUTOINCREMENT key. name and specialities are nullable TEXT
          // with no uniqueness declared, so nothing in the schema stops the same name from being
          // stored twice.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `RecentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `specialities` TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `specialities` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Location stores coordinates as nullable REAL lat and lng beside TEXT place fields,
          // with an AUTOINCREMENT id. placeId has no uniqueness constraint, so repeated places
          // become separate rows.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `lat` REAL, `lng` REAL, `placeId` TEXT, `primaryPlace` TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `lat` REAL, `lng` REAL, `placeId` TEXT, `primaryPlace` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Consultation names its key column _id, and the validation map must use that same
          // spelling. The key is NOT NULL without AUTOINCREMENT, and isFeedbackFormShown is the
          // only other required column.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Consultation` (`_id` INTEGER NOT NULL, `appointmentDate` TEXT, `timeSlot` TEXT, `profileId` TEXT, `isFeedbackFormShown` INTEGER NOT NULL, `docName` TEXT, PRIMARY KEY(`_id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `Consultation` (`_id` INTEGER NOT NULL, `appointmentDate` TEXT, `timeSlot` TEXT, `profileId` TEXT, `isFeedbackFormShown` INTEGER NOT NULL, `docName` TEXT, PRIMARY KEY(`_id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // RecentSearch is a different table from RecentSearches above. It pairs a nullable
          // productCategory INTEGER with a keyword under an AUTOINCREMENT id. Because the names
          // are nearly identical, each of the drop, delete and tracker lists must name both tables
          // separately.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` INTEGER, `keyword` TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` INTEGER, `keyword` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // SearchedKeyword is keyed by the keyword text, so each keyword appears at most once. id
          // is NOT NULL but not part of the key, so different keywords may share an id.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `SearchedKeyword` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedKeyword` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // DoctorSearchDto is keyed by a text id, and pincode is the only INTEGER column. The
          // column Firstname is capitalised differently from lastName, and the validation map
          // repeats that exact spelling.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `DoctorSearchDto` (`id` TEXT NOT NULL, `email` TEXT, `ph` TEXT, `pincode` INTEGER, `locality` TEXT, `state` TEXT, `clinicName` TEXT, `Firstname` TEXT, `addressLine1` TEXT, `city` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSearchDto` (`id` TEXT NOT NULL, `email` TEXT, `ph` TEXT, `pincode` INTEGER, `locality` TEXT, `state` TEXT, `clinicName` TEXT, `Firstname` TEXT, `addressLine1` TEXT, `city` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // DevicesRecentSearch follows the same shape as SearchedKeyword: the text column is the
          // primary key and id is a required non-key INTEGER, so there is one row per distinct
          // key. The backticks allow a column named key, which is an SQLite keyword.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `DevicesRecentSearch` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `DevicesRecentSearch` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // SearchSuggestion is keyed by skuId and has no numeric column. Both name and skuId are
          // NOT NULL, so a row cannot be stored without a name.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`name` TEXT NOT NULL, `skuId` TEXT NOT NULL, PRIMARY KEY(`skuId`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`name` TEXT NOT NULL, `skuId` TEXT NOT NULL, PRIMARY KEY(`skuId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // HypertensionPopUp holds one row per text id, with a nullable visitToAppCount and a
          // nullable INTEGER wasPopUpShown. It is the last entity table; only the master table
          // setup follows.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `HypertensionPopUp` (`id` TEXT NOT NULL, `visitToAppCount` INTEGER, `wasPopUpShown` INTEGER, PRIMARY KEY(`id`))");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS `HypertensionPopUp` (`id` TEXT NOT NULL, `visitToAppCount` INTEGER, `wasPopUpShown` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // room_master_table is Room's own bookkeeping table. It is absent from the drop, delete
          // and tracker lists, so it survives dropAllTables and clearAllTables and is never
          // reported to observers.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on the fixed key 42 keeps the master table at a single row and
          // overwrites any older hash. The hash written here must equal the first hash string
          // passed to RoomOpenHelper, or the next open reports a schema mismatch.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4412b7bd81adc81a5d7cd3eeefaa0e6c')");
        } else {_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4412b7bd81adc81a5d7cd3eeefaa0e6c')");
        }
      }

      // Called when RoomOpenHelper falls back to a destructive migration. It drops every entity
      // table, and RoomOpenHelper then calls createAllTables to rebuild them empty, so all stored
      // rows are lost. IF EXISTS keeps a table that is already gone from causing an error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `User`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `User`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Log`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Log`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Profile`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Profile`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Statistic`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Statistic`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `LogDefinitionWrapper`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `LogDefinitionWrapper`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ChartData`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `ChartData`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Ailment`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Ailment`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `TrelTemplate`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `TrelTemplate`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `NotificationTracker`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `NotificationTracker`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `OmronLog`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `OmronLog`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Alerts`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Alerts`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `SmartAlert`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `SmartAlert`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `HealthTips`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `HealthTips`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `OmronDeviceLog`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `OmronDeviceLog`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `MoNotification`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `MoNotification`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `RecentSearches`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `RecentSearches`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Location`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Location`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Consultation`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `Consultation`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `RecentSearch`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `SearchedKeyword`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `SearchedKeyword`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `DoctorSearchDto`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `DoctorSearchDto`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `DevicesRecentSearch`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `DevicesRecentSearch`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `SearchSuggestion`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `SearchSuggestion`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `HypertensionPopUp`");
        } else {_db.execSQL("DROP TABLE IF EXISTS `HypertensionPopUp`");
        }
        // Registered callbacks hear about the destructive migration only after every drop has run.
        // mCallbacks is null when no callbacks were added, hence the check. The loop reads the
        // size once, before the first call.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file. It only forwards to
      // each registered callback in registration order, so a callback that seeds data finds every
      // table already created and empty.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the identity check passes. The order inside is deliberate:
      // publish the handle, set up invalidation, then notify callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned first so that anything reached from the tracker setup or from the callbacks
        // that reads mDatabase already sees this handle.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. It runs on each open because the
        // tracker's bookkeeping is tied to the open connection, and it runs before callbacks so
        // they work with a tracker that is already set up.
        internalInitInvalidationTracker(_db);
        // Callbacks receive the same handle just stored, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps. DBUtil.dropFtsSyncTriggers removes Room's FTS content sync
      // triggers so a migration can alter tables freely. No FTS table is created in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: with no FTS tables, there are no sync triggers to recreate once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each entity table, this builds the expected TableInfo, reads the live one from the
      // file and compares them. It returns at the first mismatch, so a failure report names only
      // one table even when several differ. Tables are checked in the same order they are created.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 30 equals the User column count. Each Column takes a name, a type string,
        // notNull, a primary key position and a default value. For example, id is TEXT, notNull
        // true and key position 1, the first and only key column; description has notNull false
        // and position 0, meaning it is outside the key. The null default value matches DDL that
        // declares no DEFAULT clause.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(30);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationsCount", new TableInfo.Column("notificationsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // optedForSubProgramUpdates and, further down, isSelected are the only required User
        // columns besides id, matching their NOT NULL in the CREATE statement.
        _columnsUser.put("optedForSubProgramUpdates", new TableInfo.Column("optedForSubProgramUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pingedAt", new TableInfo.Column("pingedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notifications", new TableInfo.Column("notifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currentCategoryType", new TableInfo.Column("currentCategoryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("primaryCategoryType", new TableInfo.Column("primaryCategoryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("categorizationAnswers", new TableInfo.Column("categorizationAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onBoardedBy", new TableInfo.Column("onBoardedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referenceSource", new TableInfo.Column("referenceSource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("logTrelTypesPrioritized", new TableInfo.Column("logTrelTypesPrioritized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tourCompleted", new TableInfo.Column("tourCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stopRemainingDeviceConnection", new TableInfo.Column("stopRemainingDeviceConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("givenAppRating", new TableInfo.Column("givenAppRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for User, so both sets are empty. A foreign key
        // or a CREATE INDEX index present in the file but absent here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // equals compares the table name, the column maps entry by entry, and the foreign key and
        // index sets. Column order is irrelevant, but every name, affinity, notNull flag and key
        // position must agree.
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table and its entity class and prints both layouts.
          // RoomOpenHelper reports it when it rejects the file, and no later table is checked.
          return new RoomOpenHelper.ValidationResult(false, "User(com.dev.phablecare.account.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 16 equals the Log column count. temporaryId is the only notNull column and has
        // key position 1, matching PRIMARY KEY(temporaryId) in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(16);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelId", new TableInfo.Column("trelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelInstanceTime", new TableInfo.Column("trelInstanceTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("temporaryId", new TableInfo.Column("temporaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelType", new TableInfo.Column("trelType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelSubType", new TableInfo.Column("trelSubType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelSecondarySubType", new TableInfo.Column("trelSecondarySubType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("readings", new TableInfo.Column("readings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("logDate", new TableInfo.Column("logDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("logUTC", new TableInfo.Column("logUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("connectedDeviceType", new TableInfo.Column("connectedDeviceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "Log");
        if (! _infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "Log(com.dev.phablecare.vitals.model.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // Profile expects 22 columns with only id required. A column added to the CREATE statement
        // but not here, or the reverse, makes every open fail validation.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(22);
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lifeStyleCondition", new TableInfo.Column("lifeStyleCondition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("numberOfPrescriptions", new TableInfo.Column("numberOfPrescriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dob", new TableInfo.Column("dob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relationship", new TableInfo.Column("relationship", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("plan", new TableInfo.Column("plan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("habits", new TableInfo.Column("habits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("ailmentDisplayString", new TableInfo.Column("ailmentDisplayString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("ailments", new TableInfo.Column("ailments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("breakfast", new TableInfo.Column("breakfast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lunch", new TableInfo.Column("lunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dinner", new TableInfo.Column("dinner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.dev.phablecare.account.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Statistic expects nine columns, all nullable except the text key. REAL is expected only
        // for adherence_score.
        final HashMap<String, TableInfo.Column> _columnsStatistic = new HashMap<String, TableInfo.Column>(9);
        _columnsStatistic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("noOfDoctors", new TableInfo.Column("noOfDoctors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("noOfReports", new TableInfo.Column("noOfReports", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("noOfPrescriptions", new TableInfo.Column("noOfPrescriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("adherence_score", new TableInfo.Column("adherence_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("adherence_valuationDate", new TableInfo.Column("adherence_valuationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("adherence_valuatedUntil", new TableInfo.Column("adherence_valuatedUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("adherence_numberOfSolnenexScheduled", new TableInfo.Column("adherence_numberOfSolnenexScheduled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("adherence_numberOfSolnenexCompleted", new TableInfo.Column("adherence_numberOfSolnenexCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatistic = new TableInfo("Statistic", _columnsStatistic, _foreignKeysStatistic, _indicesStatistic);
        final TableInfo _existingStatistic = TableInfo.read(_db, "Statistic");
        if (! _infoStatistic.equals(_existingStatistic)) {
          return new RoomOpenHelper.ValidationResult(false, "Statistic(com.dev.phablecare.account.model.Statistic).\n"
                  + " Expected:\n" + _infoStatistic + "\n"
                  + " Found:\n" + _existingStatistic);
        }
        final HashMap<String, TableInfo.Column> _columnsLogDefinitionWrapper = new HashMap<String, TableInfo.Column>(2);
        _columnsLogDefinitionWrapper.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogDefinitionWrapper.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogDefinitionWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogDefinitionWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogDefinitionWrapper = new TableInfo("LogDefinitionWrapper", _columnsLogDefinitionWrapper, _foreignKeysLogDefinitionWrapper, _indicesLogDefinitionWrapper);
        final TableInfo _existingLogDefinitionWrapper = TableInfo.read(_db, "LogDefinitionWrapper");
        if (! _infoLogDefinitionWrapper.equals(_existingLogDefinitionWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "LogDefinitionWrapper(com.dev.phablecare.vitals.model.LogDefinitionWrapper).\n"
                  + " Expected:\n" + _infoLogDefinitionWrapper + "\n"
                  + " Found:\n" + _existingLogDefinitionWrapper);
        }
        // ChartData expects 13 columns with the nullable INTEGER key at position 1. All others are
        // nullable, so only affinity and name differences can fail this check.
        final HashMap<String, TableInfo.Column> _columnsChartData = new HashMap<String, TableInfo.Column>(13);
        _columnsChartData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("trelType", new TableInfo.Column("trelType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("trelSubType", new TableInfo.Column("trelSubType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("idealRange", new TableInfo.Column("idealRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("chartType", new TableInfo.Column("chartType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("shouldIncludeInHighlights", new TableInfo.Column("shouldIncludeInHighlights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartData = new TableInfo("ChartData", _columnsChartData, _foreignKeysChartData, _indicesChartData);
        final TableInfo _existingChartData = TableInfo.read(_db, "ChartData");
        if (! _infoChartData.equals(_existingChartData)) {
          return new RoomOpenHelper.ValidationResult(false, "ChartData(com.dev.phablecare.track.model.ChartData).\n"
                  + " Expected:\n" + _infoChartData + "\n"
                  + " Found:\n" + _existingChartData);
        }
        // Ailment expects three TEXT columns, with id the only required one and the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsAilment = new HashMap<String, TableInfo.Column>(3);
        _columnsAilment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAilment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAilment.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAilment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAilment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAilment = new TableInfo("Ailment", _columnsAilment, _foreignKeysAilment, _indicesAilment);
        final TableInfo _existingAilment = TableInfo.read(_db, "Ailment");
        if (! _infoAilment.equals(_existingAilment)) {
          return new RoomOpenHelper.ValidationResult(false, "Ailment(com.dev.phablecare.common.model.Ailment).\n"
                  + " Expected:\n" + _infoAilment + "\n"
                  + " Found:\n" + _existingAilment);
        }
        final HashMap<String, TableInfo.Column> _columnsTrelTemplate = new HashMap<String, TableInfo.Column>(8);
        _columnsTrelTemplate.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("formControl", new TableInfo.Column("formControl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("forSorting", new TableInfo.Column("forSorting", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrelTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrelTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrelTemplate = new TableInfo("TrelTemplate", _columnsTrelTemplate, _foreignKeysTrelTemplate, _indicesTrelTemplate);
        final TableInfo _existingTrelTemplate = TableInfo.read(_db, "TrelTemplate");
        if (! _infoTrelTemplate.equals(_existingTrelTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "TrelTemplate(com.dev.phablecare.solnenex.model.TrelTemplate).\n"
                  + " Expected:\n" + _infoTrelTemplate + "\n"
                  + " Found:\n" + _existingTrelTemplate);
        }
        // NotificationTracker expects profileID as the required text key and count as a required
        // non-key INTEGER. createdDate is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotificationTracker = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationTracker.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTracker.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTracker.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTracker = new TableInfo("NotificationTracker", _columnsNotificationTracker, _foreignKeysNotificationTracker, _indicesNotificationTracker);
        final TableInfo _existingNotificationTracker = TableInfo.read(_db, "NotificationTracker");
        if (! _infoNotificationTracker.equals(_existingNotificationTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTracker(com.dev.phablecare.account.model.NotificationTracker).\n"
                  + " Expected:\n" + _infoNotificationTracker + "\n"
                  + " Found:\n" + _existingNotificationTracker);
        }
        // OmronLog expects nine columns, with id required and at key position 1.
        final HashMap<String, TableInfo.Column> _columnsOmronLog = new HashMap<String, TableInfo.Column>(9);
        _columnsOmronLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("trelType", new TableInfo.Column("trelType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("trelSubType", new TableInfo.Column("trelSubType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("readings", new TableInfo.Column("readings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("logDate", new TableInfo.Column("logDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("logUTC", new TableInfo.Column("logUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronLog.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOmronLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOmronLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOmronLog = new TableInfo("OmronLog", _columnsOmronLog, _foreignKeysOmronLog, _indicesOmronLog);
        final TableInfo _existingOmronLog = TableInfo.read(_db, "OmronLog");
        if (! _infoOmronLog.equals(_existingOmronLog)) {
          return new RoomOpenHelper.ValidationResult(false, "OmronLog(com.dev.phablecare.mydevices.model.OmronLog).\n"
                  + " Expected:\n" + _infoOmronLog + "\n"
                  + " Found:\n" + _existingOmronLog);
        }
        // Alerts expects id as the key and alertID as required; both are INTEGER.
        // alertInstanceList may be null.
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(3);
        _columnsAlerts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertID", new TableInfo.Column("alertID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertInstanceList", new TableInfo.Column("alertInstanceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("Alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(_db, "Alerts");
        if (! _infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "Alerts(com.dev.phablecare.alerts.model.Alerts).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        // SmartAlert expects ten columns: the six required INTEGER columns from its CREATE
        // statement, with only id in the key.
        final HashMap<String, TableInfo.Column> _columnsSmartAlert = new HashMap<String, TableInfo.Column>(10);
        _columnsSmartAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("alertID", new TableInfo.Column("alertID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("profileID", new TableInfo.Column("profileID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("trelID", new TableInfo.Column("trelID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("trelSubType", new TableInfo.Column("trelSubType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("reminderID", new TableInfo.Column("reminderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("alertMessage", new TableInfo.Column("alertMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartAlert.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartAlert = new TableInfo("SmartAlert", _columnsSmartAlert, _foreignKeysSmartAlert, _indicesSmartAlert);
        final TableInfo _existingSmartAlert = TableInfo.read(_db, "SmartAlert");
        if (! _infoSmartAlert.equals(_existingSmartAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "SmartAlert(com.dev.phablecare.alerts.model.SmartAlert).\n"
                  + " Expected:\n" + _infoSmartAlert + "\n"
                  + " Found:\n" + _existingSmartAlert);
        }
        // HealthTips expects 18 columns. scheduleTip has key position 1 although it is put last;
        // insertion order into the map does not matter, because lookup is by name.
        final HashMap<String, TableInfo.Column> _columnsHealthTips = new HashMap<String, TableInfo.Column>(18);
        _columnsHealthTips.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("attachmentType", new TableInfo.Column("attachmentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("youtubeLink", new TableInfo.Column("youtubeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("readMoreLink", new TableInfo.Column("readMoreLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("noOfLikes", new TableInfo.Column("noOfLikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("noOfShares", new TableInfo.Column("noOfShares", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthTips.put("scheduleTip", new TableInfo.Column("scheduleTip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthTips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthTips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthTips = new TableInfo("HealthTips", _columnsHealthTips, _foreignKeysHealthTips, _indicesHealthTips);
        final TableInfo _existingHealthTips = TableInfo.read(_db, "HealthTips");
        if (! _infoHealthTips.equals(_existingHealthTips)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthTips(com.dev.phablecare.healthtips.model.HealthTips).\n"
                  + " Expected:\n" + _infoHealthTips + "\n"
                  + " Found:\n" + _existingHealthTips);
        }
        // OmronDeviceLog expects seven columns, with id, deviceType and connectedDeviceType
        // required.
        final HashMap<String, TableInfo.Column> _columnsOmronDeviceLog = new HashMap<String, TableInfo.Column>(7);
        _columnsOmronDeviceLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("connectedDeviceType", new TableInfo.Column("connectedDeviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("bodyCompositionLog", new TableInfo.Column("bodyCompositionLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("bloodPressureMonitorLog", new TableInfo.Column("bloodPressureMonitorLog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmronDeviceLog.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOmronDeviceLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOmronDeviceLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOmronDeviceLog = new TableInfo("OmronDeviceLog", _columnsOmronDeviceLog, _foreignKeysOmronDeviceLog, _indicesOmronDeviceLog);
        final TableInfo _existingOmronDeviceLog = TableInfo.read(_db, "OmronDeviceLog");
        if (! _infoOmronDeviceLog.equals(_existingOmronDeviceLog)) {
          return new RoomOpenHelper.ValidationResult(false, "OmronDeviceLog(com.dev.phablecare.mydevices.model.OmronDeviceLog).\n"
                  + " Expected:\n" + _infoOmronDeviceLog + "\n"
                  + " Found:\n" + _existingOmronDeviceLog);
        }
        // MoNotification expects the AUTOINCREMENT id as a required key, plus two nullable TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsMoNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsMoNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoNotification = new TableInfo("MoNotification", _columnsMoNotification, _foreignKeysMoNotification, _indicesMoNotification);
        final TableInfo _existingMoNotification = TableInfo.read(_db, "MoNotification");
        if (! _infoMoNotification.equals(_existingMoNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "MoNotification(com.dev.phablecare.notifications.moengage.MoNotification).\n"
                  + " Expected:\n" + _infoMoNotification + "\n"
                  + " Found:\n" + _existingMoNotification);
        }
        // RecentSearches is checked separately from RecentSearch further down; the two entries
        // differ in their second and third column names.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("specialities", new TableInfo.Column("specialities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("RecentSearches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(_db, "RecentSearches");
        if (! _infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearches(com.dev.phablecare.consultation.model.RecentSearches).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        // Location expects REAL affinity for lat and lng. Declaring them as TEXT or INTEGER in the
        // CREATE statement without changing this map would fail validation.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("primaryPlace", new TableInfo.Column("primaryPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "Location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.dev.phablecare.consultation.model.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Consultation's key entry is spelled _id, exactly as in its CREATE statement.
        // isFeedbackFormShown is its only other required column.
        final HashMap<String, TableInfo.Column> _columnsConsultation = new HashMap<String, TableInfo.Column>(6);
        _columnsConsultation.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("appointmentDate", new TableInfo.Column("appointmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("timeSlot", new TableInfo.Column("timeSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("isFeedbackFormShown", new TableInfo.Column("isFeedbackFormShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("docName", new TableInfo.Column("docName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsultation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsultation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsultation = new TableInfo("Consultation", _columnsConsultation, _foreignKeysConsultation, _indicesConsultation);
        final TableInfo _existingConsultation = TableInfo.read(_db, "Consultation");
        if (! _infoConsultation.equals(_existingConsultation)) {
          return new RoomOpenHelper.ValidationResult(false, "Consultation(com.dev.phablecare.consultation.model.Consultation).\n"
                  + " Expected:\n" + _infoConsultation + "\n"
                  + " Found:\n" + _existingConsultation);
        }
        // RecentSearch expects an INTEGER productCategory and a TEXT keyword, both nullable, under
        // the key id.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("productCategory", new TableInfo.Column("productCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.dev.phablecare.norrerel.dao.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // SearchedKeyword gives id notNull true but key position 0, and keyword key position 1.
        // Swapping the positions would describe a different primary key and fail the check.
        final HashMap<String, TableInfo.Column> _columnsSearchedKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchedKeyword.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedKeyword.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedKeyword = new TableInfo("SearchedKeyword", _columnsSearchedKeyword, _foreignKeysSearchedKeyword, _indicesSearchedKeyword);
        final TableInfo _existingSearchedKeyword = TableInfo.read(_db, "SearchedKeyword");
        if (! _infoSearchedKeyword.equals(_existingSearchedKeyword)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchedKeyword(com.dev.phablecare.calvirex.model.SearchedKeyword).\n"
                  + " Expected:\n" + _infoSearchedKeyword + "\n"
                  + " Found:\n" + _existingSearchedKeyword);
        }
        // DoctorSearchDto expects 11 columns. The Firstname key here must keep its exact
        // capitalisation to match the name recorded from the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDoctorSearchDto = new HashMap<String, TableInfo.Column>(11);
        _columnsDoctorSearchDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("ph", new TableInfo.Column("ph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("pincode", new TableInfo.Column("pincode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("clinicName", new TableInfo.Column("clinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("Firstname", new TableInfo.Column("Firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorSearchDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorSearchDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorSearchDto = new TableInfo("DoctorSearchDto", _columnsDoctorSearchDto, _foreignKeysDoctorSearchDto, _indicesDoctorSearchDto);
        final TableInfo _existingDoctorSearchDto = TableInfo.read(_db, "DoctorSearchDto");
        if (! _infoDoctorSearchDto.equals(_existingDoctorSearchDto)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorSearchDto(com.dev.phablecare.doctors.model.DoctorSearchDto).\n"
                  + " Expected:\n" + _infoDoctorSearchDto + "\n"
                  + " Found:\n" + _existingDoctorSearchDto);
        }
        // DevicesRecentSearch expects the same shape as SearchedKeyword, with key in place of
        // keyword.
        final HashMap<String, TableInfo.Column> _columnsDevicesRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsDevicesRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRecentSearch.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesRecentSearch = new TableInfo("DevicesRecentSearch", _columnsDevicesRecentSearch, _foreignKeysDevicesRecentSearch, _indicesDevicesRecentSearch);
        final TableInfo _existingDevicesRecentSearch = TableInfo.read(_db, "DevicesRecentSearch");
        if (! _infoDevicesRecentSearch.equals(_existingDevicesRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "DevicesRecentSearch(com.dev.phablecare.ecom.model.DevicesRecentSearch).\n"
                  + " Expected:\n" + _infoDevicesRecentSearch + "\n"
                  + " Found:\n" + _existingDevicesRecentSearch);
        }
        // SearchSuggestion expects two required TEXT columns, with skuId as the key.
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestion = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchSuggestion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestion.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestion = new TableInfo("SearchSuggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
        final TableInfo _existingSearchSuggestion = TableInfo.read(_db, "SearchSuggestion");
        if (! _infoSearchSuggestion.equals(_existingSearchSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestion(com.dev.phablecare.medicines.model.SearchSuggestion).\n"
                  + " Expected:\n" + _infoSearchSuggestion + "\n"
                  + " Found:\n" + _existingSearchSuggestion);
        }
        // HypertensionPopUp expects a required text key and two nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsHypertensionPopUp = new HashMap<String, TableInfo.Column>(3);
        _columnsHypertensionPopUp.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHypertensionPopUp.put("visitToAppCount", new TableInfo.Column("visitToAppCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHypertensionPopUp.put("wasPopUpShown", new TableInfo.Column("wasPopUpShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHypertensionPopUp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHypertensionPopUp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHypertensionPopUp = new TableInfo("HypertensionPopUp", _columnsHypertensionPopUp, _foreignKeysHypertensionPopUp, _indicesHypertensionPopUp);
        final TableInfo _existingHypertensionPopUp = TableInfo.read(_db, "HypertensionPopUp");
        if (! _infoHypertensionPopUp.equals(_existingHypertensionPopUp)) {
          return new RoomOpenHelper.ValidationResult(false, "HypertensionPopUp(com.dev.phablecare.account.model.HypertensionPopUp).\n"
                  + " Expected:\n" + _infoHypertensionPopUp + "\n"
                  + " Found:\n" + _existingHypertensionPopUp);
        }
        // Reached only when every entity table matched; the null message signals success to
        // RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4412b7bd81adc81a5d7cd3eeefaa0e6c", "77c7dede62f0a4c5f1607e754ddba1ec");
    // The helper configuration carries the context, the file name from the Room configuration, and
    // the RoomOpenHelper callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built decides which concrete helper is made.
    // Creating the helper does not open the file; the callback first runs when a readable or
    // writable database is requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes Room observers can react to. The names must match the CREATE
   * statements, because the tracker builds its per-table bookkeeping from them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table maps to a shadow content table in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view has to be tied to its source tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Holds the same 24 tables in the same order as createAllTables. room_master_table is left
    // out, so writes to it never wake observers. A table added to the schema but not here would be
    // written normally, but observers would not hear about its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Log","Profile","Statistic","LogDefinitionWrapper","ChartData","Ailment","TrelTemplate","NotificationTracker","OmronLog","Alerts","SmartAlert","HealthTips","OmronDeviceLog","MoNotification","RecentSearches","Location","Consultation","RecentSearch","SearchedKeyword","DoctorSearchDto","DevicesRecentSearch","SearchSuggestion","HypertensionPopUp");
  }

  /**
   * Deletes every row from every entity table while keeping the tables and the master hash. It
   * then compacts the file. AUTOINCREMENT counters in sqlite_sequence are not reset.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. Deleting every table and vacuuming can take long.
    super.assertNotMainThread();
    // getWritableDatabase opens the file on first use, which can trigger the create, migrate and
    // validate steps above before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses Room's transaction entry point rather than a raw BEGIN, so Room's own transaction
      // handling applies, and all deletes commit together or not at all.
      super.beginTransaction();
      // No foreign keys are declared anywhere in the schema, so the order of these deletes carries
      // no constraint.
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `User`");
      } else {_db.execSQL("DELETE FROM `User`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Log`");
      } else {_db.execSQL("DELETE FROM `Log`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Profile`");
      } else {_db.execSQL("DELETE FROM `Profile`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Statistic`");
      } else {_db.execSQL("DELETE FROM `Statistic`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LogDefinitionWrapper`");
      } else {_db.execSQL("DELETE FROM `LogDefinitionWrapper`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ChartData`");
      } else {_db.execSQL("DELETE FROM `ChartData`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Ailment`");
      } else {_db.execSQL("DELETE FROM `Ailment`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TrelTemplate`");
      } else {_db.execSQL("DELETE FROM `TrelTemplate`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `NotificationTracker`");
      } else {_db.execSQL("DELETE FROM `NotificationTracker`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `OmronLog`");
      } else {_db.execSQL("DELETE FROM `OmronLog`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Alerts`");
      } else {_db.execSQL("DELETE FROM `Alerts`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SmartAlert`");
      } else {_db.execSQL("DELETE FROM `SmartAlert`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HealthTips`");
      } else {_db.execSQL("DELETE FROM `HealthTips`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `OmronDeviceLog`");
      } else {_db.execSQL("DELETE FROM `OmronDeviceLog`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `MoNotification`");
      } else {_db.execSQL("DELETE FROM `MoNotification`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `RecentSearches`");
      } else {_db.execSQL("DELETE FROM `RecentSearches`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Location`");
      } else {_db.execSQL("DELETE FROM `Location`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Consultation`");
      } else {_db.execSQL("DELETE FROM `Consultation`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `RecentSearch`");
      } else {_db.execSQL("DELETE FROM `RecentSearch`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SearchedKeyword`");
      } else {_db.execSQL("DELETE FROM `SearchedKeyword`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `DoctorSearchDto`");
      } else {_db.execSQL("DELETE FROM `DoctorSearchDto`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `DevicesRecentSearch`");
      } else {_db.execSQL("DELETE FROM `DevicesRecentSearch`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SearchSuggestion`");
      } else {_db.execSQL("DELETE FROM `SearchSuggestion`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HypertensionPopUp`");
      } else {_db.execSQL("DELETE FROM `HypertensionPopUp`");
      }
      // Reached only if every DELETE succeeded. If one throws, the finally block ends the
      // transaction without this mark, and all deletes roll back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back. The checkpoint and VACUUM that follow are in the
      // same finally block, so they run even after a failed delete, before the exception
      // propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when endTransaction closed the
      // outermost one. If clearAllTables was called while an outer transaction was open, the
      // deletes join that transaction and the file is not compacted.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        } else {_db.execSQL("VACUUM");
        }
      }
    }
  }

  /**
   * All DAO getters share one shape. A lock-free read returns an existing instance, and otherwise
   * the first caller builds the DAO while holding the lock on this database object. The DAO is
   * handed this database instance at construction, and the same object is returned on every later
   * call.
   */
  @Override
  public UserDao userDao() {
    // Fast path: once the volatile field is set, no lock is taken, so later calls cost only a
    // field read.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Every getter locks the same object, this database, so a slow DAO constructor also delays
      // the first call of every other getter. The lock is reentrant, so a constructor that calls
      // another getter on the same thread does not deadlock.
      synchronized(this) {
        // The second null check is needed because another thread may have built the DAO between
        // the unlocked read and acquiring the lock. Without it, two instances could be created and
        // one of them lost.
        if(_userDao == null) {
          // If this constructor throws, the field stays null and the next call tries again.
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern as userDao. The LogDaoImpl built here is shared by every caller for the life
   * of this database object.
   */
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }

  /**
   * Builds a UserProfileDao2 on the first call and returns that object afterwards. Callers get it
   * through the UserProfileDao interface type.
   */
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao2(this);
        }
        return _userProfileDao;
      }
    }
  }

  /**
   * The BaseDao contract is served by a StatisticDaoImpl, constructed under the shared lock on the
   * first call only.
   */
  @Override
  public BaseDao baseDao() {
    if (_baseDao != null) {
      return _baseDao;
    } else {
      synchronized(this) {
        if(_baseDao == null) {
          _baseDao = new StatisticDaoImpl(this);
        }
        return _baseDao;
      }
    }
  }

  /**
   * Returns the single LogDefinitionDaoImpl, creating it on first use; the return inside the lock
   * reads the field after the recheck, so it never returns null after a successful construction.
   */
  @Override
  public LogDefinitionDao logDefinitionDao() {
    if (_logDefinitionDao != null) {
      return _logDefinitionDao;
    } else {
      synchronized(this) {
        if(_logDefinitionDao == null) {
          _logDefinitionDao = new LogDefinitionDaoImpl(this);
        }
        return _logDefinitionDao;
      }
    }
  }

  /**
   * First call constructs a ChartDataDaoImpl with this database; concurrent first calls block on
   * the shared lock, and all of them receive the same instance.
   */
  @Override
  public ChartDataDao chartDataDao() {
    if (_chartDataDao != null) {
      return _chartDataDao;
    } else {
      synchronized(this) {
        if(_chartDataDao == null) {
          _chartDataDao = new ChartDataDaoImpl(this);
        }
        return _chartDataDao;
      }
    }
  }

  /**
   * Lazily creates the AilmentDaoImpl. Because the field is volatile, a thread that sees it
   * non-null also sees the fields set by its constructor.
   */
  @Override
  public AilmentDao ailmentDao() {
    if (_ailmentDao != null) {
      return _ailmentDao;
    } else {
      synchronized(this) {
        if(_ailmentDao == null) {
          _ailmentDao = new AilmentDaoImpl(this);
        }
        return _ailmentDao;
      }
    }
  }

  /**
   * Returns the shared TrelTemplateDaoImpl. Calling clearAllTables does not reset this or any
   * other DAO field; the same objects keep serving the emptied tables.
   */
  @Override
  public TrelTemplateDao trelTemplateDao() {
    if (_trelTemplateDao != null) {
      return _trelTemplateDao;
    } else {
      synchronized(this) {
        if(_trelTemplateDao == null) {
          _trelTemplateDao = new TrelTemplateDaoImpl(this);
        }
        return _trelTemplateDao;
      }
    }
  }

  /**
   * Creates the NotificationTrackerDaoImpl on first use and returns the cached instance on every
   * later call.
   */
  @Override
  public NotificationTrackerDao notificationTrackerDao() {
    if (_notificationTrackerDao != null) {
      return _notificationTrackerDao;
    } else {
      synchronized(this) {
        if(_notificationTrackerDao == null) {
          _notificationTrackerDao = new NotificationTrackerDaoImpl(this);
        }
        return _notificationTrackerDao;
      }
    }
  }

  /**
   * Returns the single AlertsDaoImpl, built on the first call while holding the database lock.
   */
  @Override
  public AlertsDao alertsDao() {
    if (_alertsDao != null) {
      return _alertsDao;
    } else {
      synchronized(this) {
        if(_alertsDao == null) {
          _alertsDao = new AlertsDaoImpl(this);
        }
        return _alertsDao;
      }
    }
  }

  /**
   * Same pattern for SmartAlertDaoImpl; the alerts and smart alert DAOs are separate objects with
   * separate fields, although both are built against this one database.
   */
  @Override
  public SmartAlertDao smartAlertDao() {
    if (_smartAlertDao != null) {
      return _smartAlertDao;
    } else {
      synchronized(this) {
        if(_smartAlertDao == null) {
          _smartAlertDao = new SmartAlertDaoImpl(this);
        }
        return _smartAlertDao;
      }
    }
  }

  /**
   * Lazily builds the HealthTipsDaoImpl and caches it in the volatile field.
   */
  @Override
  public HealthTipsDao healthTipsDao() {
    if (_healthTipsDao != null) {
      return _healthTipsDao;
    } else {
      synchronized(this) {
        if(_healthTipsDao == null) {
          _healthTipsDao = new HealthTipsDaoImpl(this);
        }
        return _healthTipsDao;
      }
    }
  }

  /**
   * Returns the OmronDeviceLogDao_Impl, built on the first call; this class name uses an
   * underscore before Impl, unlike most of its neighbours.
   */
  @Override
  public OmronDeviceLogDao omronDeviceLogDao() {
    if (_omronDeviceLogDao != null) {
      return _omronDeviceLogDao;
    } else {
      synchronized(this) {
        if(_omronDeviceLogDao == null) {
          _omronDeviceLogDao = new OmronDeviceLogDao_Impl(this);
        }
        return _omronDeviceLogDao;
      }
    }
  }

  /**
   * Creates the MoNotificationDaoImpl once and hands the same instance to every caller.
   */
  @Override
  public MoNotificationDao moNotificationDao() {
    if (_moNotificationDao != null) {
      return _moNotificationDao;
    } else {
      synchronized(this) {
        if(_moNotificationDao == null) {
          _moNotificationDao = new MoNotificationDaoImpl(this);
        }
        return _moNotificationDao;
      }
    }
  }

  /**
   * Lazily builds the RecentSearchesDaoImpl; it is a separate object from the RecentSearchDao
   * returned by recentSearchDao below.
   */
  @Override
  public RecentSearchesDao recentSearchesDao() {
    if (_recentSearchesDao != null) {
      return _recentSearchesDao;
    } else {
      synchronized(this) {
        if(_recentSearchesDao == null) {
          _recentSearchesDao = new RecentSearchesDaoImpl(this);
        }
        return _recentSearchesDao;
      }
    }
  }

  /**
   * Returns the cached LocationDaoImpl, creating it under the shared lock on first use.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Builds the ConsultationDaoImpl once; later calls take the unlocked fast path.
   */
  @Override
  public ConsultationDao consultationDao() {
    if (_consultationDao != null) {
      return _consultationDao;
    } else {
      synchronized(this) {
        if(_consultationDao == null) {
          _consultationDao = new ConsultationDaoImpl(this);
        }
        return _consultationDao;
      }
    }
  }

  /**
   * Returns the single RecentSearchDaoImpl, kept apart from the RecentSearches DAO above despite
   * the similar name.
   */
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDaoImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * Lazily creates the SearchedKeywordDao_Impl, another implementation named with an underscore
   * before Impl.
   */
  @Override
  public SearchedKeywordDao searchedKeywordDao() {
    if (_searchedKeywordDao != null) {
      return _searchedKeywordDao;
    } else {
      synchronized(this) {
        if(_searchedKeywordDao == null) {
          _searchedKeywordDao = new SearchedKeywordDao_Impl(this);
        }
        return _searchedKeywordDao;
      }
    }
  }

  /**
   * Builds the DoctorSearchDaoImpl on first use, passing this database to its constructor.
   */
  @Override
  public DoctorSearchDao doctorSearchDao() {
    if (_doctorSearchDao != null) {
      return _doctorSearchDao;
    } else {
      synchronized(this) {
        if(_doctorSearchDao == null) {
          _doctorSearchDao = new DoctorSearchDaoImpl(this);
        }
        return _doctorSearchDao;
      }
    }
  }

  /**
   * Returns the shared DevicesRecentSearchDaoImpl, created at most once per database object.
   */
  @Override
  public DevicesRecentSearchDao devicesRecentSearchDao() {
    if (_devicesRecentSearchDao != null) {
      return _devicesRecentSearchDao;
    } else {
      synchronized(this) {
        if(_devicesRecentSearchDao == null) {
          _devicesRecentSearchDao = new DevicesRecentSearchDaoImpl(this);
        }
        return _devicesRecentSearchDao;
      }
    }
  }

  /**
   * Lazily builds the MedicinesDaoImpl. No table carries the Medicines name, so which tables this
   * DAO reads and writes is set by that class, not here.
   */
  @Override
  public MedicinesDao medicinesDao() {
    if (_medicinesDao != null) {
      return _medicinesDao;
    } else {
      synchronized(this) {
        if(_medicinesDao == null) {
          _medicinesDao = new MedicinesDaoImpl(this);
        }
        return _medicinesDao;
      }
    }
  }

  /**
   * Last getter; it creates the HypertensionPopUpDaoImpl once and returns it on every later call.
   * A new DAO added to this database needs its own volatile field and a getter of this same
   * double-checked shape.
   */
  @Override
  public HypertensionPopUpDao hypertensionPopUpDao() {
    if (_hypertensionPopUpDao != null) {
      return _hypertensionPopUpDao;
    } else {
      synchronized(this) {
        if(_hypertensionPopUpDao == null) {
          _hypertensionPopUpDao = new HypertensionPopUpDaoImpl(this);
        }
        return _hypertensionPopUpDao;
      }
    }
  }
}
