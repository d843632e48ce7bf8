package com.bravobex.data.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import io.reactivex.Completable;

import java.util.Collection;

/**
 * Insert and delete shared by every DAO. With REPLACE, a row whose key conflicts is deleted and the
 * new element is stored in its place.
 */
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(Collection<? extends T> elements);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(T... elements);

    @Delete
    Completable delete(T... elements);
}
