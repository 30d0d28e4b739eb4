/*
 * Implements HealthTipsDao over a RoomDatabase by binding SQL parameters by hand and mapping
 * cursor columns back onto HealthTips fields. The constructor prepares the reusable pieces once:
 * an insertion adapter for the INSERT OR REPLACE statement and a shared statement for the
 * mark-as-read update, both tied to the same database. Writes run inside a begin,
 * setTransactionSuccessful, end sequence, so a thrown exception rolls them back. Reads bind their
 * arguments into a pooled RoomSQLiteQuery and run it through DBUtil.query. In both directions,
 * dates pass through DateConverter as Long values and attachments through AttachmentConverter as
 * strings.
 */
package app.converters;

import com.dev.phablecare.common.model.Attachment;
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

import com.dev.phablecare.healthtips.model.HealthTips;

import converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthTipsDaoImpl implements HealthTipsDao {
    // Database every statement runs against; it also supplies the transactions and the
    // invalidation tracker that drives the LiveData query.
    private final RoomDatabase __db;

    // Built once in the constructor, so each insertTip call reuses the same INSERT OR REPLACE text
    // and binding logic.
    private final EntityInsertionAdapter<HealthTips> __insertionAdapterOfHealthTips;

    // Shared UPDATE statement for markAllAsRead. Each call acquires it, binds its argument and
    // releases it afterwards, so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

    // One converter instance serves both directions: Date to nullable Long when binding, and Long
    // back to Date when reading rows.
    private final DateConverter __dateConverter = new DateConverter();

    // Creates the statement helpers once per DAO instance; each one only keeps the database
    // reference until a method acquires or runs it.
    public HealthTipsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHealthTips = new EntityInsertionAdapter<HealthTips>(__db) {
            @Override
            public String createQuery() {
                // Eighteen columns in this order. Each ? position must match the bind index used
                // for that field in bind below, from 1 for id to 18 for scheduleTip, or values
                // land in the wrong columns.
                return "INSERT OR REPLACE INTO `HealthTips` (`id`,`title`,`description`,`category`,`attachmentType`,`attachment`,`createdAt`,`updatedAt`,`isNew`,`profile`,`icon`,`youtubeLink`,`readMoreLink`,`noOfLikes`,`noOfShares`,`liked`,`saved`,`scheduleTip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthTips value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(4);
                } else {
                    // The null check has to come first because the boxed category is unboxed for
                    // bindLong. For example, a null category stores NULL and a category of 3
                    // stores 3.
                    stmt.bindLong(4, value.getCategory());
                }
                if (value.getAttachmentType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getAttachmentType());
                }
                // The attachment is stored as the string that AttachmentConverter returns; when
                // that string is null, column 6 is NULL.
                final String _tmp = AttachmentConverter.serialize(value.getAttachment());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // Dates are stored as the Long returned by DateConverter; when it returns null,
                // column 7 stays NULL. updatedAt below follows the same path into column 8.
                final Long _tmp_1 = __dateConverter.dateToLong(value.getCreatedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                final Long _tmp_2 = __dateConverter.dateToLong(value.getUpdatedAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0. markAllAsRead
                // and countNewTips match new tips by isNew being exactly 1, so this encoding has
                // to stay.
                final int _tmp_3 = value.isNew() ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                if (value.getProfile() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getProfile());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getIcon());
                }
                if (value.getYoutubeLink() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getYoutubeLink());
                }
                if (value.getReadMoreLink() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReadMoreLink());
                }
                if (value.getNoOfLikes() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getNoOfLikes());
                }
                if (value.getNoOfShares() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getNoOfShares());
                }
                // liked and saved use the same 1 or 0 encoding, in columns 16 and 17.
                final int _tmp_4 = value.isLiked() ? 1 : 0;
                stmt.bindLong(16, _tmp_4);
                final int _tmp_5 = value.isSaved() ? 1 : 0;
                stmt.bindLong(17, _tmp_5);
                // scheduleTip is bound as a string; getTipsByProfile sorts on this stored value.
                if (value.getScheduleTip() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getScheduleTip());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<HealthTips>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `HealthTips` WHERE `scheduleTip` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthTips value) {
                if (value.getScheduleTip() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getScheduleTip());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HealthTips";
                return _query;
            }
        };
        // Update statement with a single placeholder for the profile. The isNew = 1 filter limits
        // the rewrite to rows that are currently flagged as new.
        this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE HealthTips set isNew =0 WHERE isNew = 1 and profile =?";
                return _query;
            }
        };
    }

    @Override
    public void insertTip(HealthTips tip) {
        // Asserts that no suspending transaction is active, because this blocking call must not
        // run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHealthTips.insert(tip);
            // Marking the transaction successful before endTransaction is what commits it. If
            // insert throws, this line is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs on every path, so the transaction is never left open after this
            // method returns or throws.
            __db.endTransaction();
        }
    }

    @Override
    public void markAllAsRead(String profileID) {
        __db.assertNotSuspendingTransaction();
        // The shared compiled statement is handed out here and must go back through release in the
        // finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
        int _argIndex = 1;
        if (profileID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileID);
        }
        // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so the statement is returned even when
            // the update throws.
            __preparedStmtOfMarkAllAsRead.release(_stmt);
        }
    }

    @Override
    public LiveData<List<HealthTips>> getTipsByProfile(String profileID) {
        final String _sql = "SELECT * FROM HealthTips where profile =? order by scheduleTip desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (profileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileID);
        }
        // Only HealthTips is tracked, so writes to other tables do not refresh this LiveData. The
        // false argument means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"HealthTips"}, false, new Callable<List<HealthTips>>() {
            @Override
            public List<HealthTips> call() throws Exception {
                // Runs on each refresh; the finally below closes the cursor after every run,
                // whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run, so the mapping does not depend
                    // on the column order of SELECT *. A missing column throws instead of reading
                    // the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
                    final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeLink");
                    final int _cursorIndexOfReadMoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "readMoreLink");
                    final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfLikes");
                    final int _cursorIndexOfNoOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfShares");
                    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                    final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
                    final int _cursorIndexOfScheduleTip = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTip");
                    // The list is presized to the row count; when no row matches, an empty list is
                    // returned rather than null.
                    final List<HealthTips> _result = new ArrayList<HealthTips>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HealthTips _item;
                        _item = new HealthTips();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final Integer _tmpCategory;
                        // Nullable integer columns are tested with isNull first, so a stored NULL
                        // comes back as null instead of being read as a number. noOfLikes and
                        // noOfShares below follow the same rule.
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        }
                        _item.setCategory(_tmpCategory);
                        final Integer _tmpAttachmentType;
                        if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                            _tmpAttachmentType = null;
                        } else {
                            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
                        }
                        _item.setAttachmentType(_tmpAttachmentType);
                        final Attachment _tmpAttachment;
                        final String _tmp;
                        // The raw string, which may be null, is handed to AttachmentConverter to
                        // rebuild the Attachment.
                        _tmp = _cursor.getString(_cursorIndexOfAttachment);
                        _tmpAttachment = AttachmentConverter.deserialize(_tmp);
                        _item.setAttachment(_tmpAttachment);
                        final Date _tmpCreatedAt;
                        final Long _tmp_1;
                        // A NULL timestamp becomes a null Long before conversion, so DateConverter
                        // decides what a missing date turns into.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __dateConverter.longToDate(_tmp_1);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final Date _tmpUpdatedAt;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = __dateConverter.longToDate(_tmp_2);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final boolean _tmpIsNew;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
                        // Any nonzero stored value reads as true: for example, 1 gives true and 0
                        // gives false. liked and saved are decoded the same way.
                        _tmpIsNew = _tmp_3 != 0;
                        _item.setNew(_tmpIsNew);
                        final String _tmpProfile;
                        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                        _item.setProfile(_tmpProfile);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmpYoutubeLink;
                        _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
                        _item.setYoutubeLink(_tmpYoutubeLink);
                        final String _tmpReadMoreLink;
                        _tmpReadMoreLink = _cursor.getString(_cursorIndexOfReadMoreLink);
                        _item.setReadMoreLink(_tmpReadMoreLink);
                        final Integer _tmpNoOfLikes;
                        if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
                            _tmpNoOfLikes = null;
                        } else {
                            _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
                        }
                        _item.setNoOfLikes(_tmpNoOfLikes);
                        final Integer _tmpNoOfShares;
                        if (_cursor.isNull(_cursorIndexOfNoOfShares)) {
                            _tmpNoOfShares = null;
                        } else {
                            _tmpNoOfShares = _cursor.getInt(_cursorIndexOfNoOfShares);
                        }
                        _item.setNoOfShares(_tmpNoOfShares);
                        final boolean _tmpIsLiked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
                        _tmpIsLiked = _tmp_4 != 0;
                        _item.setLiked(_tmpIsLiked);
                        final boolean _tmpIsSaved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaved);
                        _tmpIsSaved = _tmp_5 != 0;
                        _item.setSaved(_tmpIsSaved);
                        final String _tmpScheduleTip;
                        _tmpScheduleTip = _cursor.getString(_cursorIndexOfScheduleTip);
                        _item.setScheduleTip(_tmpScheduleTip);
                        // Rows are appended in cursor order, so the list keeps the descending
                        // scheduleTip order of the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int countNewTips(String profileID) {
        final String _sql = "SELECT count(*) FROM HealthTips WHERE isNew = 1 and profile =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (profileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileID);
        }
        // Asserts that no suspending transaction is active before running this blocking read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT returns one row, but if the cursor is empty the method still returns 0 instead
            // of failing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the query to Room's pool, so it must not be touched after this
            // line.
            _statement.release();
        }
    }

    @Override
    public HealthTips getTipById(String id, String profileID) {
        final String _sql = "SELECT * FROM HealthTips WHERE id = ? and profile = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Placeholders are numbered from 1: id binds to 1 and profile to 2, matching their order
        // in the SQL.
        _argIndex = 2;
        if (profileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileID);
        }
        // Asserts that no suspending transaction is active before this blocking read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name before any row is read; a missing column throws
            // here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
            final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeLink");
            final int _cursorIndexOfReadMoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "readMoreLink");
            final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfLikes");
            final int _cursorIndexOfNoOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfShares");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
            final int _cursorIndexOfScheduleTip = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTip");
            final HealthTips _result;
            // Only the first row is mapped; any further matching rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new HealthTips();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _result.setDescription(_tmpDescription);
                final Integer _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                }
                _result.setCategory(_tmpCategory);
                final Integer _tmpAttachmentType;
                if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                    _tmpAttachmentType = null;
                } else {
                    _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
                }
                _result.setAttachmentType(_tmpAttachmentType);
                final Attachment _tmpAttachment;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAttachment);
                _tmpAttachment = AttachmentConverter.deserialize(_tmp);
                _result.setAttachment(_tmpAttachment);
                final Date _tmpCreatedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __dateConverter.longToDate(_tmp_1);
                _result.setCreatedAt(_tmpCreatedAt);
                final Date _tmpUpdatedAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateConverter.longToDate(_tmp_2);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final boolean _tmpIsNew;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
                _tmpIsNew = _tmp_3 != 0;
                _result.setNew(_tmpIsNew);
                final String _tmpProfile;
                _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                _result.setProfile(_tmpProfile);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
                final String _tmpYoutubeLink;
                _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
                _result.setYoutubeLink(_tmpYoutubeLink);
                final String _tmpReadMoreLink;
                _tmpReadMoreLink = _cursor.getString(_cursorIndexOfReadMoreLink);
                _result.setReadMoreLink(_tmpReadMoreLink);
                final Integer _tmpNoOfLikes;
                if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
                    _tmpNoOfLikes = null;
                } else {
                    _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
                }
                _result.setNoOfLikes(_tmpNoOfLikes);
                final Integer _tmpNoOfShares;
                if (_cursor.isNull(_cursorIndexOfNoOfShares)) {
                    _tmpNoOfShares = null;
                } else {
                    _tmpNoOfShares = _cursor.getInt(_cursorIndexOfNoOfShares);
                }
                _result.setNoOfShares(_tmpNoOfShares);
                final boolean _tmpIsLiked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_4 != 0;
                _result.setLiked(_tmpIsLiked);
                final boolean _tmpIsSaved;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaved);
                _tmpIsSaved = _tmp_5 != 0;
                _result.setSaved(_tmpIsSaved);
                final String _tmpScheduleTip;
                _tmpScheduleTip = _cursor.getString(_cursorIndexOfScheduleTip);
                _result.setScheduleTip(_tmpScheduleTip);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are both freed in finally, so an exception during mapping still
            // releases them.
            _cursor.close();
            _statement.release();
        }
    }
}
