/*
 * Runs a prepared Room query against the DAO's database and maps every result row to a
 * PetImportantInfo, returning them in an ArrayList. call() only delegates to loadList(), so an
 * instance can be handed to anything that runs a Callable. The query object is supplied at
 * construction and released only when the instance is finalized, so it stays usable across
 * repeated calls until then.
 */
package com.bravobex.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bravobex.data.entities.PetImportantInfo;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;
import com.bravobex.data.db.Converters;

public final class PetImportantInfoListQuery implements Callable {
    // Variant tag; every variant runs the same query
    public final int classId;
    public final PetImportantInfoDao_Impl dao;
    public final RoomSQLiteQuery step_payload_0;


    public PetImportantInfoListQuery(PetImportantInfoDao_Impl dao, RoomSQLiteQuery payload, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.step_payload_0 = payload;
    }

    /**
     * Releasing here ties the query's lifetime to garbage collection of this object rather than to
     * any call finishing.
     */
    @Override
    public final void finalize() {
        this.step_payload_0.release();
    }

    @Override
    public final Object call() {
        return loadList();
    }

    public final ArrayList loadList() {
        // The cursor opened here is closed in the finally block even when a column lookup or row
        // read throws.
        Cursor _cursor = TuplesKt.query((RoomDatabase) this.dao.__db, this.step_payload_0);
        try {
            // Column positions are resolved once by name before the loop, and a missing column
            // throws instead of reading a wrong index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
            int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfVaccinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationType");
            int _cursorIndexOfVaccinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationName");
            int _cursorIndexOfVaccinationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationDate");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Sizing the list to the cursor's row count avoids regrowth while rows are added.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable text columns stay null, and the three date columns pass either null or
                // the stored long to Converters.longToDateTime; the integer columns are read
                // without a null check.
                PetImportantInfo _item = new PetImportantInfo(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPetId), _cursor.getInt(_cursorIndexOfCategoryType), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.isNull(_cursorIndexOfVaccinationType) ? null : _cursor.getString(_cursorIndexOfVaccinationType), _cursor.isNull(_cursorIndexOfVaccinationName) ? null : _cursor.getString(_cursorIndexOfVaccinationName), Converters.longToDateTime(_cursor.isNull(_cursorIndexOfVaccinationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVaccinationDate))), _cursor.getInt(_cursorIndexOfCreatedBy), _cursor.getInt(_cursorIndexOfUpdatedBy), Converters.longToDateTime(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt))), Converters.longToDateTime(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt))));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

}
