/*
 * Holds the database handle and adapters as untyped fields; the list query casts the database
 * field to RoomDatabase.
 */
package com.bravobex.data.db.dao;

public final class PetImportantInfoDao_Impl implements BaseDao {
    public Object __db;

    public Object __insertionAdapterOfPetImportantInfo;

    public Object __deletionAdapterOfPetImportantInfo;

    public Object __preparedStmtOfRemoveById;

    public Object __preparedStmtOfRemoveByPetId;
}
