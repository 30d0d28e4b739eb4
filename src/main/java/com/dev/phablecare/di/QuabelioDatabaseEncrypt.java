/*
 * Declares the Room schema of the encrypted store: 24 entity tables at version 1, type conversions
 * from DateConverter, and one abstract accessor for each of the 23 DAOs, all implemented by Room.
 * AppModule builds it once over SQLCipher and forwards each accessor through a getter, so every
 * DAO reads and writes the same encrypted file.
 */
package com.dev.phablecare.di;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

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
import com.dev.phablecare.doctors.model.DoctorSearchDao;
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

import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;
import converters.DateConverter;
import dao.ConsultationDao;
import dao.LocationDao;
import dao.RecentSearchesDao;
import app.db.dao.AilmentDao;
import app.db.dao.BaseDao;
import app.db.dao.ChartDataDao;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.UserDao;
import app.db.dao.UserProfileDao;
import app.devicelog.db.OmronDeviceLogDao;
import app.search2.DevicesRecentSearchDao;
import app.converters.HealthTipsDao;
import app.search.db.SearchedKeywordDao;
import app.db.log.LogDao;
import dao.MedicinesDao;
import app.analytics3.MoNotificationDao;
import recentsearch.RecentSearchDao;
import solnenex.dao.TrelTemplateDao;

/**
 * AppModule's builder adds no migrations. Changing any of these entities therefore needs a version
 * bump plus a migration or destructive fallback, otherwise Room throws when opening the existing
 * file. RecentSearches and RecentSearch are separate tables with separate DAOs.
 */
@Database(entities = {User.class, Log.class, Profile.class, Statistic.class,LogDefinitionWrapper.class, ChartData.class,
    Ailment.class, TrelTemplate.class, NotificationTracker.class, OmronLog.class, Alerts.class, SmartAlert.class, HealthTips.class,
    OmronDeviceLog.class, MoNotification.class, RecentSearches.class, Location.class, Consultation.class, RecentSearch.class,
    SearchedKeyword.class, DoctorSearchDto.class, DevicesRecentSearch.class, SearchSuggestion.class, HypertensionPopUp.class}, version = 1)
@TypeConverters({DateConverter.class})
public abstract class QuabelioDatabaseEncrypt extends RoomDatabase {
    // Each accessor is named for the DAO it returns, as QuabelioDatabaseEncrypt_Impl implements
    // them. AppModule's getters are tied to these by return type.
    public abstract AilmentDao ailmentDao();
    public abstract AlertsDao alertsDao();
    public abstract ChartDataDao chartDataDao();
    public abstract ConsultationDao consultationDao();
    public abstract DevicesRecentSearchDao devicesRecentSearchDao();
    // A different DAO from recentSearchesDao below. The two come from different packages and serve
    // the RecentSearch and RecentSearches tables.
    public abstract RecentSearchDao recentSearchDao();
    public abstract HealthTipsDao healthTipsDao();
    public abstract SearchedKeywordDao searchedKeywordDao();
    public abstract HypertensionPopUpDao hypertensionPopUpDao();
    public abstract LocationDao locationDao();
    public abstract LogDefinitionDao logDefinitionDao();
    public abstract MedicinesDao medicinesDao();
    public abstract MoNotificationDao moNotificationDao();
    public abstract NotificationTrackerDao notificationTrackerDao();
    public abstract OmronDeviceLogDao omronDeviceLogDao();
    public abstract UserProfileDao userProfileDao();
    public abstract DoctorSearchDao doctorSearchDao();
    // Serves the RecentSearches table; see recentSearchDao above for the similarly named
    // RecentSearch.
    public abstract RecentSearchesDao recentSearchesDao();
    public abstract SmartAlertDao smartAlertDao();
    // Room's generated implementation creates each DAO lazily and returns that same DAO object on
    // later calls from one database instance.
    public abstract BaseDao baseDao();
    public abstract TrelTemplateDao trelTemplateDao();
    public abstract UserDao userDao();
    public abstract LogDao logDao();

}
