// Stand-in for SQLCipher's Room helper factory (net.zetetic:android-database-sqlcipher). The served AAR ships its
// native library only for Android devices, so on this machine (the JVM build and Robolectric) the database can't
// be encrypted: this factory hands on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory, and Room opens a
// plain SQLite file; the passphrase is not applied. The served AAR is left out of pom.xml: its classes would
// clash with these.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
