package app.model;

import app.sqlite.SupportSQLiteOpenHelper;

public interface Provider {
    /**
     * Sole accessor; implementers decide which SupportSQLiteOpenHelper instance is returned.
     */
    SupportSQLiteOpenHelper getDelegate();
}
