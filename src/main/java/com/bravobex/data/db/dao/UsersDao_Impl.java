/*
 * Offers Rx-wrapped access to stored users on a RoomDatabase: insert hands the users to a
 * PetsDao_Impl$6 callable inside a Completable, and fetchCurrentUser returns a Maybe over a
 * UsersQueryCallable of kind 1, which emits the first is_current user or completes empty.
 */
package com.bravobex.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bravobex.data.entities.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class UsersDao_Impl implements BaseDao {
    public final RoomDatabase __db;
    public final PetsDao_Impl$1 __insertionAdapterOfUser;

    public UsersDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUser = new PetsDao_Impl$1(this, roomDatabase, 19);
        new PetsDao_Impl$2(this, roomDatabase, 13);
    }

    public final Completable insert(Object[] objects) {
        // The cast throws if the caller passes an array that is not a User[].
        final User[] users = (User[]) objects;
        return Completable.fromCallable(new PetsDao_Impl$6(14, this, users));
    }

    public final Maybe fetchCurrentUser() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "select * from users where is_current==1");
        return Maybe.fromCallable(new UsersQueryCallable(this, query, 1));
    }
}
