package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Short name of androidx.sqlite.db.SupportSQLiteOpenHelper, with a Configuration that can be
 * built directly and a Factory (e = create) that hands on to the real factory.
 */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        /**
         * Nothing is checked here. AndroidX's Builder.build rejects a null callback, and the
         * no-backup directory without a name; here those checks only run in toReal.
         */
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }

        public androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration toReal() {
            return androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build();
        }
    }

    final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        /** create. */
        public SupportSQLiteOpenHelper e(Configuration configuration) {
            return new Wrapper(real.create(configuration.toReal()));
        }
    }

    final class Wrapper implements SupportSQLiteOpenHelper {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

        public Wrapper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public void close() {
            helper.close();
        }
    }
}
