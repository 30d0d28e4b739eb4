/*
 * Defines the SQLite schema behind QuabelioDatabase for the Room library: it creates, drops,
 * empties and checks 24 tables and gives Room an invalidation tracker over the same names.
 * RoomDatabase calls createOpenHelper and createInvalidationTracker when it initialises. The
 * delegate inside the open helper then runs createAllTables on a new file, dropAllTables when it
 * rebuilds instead of migrating, onValidateSchema to compare the live tables with the expected
 * shape, and onOpen to set up the tracker. The list of tables is repeated in clearAllTables, the
 * tracker, both DDL methods and validation, so each list must name the same tables. Each execSQL
 * statement picks a direct or an SQLiteInstrumentation path from the handle's runtime type.
 */
package com.dev.phablecare.di;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuabelioDatabase_Impl extends QuabelioDatabase {
  // Empties all 24 tables in one transaction, then checkpoints the write-ahead log and compacts
  // the file. Rows are removed with DELETE, not DROP, so the schema, the room_master_table row and
  // the AUTOINCREMENT counters all stay. If any DELETE throws, setTransactionSuccessful is skipped
  // and every delete already done rolls back. The checkpoint and VACUUM in the finally block still
  // run before the exception reaches the caller.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database builder allowed main-thread
    // queries. Deleting every table and then vacuuming the file is work that would otherwise block
    // the UI thread.
    super.assertNotMainThread();
    // Taken before the try so the finally block can reuse the same handle for the checkpoint and
    // VACUUM. If opening fails here, no transaction has started yet and nothing needs to be
    // undone.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than calling _db.beginTransaction. That way the
      // invalidation tracker syncs its triggers first, and endTransaction in the finally block can
      // refresh the tracker so observers hear about the deletes. If a caller's transaction is
      // already open, this becomes a nested level that commits only when the outer transaction
      // does.
      super.beginTransaction();
      // Each statement picks its path at run time. A handle that is an
      // android.database.sqlite.SQLiteDatabase goes through SQLiteInstrumentation.execSQL, and
      // anything else calls execSQL on the SupportSQLiteDatabase directly. Both branches carry the
      // same SQL text, so a renamed table has to be renamed in both. The cast through Object is
      // needed for the instanceof to compile, because the final class SQLiteDatabase does not
      // implement SupportSQLiteDatabase.
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `User`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `User`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Log`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Log`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Profile`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Profile`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Statistic`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Statistic`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `LogDefinitionWrapper`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `LogDefinitionWrapper`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `ChartData`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `ChartData`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Ailment`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Ailment`");
										};
      // TrelTemplate's forSorting key is AUTOINCREMENT, and DELETE does not reset its
      // sqlite_sequence entry. For example, if the highest forSorting ever issued was 12, the
      // first row inserted after clearing gets 13, not 1.
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `TrelTemplate`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `TrelTemplate`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `NotificationTracker`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `NotificationTracker`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `OmronLog`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `OmronLog`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Alerts`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Alerts`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `SmartAlert`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `SmartAlert`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `HealthTips`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `HealthTips`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `OmronDeviceLog`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `OmronDeviceLog`");
										};
      // MoNotification, RecentSearches, Location and RecentSearch also use AUTOINCREMENT ids, so
      // their counters carry on past this clear in the same way. If the last MoNotification id was
      // 7, the next one issued is 8. Neither this DELETE nor the VACUUM below resets
      // sqlite_sequence.
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `MoNotification`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `MoNotification`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `RecentSearches`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `RecentSearches`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Location`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Location`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `Consultation`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `Consultation`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `RecentSearch`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `RecentSearch`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `SearchedKeyword`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `SearchedKeyword`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `DoctorSearchDto`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `DoctorSearchDto`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `DevicesRecentSearch`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `DevicesRecentSearch`");
										};
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `SearchSuggestion`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `SearchSuggestion`");
										};
      // No table declares a foreign key (every foreign-key set in onValidateSchema is empty), so
      // the order of these deletes carries no constraint. A new table can go anywhere in this
      // sequence, but it also has to be added to the tracker list, createAllTables, dropAllTables
      // and onValidateSchema.
      if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DELETE FROM `HypertensionPopUp`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `HypertensionPopUp`");
										};
      // Marks the transaction for commit only after all 24 deletes have returned. Without this
      // call, endTransaction would roll every delete back and the tables would keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back this level of the transaction. Once no transaction is left open on
      // the connection, RoomDatabase refreshes the invalidation tracker so that live queries on
      // the cleared tables reload.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method ran within a caller's
      // transaction, endTransaction above only closed the nested level and inTransaction still
      // reports true, so the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes go back to the filesystem.
        // It needs exclusive access and its cost grows with the data that remains in the untouched
        // tables.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("VACUUM");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"VACUUM");
										};
      }
    }
  }

  // Builds the tracker that RoomDatabase uses to tell observers when these tables change.
  // Registering an observer for a name that is not in this list throws IllegalArgumentException.
  // So a table added to the schema but left out here can be read and written, but no one can
  // observe it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No entries, so no listed table is redirected to another table for change tracking, and each
    // table is tracked under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Also empty, so no database view is registered. An observer cannot subscribe to a view name
    // and have it resolved to the tables beneath it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same 24 names, in the same order, as the deletes in clearAllTables and the
    // statements in createAllTables, dropAllTables and onValidateSchema. room_master_table is left
    // out because only the library reads it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Log","Profile","Statistic","LogDefinitionWrapper","ChartData","Ailment","TrelTemplate","NotificationTracker","OmronLog","Alerts","SmartAlert","HealthTips","OmronDeviceLog","MoNotification","RecentSearches","Location","Consultation","RecentSearch","SearchedKeyword","DoctorSearchDto","DevicesRecentSearch","SearchSuggestion","HypertensionPopUp");
  }

  // Wraps the schema callbacks in a RoomOpenHelper and asks the configured factory for the
  // SupportSQLiteOpenHelper that RoomDatabase later reaches through getOpenHelper. Nothing touches
  // the database file here. The delegate's methods run only when a readable or writable handle is
  // first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 33 is the schema version compared with the file's stored version. A lower stored version
    // sends RoomOpenHelper through the registered migrations, or through dropAllTables and then
    // createAllTables when rebuilding is allowed. The two strings passed after the delegate are
    // the identity hash and the legacy hash. On open, the hash stored in room_master_table must
    // equal one of them, or RoomOpenHelper throws an IllegalStateException that reports a schema
    // change without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Creates every table on a new, empty database, and again after dropAllTables when the
      // schema is rebuilt. IF NOT EXISTS keeps any table that is already present exactly as it is,
      // so a leftover table with an older shape is not altered here. Only onValidateSchema would
      // reveal such a difference. Each column's type, NOT NULL flag and key role must match the
      // TableInfo.Column entries in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 30 columns, matching the 30 entries and the initial capacity of _columnsUser. id is a
        // TEXT key declared NOT NULL, because SQLite otherwise lets non-integer primary-key
        // columns hold NULL. The only other NOT NULL columns are optedForSubProgramUpdates and
        // isSelected, so validation expects notNull true for exactly those three.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `description` TEXT, `phoneNo` TEXT, `countryCode` TEXT, `email` TEXT, `dob` INTEGER, `gender` INTEGER, `avatar` TEXT, `notificationsCount` INTEGER, `referralCode` TEXT, `currentBalance` REAL, `optedForSubProgramUpdates` INTEGER NOT NULL, `address` TEXT, `pingedAt` INTEGER, `isSelected` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `notifications` INTEGER, `languageCode` TEXT, `currentCategoryType` INTEGER, `primaryCategoryType` INTEGER, `categorizationAnswers` TEXT, `onBoardedBy` TEXT, `status` INTEGER, `referenceSource` INTEGER, `logTrelTypesPrioritized` TEXT, `tourCompleted` INTEGER, `stopRemainingDeviceConnection` INTEGER, `givenAppRating` INTEGER, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `description` TEXT, `phoneNo` TEXT, `countryCode` TEXT, `email` TEXT, `dob` INTEGER, `gender` INTEGER, `avatar` TEXT, `notificationsCount` INTEGER, `referralCode` TEXT, `currentBalance` REAL, `optedForSubProgramUpdates` INTEGER NOT NULL, `address` TEXT, `pingedAt` INTEGER, `isSelected` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `notifications` INTEGER, `languageCode` TEXT, `currentCategoryType` INTEGER, `primaryCategoryType` INTEGER, `categorizationAnswers` TEXT, `onBoardedBy` TEXT, `status` INTEGER, `referenceSource` INTEGER, `logTrelTypesPrioritized` TEXT, `tourCompleted` INTEGER, `stopRemainingDeviceConnection` INTEGER, `givenAppRating` INTEGER, PRIMARY KEY(`id`))");
										};
        // Keyed on temporaryId, an INTEGER NOT NULL, rather than on id. id is a nullable INTEGER
        // with no key role, so two Log rows may share an id or both lack one, while temporaryId
        // must be unique.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER, `trelId` TEXT, `trelInstanceTime` TEXT, `temporaryId` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `trelSecondarySubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `profile` TEXT, `createdAt` INTEGER, `attachment` TEXT, `connectedDeviceType` INTEGER, PRIMARY KEY(`temporaryId`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER, `trelId` TEXT, `trelInstanceTime` TEXT, `temporaryId` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `trelSecondarySubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `profile` TEXT, `createdAt` INTEGER, `attachment` TEXT, `connectedDeviceType` INTEGER, PRIMARY KEY(`temporaryId`))");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `description` TEXT, `email` TEXT, `lifeStyleCondition` INTEGER, `gender` INTEGER, `numberOfPrescriptions` INTEGER, `dob` INTEGER, `height` TEXT, `city` TEXT, `relationship` INTEGER, `plan` TEXT, `habits` TEXT, `ailmentDisplayString` TEXT, `avatar` TEXT, `allergies` TEXT, `ailments` TEXT, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `breakfast` TEXT, `lunch` TEXT, `dinner` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `description` TEXT, `email` TEXT, `lifeStyleCondition` INTEGER, `gender` INTEGER, `numberOfPrescriptions` INTEGER, `dob` INTEGER, `height` TEXT, `city` TEXT, `relationship` INTEGER, `plan` TEXT, `habits` TEXT, `ailmentDisplayString` TEXT, `avatar` TEXT, `allergies` TEXT, `ailments` TEXT, `firstName` TEXT, `lastName` TEXT, `salutation` TEXT, `breakfast` TEXT, `lunch` TEXT, `dinner` TEXT, PRIMARY KEY(`id`))");
										};
        // Four columns share the adherence_ prefix, and validation looks them up under those exact
        // names. Renaming one means changing both this statement and the matching put call in
        // onValidateSchema.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Statistic` (`id` TEXT NOT NULL, `noOfDoctors` INTEGER, `noOfReports` INTEGER, `noOfPrescriptions` INTEGER, `adherence_score` REAL, `adherence_valuationDate` INTEGER, `adherence_valuatedUntil` INTEGER, `adherence_numberOfSolnenexScheduled` INTEGER, `adherence_numberOfSolnenexCompleted` INTEGER, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Statistic` (`id` TEXT NOT NULL, `noOfDoctors` INTEGER, `noOfReports` INTEGER, `noOfPrescriptions` INTEGER, `adherence_score` REAL, `adherence_valuationDate` INTEGER, `adherence_valuatedUntil` INTEGER, `adherence_numberOfSolnenexScheduled` INTEGER, `adherence_numberOfSolnenexCompleted` INTEGER, PRIMARY KEY(`id`))");
										};
        // id is the only key column and is declared INTEGER, so SQLite makes it an alias of the
        // rowid even without NOT NULL. Inserting a row with id NULL stores a fresh rowid instead,
        // normally one past the largest: 6 when the highest id is 5. Validation matches this
        // declaration with notNull false and key position 1.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `LogDefinitionWrapper` (`id` INTEGER, `options` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `LogDefinitionWrapper` (`id` INTEGER, `options` TEXT, PRIMARY KEY(`id`))");
										};
        // Uses the same nullable rowid-alias key as LogDefinitionWrapper. Backtick quoting, used
        // for every identifier in this file, lets a column be called range, a word SQLite also
        // uses in window frames.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `ChartData` (`id` INTEGER, `trelType` INTEGER, `trelSubType` INTEGER, `range` TEXT, `idealRange` TEXT, `icon` TEXT, `title` TEXT, `unit` TEXT, `color` TEXT, `chartType` TEXT, `shouldIncludeInHighlights` INTEGER, `iconUrl` TEXT, `description` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `ChartData` (`id` INTEGER, `trelType` INTEGER, `trelSubType` INTEGER, `range` TEXT, `idealRange` TEXT, `icon` TEXT, `title` TEXT, `unit` TEXT, `color` TEXT, `chartType` TEXT, `shouldIncludeInHighlights` INTEGER, `iconUrl` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Ailment` (`id` TEXT NOT NULL, `name` TEXT, `symptoms` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Ailment` (`id` TEXT NOT NULL, `name` TEXT, `symptoms` TEXT, PRIMARY KEY(`id`))");
										};
        // The key is forSorting, declared inline as INTEGER PRIMARY KEY AUTOINCREMENT, while id is
        // an ordinary nullable INTEGER. Values SQLite assigns to forSorting keep rising and are
        // never reused, even after deletes or clearAllTables. Because the key is declared inline
        // there is no PRIMARY KEY(...) clause, yet validation still expects key position 1 on
        // forSorting.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `TrelTemplate` (`id` INTEGER, `name` TEXT, `color` TEXT, `formControl` TEXT, `forSorting` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconUrl` TEXT, `description` TEXT, `bgUrl` TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `TrelTemplate` (`id` INTEGER, `name` TEXT, `color` TEXT, `formControl` TEXT, `forSorting` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconUrl` TEXT, `description` TEXT, `bgUrl` TEXT)");
										};
        // One row per TEXT profileID key. count is NOT NULL and has no default, so an insert that
        // leaves it out fails.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTracker` (`profileID` TEXT NOT NULL, `count` INTEGER NOT NULL, `createdDate` TEXT, PRIMARY KEY(`profileID`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `NotificationTracker` (`profileID` TEXT NOT NULL, `count` INTEGER NOT NULL, `createdDate` TEXT, PRIMARY KEY(`profileID`))");
										};
        // Holds part of Log's column set, but its key is id, an INTEGER NOT NULL. It has no
        // trelId, trelInstanceTime, temporaryId, trelSecondarySubType, profile, attachment or
        // connectedDeviceType columns.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `OmronLog` (`id` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `OmronLog` (`id` INTEGER NOT NULL, `trelType` INTEGER, `trelSubType` INTEGER, `readings` TEXT, `unit` TEXT, `logDate` INTEGER, `logUTC` TEXT, `user` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `alertInstanceList` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `alertInstanceList` TEXT, PRIMARY KEY(`id`))");
										};
        // Six columns are NOT NULL: id, alertID, trelID, trelSubType, reminderID and priority.
        // Validation sets notNull true on exactly these six, and only id carries key position 1.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `SmartAlert` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `profileID` TEXT, `trelID` INTEGER NOT NULL, `trelSubType` INTEGER NOT NULL, `reminderID` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `alertMessage` TEXT, `scheduledDate` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `SmartAlert` (`id` INTEGER NOT NULL, `alertID` INTEGER NOT NULL, `profileID` TEXT, `trelID` INTEGER NOT NULL, `trelSubType` INTEGER NOT NULL, `reminderID` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `alertMessage` TEXT, `scheduledDate` INTEGER, `icon` TEXT, PRIMARY KEY(`id`))");
										};
        // The key is scheduleTip, a NOT NULL TEXT column, and id is nullable. Two rows can
        // therefore share an id as long as their scheduleTip values differ. isNew, liked and saved
        // are also NOT NULL and must be written on every insert.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `HealthTips` (`id` TEXT, `title` TEXT, `description` TEXT, `category` INTEGER, `attachmentType` INTEGER, `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, `readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER, `liked` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `scheduleTip` TEXT NOT NULL, PRIMARY KEY(`scheduleTip`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `HealthTips` (`id` TEXT, `title` TEXT, `description` TEXT, `category` INTEGER, `attachmentType` INTEGER, `attachment` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isNew` INTEGER NOT NULL, `profile` TEXT, `icon` TEXT, `youtubeLink` TEXT, `readMoreLink` TEXT, `noOfLikes` INTEGER, `noOfShares` INTEGER, `liked` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `scheduleTip` TEXT NOT NULL, PRIMARY KEY(`scheduleTip`))");
										};
        // deviceType and connectedDeviceType are both NOT NULL here, while Log.connectedDeviceType
        // is nullable. The validation entries for the two tables differ in the same way.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `OmronDeviceLog` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `connectedDeviceType` INTEGER NOT NULL, `bodyCompositionLog` TEXT, `bloodPressureMonitorLog` TEXT, `userid` TEXT, `createdDate` INTEGER, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `OmronDeviceLog` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `connectedDeviceType` INTEGER NOT NULL, `bodyCompositionLog` TEXT, `bloodPressureMonitorLog` TEXT, `userid` TEXT, `createdDate` INTEGER, PRIMARY KEY(`id`))");
										};
        // id is an inline INTEGER PRIMARY KEY AUTOINCREMENT, so inserts that give no id get one
        // from sqlite_sequence, and that counter outlives deletes.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `MoNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `MoNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT)");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `specialities` TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `RecentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `specialities` TEXT)");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `lat` REAL, `lng` REAL, `placeId` TEXT, `primaryPlace` TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `lat` REAL, `lng` REAL, `placeId` TEXT, `primaryPlace` TEXT)");
										};
        // The key column is _id, with a leading underscore, and validation looks it up under that
        // exact spelling.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `Consultation` (`_id` INTEGER NOT NULL, `appointmentDate` TEXT, `timeSlot` TEXT, `profileId` TEXT, `isFeedbackFormShown` INTEGER NOT NULL, `docName` TEXT, PRIMARY KEY(`_id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `Consultation` (`_id` INTEGER NOT NULL, `appointmentDate` TEXT, `timeSlot` TEXT, `profileId` TEXT, `isFeedbackFormShown` INTEGER NOT NULL, `docName` TEXT, PRIMARY KEY(`_id`))");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` INTEGER, `keyword` TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `RecentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productCategory` INTEGER, `keyword` TEXT)");
										};
        // Keyed on the keyword text, so inserting the same keyword twice collides on the key.
        // Whether that replaces, ignores or fails depends on the insert's conflict clause, not on
        // this table. id is NOT NULL but has no uniqueness rule of its own.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedKeyword` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `SearchedKeyword` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");
										};
        // TEXT id key declared NOT NULL. The ten other columns are all nullable, matching notNull
        // false in the DoctorSearchDto validation block.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSearchDto` (`id` TEXT NOT NULL, `email` TEXT, `ph` TEXT, `pincode` INTEGER, `locality` TEXT, `state` TEXT, `clinicName` TEXT, `Firstname` TEXT, `addressLine1` TEXT, `city` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `DoctorSearchDto` (`id` TEXT NOT NULL, `email` TEXT, `ph` TEXT, `pincode` INTEGER, `locality` TEXT, `state` TEXT, `clinicName` TEXT, `Firstname` TEXT, `addressLine1` TEXT, `city` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");
										};
        // Same layout as SearchedKeyword, but the key column is named key. Like every identifier
        // here it is backtick-quoted, and validation expects key position 1 on it.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `DevicesRecentSearch` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `DevicesRecentSearch` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
										};
        // Two TEXT columns, both NOT NULL, keyed on skuId. name is required on every row but may
        // repeat across rows.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`name` TEXT NOT NULL, `skuId` TEXT NOT NULL, PRIMARY KEY(`skuId`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`name` TEXT NOT NULL, `skuId` TEXT NOT NULL, PRIMARY KEY(`skuId`))");
										};
        // Keyed by a TEXT id. visitToAppCount and wasPopUpShown are nullable INTEGERs, so a row
        // can exist before either value has been set.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS `HypertensionPopUp` (`id` TEXT NOT NULL, `visitToAppCount` INTEGER, `wasPopUpShown` INTEGER, PRIMARY KEY(`id`))");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `HypertensionPopUp` (`id` TEXT NOT NULL, `visitToAppCount` INTEGER, `wasPopUpShown` INTEGER, PRIMARY KEY(`id`))");
										};
        // Bookkeeping table that RoomOpenHelper reads when the database opens. It is in none of
        // the 24-name lists, so clearAllTables never empties it and dropAllTables never drops it.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
										};
        // Writes the single identity row under the fixed id shown. INSERT OR REPLACE means that
        // running createAllTables again after a rebuild overwrites the old hash instead of failing
        // on the key. The hash text is the same as the first string passed to RoomOpenHelper with
        // the delegate, which is what lets the next open pass the identity check.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4412b7bd81adc81a5d7cd3eeefaa0e6c')");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4412b7bd81adc81a5d7cd3eeefaa0e6c')");
										};
      }

      // Called by RoomOpenHelper when it rebuilds the schema instead of migrating, and followed
      // there by createAllTables. IF EXISTS keeps a database that lacks some of these tables from
      // failing part way through the drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the tables in the same order as the other lists. With no foreign keys declared,
        // any order would succeed.
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `User`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `User`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Log`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Log`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Profile`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Profile`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Statistic`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Statistic`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `LogDefinitionWrapper`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `LogDefinitionWrapper`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `ChartData`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `ChartData`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Ailment`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Ailment`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `TrelTemplate`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `TrelTemplate`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `NotificationTracker`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `NotificationTracker`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `OmronLog`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `OmronLog`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Alerts`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Alerts`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `SmartAlert`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `SmartAlert`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `HealthTips`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `HealthTips`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `OmronDeviceLog`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `OmronDeviceLog`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `MoNotification`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `MoNotification`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `RecentSearches`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `RecentSearches`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Location`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Location`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `Consultation`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `Consultation`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `RecentSearch`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `SearchedKeyword`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `SearchedKeyword`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `DoctorSearchDto`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `DoctorSearchDto`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `DevicesRecentSearch`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `DevicesRecentSearch`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `SearchSuggestion`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `SearchSuggestion`");
										};
        if (!((Object) _db instanceof SQLiteDatabase)) { _db.execSQL("DROP TABLE IF EXISTS `HypertensionPopUp`");} else {
										SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `HypertensionPopUp`");
										};
        // Callbacks are notified only after all 24 drops, while the tables are still gone.
        // Re-creating them happens afterwards in RoomOpenHelper, not here. mCallbacks is null when
        // no callbacks were registered, hence the check, and reading the size once means a
        // callback added during the loop is not visited in this pass.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the first-time creation event, in registration order, to each callback registered
      // on the database builder. It does nothing else, since the tables themselves come from
      // createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration has finished. It is
      // the point where RoomDatabase starts holding a live handle.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase's field before anything else. Checks such as
        // isOpen, and code reached from the callbacks below, then see an open database.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection: its temporary modification-log
        // table and its cleanup statement. Until this runs, changes to the 24 tracked tables
        // cannot be reported to observers, so it comes before the user callbacks.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, with mDatabase already set and the tracker ready, each
        // getting the same handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, removes the triggers Room uses to keep full-text-search
      // tables in step with their content tables. This keeps those triggers from firing against
      // tables that a migration is altering or dropping.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, so no extra step follows the migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the 24 live tables with the shape built here, in the same order as the
      // other lists. It returns at the first mismatch with a message naming the table, its entity
      // class, and the expected and found descriptions, and later tables are not checked in that
      // call. RoomOpenHelper turns a false result into an IllegalStateException that carries this
      // message. So a migration that leaves any column's type, nullability or key position
      // different stops the database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 30 matches the 30 columns put below. It is only an initial size, so
        // adding a column without changing it still works.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(30);
        // The Column arguments are the name, the declared type, the not-null flag, the position in
        // the primary key (0 when not part of it) and the default value, which is null throughout
        // this file. id is TEXT, not null and first in the key, matching `id` TEXT NOT NULL with
        // PRIMARY KEY(`id`) in createAllTables.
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
        // notNull is true because the CREATE statement declares this column NOT NULL. Changing
        // either side alone makes validation fail for User on the next open.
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
        // Both sets are empty, so equals passes only when the live table has no foreign keys and
        // no explicitly created indices. Adding either to the live table means adding the matching
        // entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The name, columns, foreign keys and indices together make up the expected shape. equals
        // compares all four against what TableInfo.read returns for the live table.
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A mismatch returns at once. Tables listed after User are not compared in this call, so
        // only the first differing table is reported per open.
        if (!_infoUser.equals(_existingUser)) {
          // The message holds the table name, the entity class it maps to, then the expected and
          // found TableInfo text on separate lines. Comparing those two blocks shows which
          // column's flags differ.
          return new RoomOpenHelper.ValidationResult(false, "User(com.dev.phablecare.account.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Log expects 16 columns. temporaryId alone is the key and is not null, and every other
        // column, id included, is nullable with key position 0.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(16);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelId", new TableInfo.Column("trelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("trelInstanceTime", new TableInfo.Column("trelInstanceTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For example, temporaryId in createAllTables reads INTEGER NOT NULL with PRIMARY
        // KEY(`temporaryId`). That gives type INTEGER, notNull true and position 1 here, and any
        // of the three differing fails validation.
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
        if (!_infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "Log(com.dev.phablecare.vitals.model.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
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
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.dev.phablecare.account.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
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
        if (!_infoStatistic.equals(_existingStatistic)) {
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
        if (!_infoLogDefinitionWrapper.equals(_existingLogDefinitionWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "LogDefinitionWrapper(com.dev.phablecare.vitals.model.LogDefinitionWrapper).\n"
                  + " Expected:\n" + _infoLogDefinitionWrapper + "\n"
                  + " Found:\n" + _existingLogDefinitionWrapper);
        }
        final HashMap<String, TableInfo.Column> _columnsChartData = new HashMap<String, TableInfo.Column>(13);
        // Same expectation as LogDefinitionWrapper's id: INTEGER, nullable, first in the key.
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
        if (!_infoChartData.equals(_existingChartData)) {
          return new RoomOpenHelper.ValidationResult(false, "ChartData(com.dev.phablecare.track.model.ChartData).\n"
                  + " Expected:\n" + _infoChartData + "\n"
                  + " Found:\n" + _existingChartData);
        }
        final HashMap<String, TableInfo.Column> _columnsAilment = new HashMap<String, TableInfo.Column>(3);
        _columnsAilment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAilment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAilment.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAilment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAilment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAilment = new TableInfo("Ailment", _columnsAilment, _foreignKeysAilment, _indicesAilment);
        final TableInfo _existingAilment = TableInfo.read(_db, "Ailment");
        if (!_infoAilment.equals(_existingAilment)) {
          return new RoomOpenHelper.ValidationResult(false, "Ailment(com.dev.phablecare.common.model.Ailment).\n"
                  + " Expected:\n" + _infoAilment + "\n"
                  + " Found:\n" + _existingAilment);
        }
        final HashMap<String, TableInfo.Column> _columnsTrelTemplate = new HashMap<String, TableInfo.Column>(8);
        // id has key position 0 here because TrelTemplate's key is forSorting. A plain nullable
        // INTEGER is all that validation checks for id.
        _columnsTrelTemplate.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("formControl", new TableInfo.Column("formControl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected not null and at key position 1, matching the inline INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. AUTOINCREMENT itself is not part of the comparison, so removing
        // it would pass validation unnoticed.
        _columnsTrelTemplate.put("forSorting", new TableInfo.Column("forSorting", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrelTemplate.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrelTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrelTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrelTemplate = new TableInfo("TrelTemplate", _columnsTrelTemplate, _foreignKeysTrelTemplate, _indicesTrelTemplate);
        final TableInfo _existingTrelTemplate = TableInfo.read(_db, "TrelTemplate");
        if (!_infoTrelTemplate.equals(_existingTrelTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "TrelTemplate(com.dev.phablecare.solnenex.model.TrelTemplate).\n"
                  + " Expected:\n" + _infoTrelTemplate + "\n"
                  + " Found:\n" + _existingTrelTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationTracker = new HashMap<String, TableInfo.Column>(3);
        // profileID is the whole key and is not null. count is also required, while createdDate
        // may be null.
        _columnsNotificationTracker.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTracker.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTracker.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTracker = new TableInfo("NotificationTracker", _columnsNotificationTracker, _foreignKeysNotificationTracker, _indicesNotificationTracker);
        final TableInfo _existingNotificationTracker = TableInfo.read(_db, "NotificationTracker");
        if (!_infoNotificationTracker.equals(_existingNotificationTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTracker(com.dev.phablecare.account.model.NotificationTracker).\n"
                  + " Expected:\n" + _infoNotificationTracker + "\n"
                  + " Found:\n" + _existingNotificationTracker);
        }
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
        if (!_infoOmronLog.equals(_existingOmronLog)) {
          return new RoomOpenHelper.ValidationResult(false, "OmronLog(com.dev.phablecare.mydevices.model.OmronLog).\n"
                  + " Expected:\n" + _infoOmronLog + "\n"
                  + " Found:\n" + _existingOmronLog);
        }
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(3);
        _columnsAlerts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertID", new TableInfo.Column("alertID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertInstanceList", new TableInfo.Column("alertInstanceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("Alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(_db, "Alerts");
        if (!_infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "Alerts(com.dev.phablecare.alerts.model.Alerts).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        // Initial capacity 10 for ten columns. The six required columns are marked notNull true
        // here in the same set as in the CREATE statement.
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
        if (!_infoSmartAlert.equals(_existingSmartAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "SmartAlert(com.dev.phablecare.alerts.model.SmartAlert).\n"
                  + " Expected:\n" + _infoSmartAlert + "\n"
                  + " Found:\n" + _existingSmartAlert);
        }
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
        // scheduleTip is the key (position 1) and not null, while id earlier in this map is
        // neither. That matches the PRIMARY KEY(`scheduleTip`) clause.
        _columnsHealthTips.put("scheduleTip", new TableInfo.Column("scheduleTip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthTips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthTips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthTips = new TableInfo("HealthTips", _columnsHealthTips, _foreignKeysHealthTips, _indicesHealthTips);
        final TableInfo _existingHealthTips = TableInfo.read(_db, "HealthTips");
        if (!_infoHealthTips.equals(_existingHealthTips)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthTips(com.dev.phablecare.healthtips.model.HealthTips).\n"
                  + " Expected:\n" + _infoHealthTips + "\n"
                  + " Found:\n" + _existingHealthTips);
        }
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
        if (!_infoOmronDeviceLog.equals(_existingOmronDeviceLog)) {
          return new RoomOpenHelper.ValidationResult(false, "OmronDeviceLog(com.dev.phablecare.mydevices.model.OmronDeviceLog).\n"
                  + " Expected:\n" + _infoOmronDeviceLog + "\n"
                  + " Found:\n" + _existingOmronDeviceLog);
        }
        final HashMap<String, TableInfo.Column> _columnsMoNotification = new HashMap<String, TableInfo.Column>(3);
        // The inline INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL shows up as notNull true and key
        // position 1, the same as the other AUTOINCREMENT ids below.
        _columnsMoNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoNotification = new TableInfo("MoNotification", _columnsMoNotification, _foreignKeysMoNotification, _indicesMoNotification);
        final TableInfo _existingMoNotification = TableInfo.read(_db, "MoNotification");
        if (!_infoMoNotification.equals(_existingMoNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "MoNotification(com.dev.phablecare.notifications.moengage.MoNotification).\n"
                  + " Expected:\n" + _infoMoNotification + "\n"
                  + " Found:\n" + _existingMoNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("specialities", new TableInfo.Column("specialities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("RecentSearches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(_db, "RecentSearches");
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearches(com.dev.phablecare.consultation.model.RecentSearches).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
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
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.dev.phablecare.consultation.model.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsConsultation = new HashMap<String, TableInfo.Column>(6);
        // The map key and the column name are both _id. A lookup under id would find nothing, and
        // the maps would differ.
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
        if (!_infoConsultation.equals(_existingConsultation)) {
          return new RoomOpenHelper.ValidationResult(false, "Consultation(com.dev.phablecare.consultation.model.Consultation).\n"
                  + " Expected:\n" + _infoConsultation + "\n"
                  + " Found:\n" + _existingConsultation);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("productCategory", new TableInfo.Column("productCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.dev.phablecare.norrerel.dao.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchedKeyword = new HashMap<String, TableInfo.Column>(2);
        // id is required but not part of the key, so its position is 0. The key position 1 sits on
        // keyword in the next entry.
        _columnsSearchedKeyword.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedKeyword.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedKeyword = new TableInfo("SearchedKeyword", _columnsSearchedKeyword, _foreignKeysSearchedKeyword, _indicesSearchedKeyword);
        final TableInfo _existingSearchedKeyword = TableInfo.read(_db, "SearchedKeyword");
        if (!_infoSearchedKeyword.equals(_existingSearchedKeyword)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchedKeyword(com.dev.phablecare.calvirex.model.SearchedKeyword).\n"
                  + " Expected:\n" + _infoSearchedKeyword + "\n"
                  + " Found:\n" + _existingSearchedKeyword);
        }
        final HashMap<String, TableInfo.Column> _columnsDoctorSearchDto = new HashMap<String, TableInfo.Column>(11);
        _columnsDoctorSearchDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("ph", new TableInfo.Column("ph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("pincode", new TableInfo.Column("pincode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("clinicName", new TableInfo.Column("clinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is spelled Firstname, with a capital F and lowercase n, unlike lastName
        // below. The comparison keys on the exact name, so it has to be spelled the same here and
        // in the CREATE statement.
        _columnsDoctorSearchDto.put("Firstname", new TableInfo.Column("Firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSearchDto.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorSearchDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorSearchDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorSearchDto = new TableInfo("DoctorSearchDto", _columnsDoctorSearchDto, _foreignKeysDoctorSearchDto, _indicesDoctorSearchDto);
        final TableInfo _existingDoctorSearchDto = TableInfo.read(_db, "DoctorSearchDto");
        if (!_infoDoctorSearchDto.equals(_existingDoctorSearchDto)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorSearchDto(com.dev.phablecare.doctors.model.DoctorSearchDto).\n"
                  + " Expected:\n" + _infoDoctorSearchDto + "\n"
                  + " Found:\n" + _existingDoctorSearchDto);
        }
        final HashMap<String, TableInfo.Column> _columnsDevicesRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsDevicesRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // key carries position 1 and is not null, matching PRIMARY KEY(`key`). id beside it is
        // required but not part of the key.
        _columnsDevicesRecentSearch.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesRecentSearch = new TableInfo("DevicesRecentSearch", _columnsDevicesRecentSearch, _foreignKeysDevicesRecentSearch, _indicesDevicesRecentSearch);
        final TableInfo _existingDevicesRecentSearch = TableInfo.read(_db, "DevicesRecentSearch");
        if (!_infoDevicesRecentSearch.equals(_existingDevicesRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "DevicesRecentSearch(com.dev.phablecare.ecom.model.DevicesRecentSearch).\n"
                  + " Expected:\n" + _infoDevicesRecentSearch + "\n"
                  + " Found:\n" + _existingDevicesRecentSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestion = new HashMap<String, TableInfo.Column>(2);
        // name is not null yet has key position 0. skuId, in the next entry, alone forms the key.
        _columnsSearchSuggestion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestion.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestion = new TableInfo("SearchSuggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
        final TableInfo _existingSearchSuggestion = TableInfo.read(_db, "SearchSuggestion");
        if (!_infoSearchSuggestion.equals(_existingSearchSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestion(com.dev.phablecare.medicines.model.SearchSuggestion).\n"
                  + " Expected:\n" + _infoSearchSuggestion + "\n"
                  + " Found:\n" + _existingSearchSuggestion);
        }
        final HashMap<String, TableInfo.Column> _columnsHypertensionPopUp = new HashMap<String, TableInfo.Column>(3);
        // TEXT id key, not null. The two counters that follow are nullable INTEGERs, as declared
        // in createAllTables.
        _columnsHypertensionPopUp.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHypertensionPopUp.put("visitToAppCount", new TableInfo.Column("visitToAppCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHypertensionPopUp.put("wasPopUpShown", new TableInfo.Column("wasPopUpShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHypertensionPopUp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHypertensionPopUp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHypertensionPopUp = new TableInfo("HypertensionPopUp", _columnsHypertensionPopUp, _foreignKeysHypertensionPopUp, _indicesHypertensionPopUp);
        final TableInfo _existingHypertensionPopUp = TableInfo.read(_db, "HypertensionPopUp");
        if (!_infoHypertensionPopUp.equals(_existingHypertensionPopUp)) {
          return new RoomOpenHelper.ValidationResult(false, "HypertensionPopUp(com.dev.phablecare.account.model.HypertensionPopUp).\n"
                  + " Expected:\n" + _infoHypertensionPopUp + "\n"
                  + " Found:\n" + _existingHypertensionPopUp);
        }
        // Reached only when all 24 tables matched. The message is null because RoomOpenHelper
        // reads it only when validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4412b7bd81adc81a5d7cd3eeefaa0e6c", "77c7dede62f0a4c5f1607e754ddba1ec");
    // Builds the open-helper configuration from the Room configuration: its context, its file name
    // and the callback above. A null name, as in an in-memory database built through Room, makes
    // the helper keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder. So the concrete helper class, and with it the
    // runtime type of the handles that decide the execSQL branch, is chosen there rather than
    // here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // RoomDatabase keeps this helper and opens the database through it lazily, on the first
    // request for a handle.
    return _helper;
  }
}
