/*
 * Supplies the SQL for a shared delete on pets_important_info, with classId fixed at construction
 * choosing whether the single bound argument is matched against the row id or the petId, so
 * classId 3 deletes by petId.
 */
package com.bravobex.data.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.bravobex.data.db.AppDatabase;

public final class PetImportantInfoDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes by id, any other value deletes by petId
    public final int classId;

    public PetImportantInfoDeleteStatement(AppDatabase database, int classId) {

        super(database);
        this.classId = classId;
    }

    @Override
    public final String createQuery() {
        switch (classId) {
            case 0:
                return "delete from pets_important_info where id=?";
            default:
                return "delete from pets_important_info where petId=?";
        }
    }
}
