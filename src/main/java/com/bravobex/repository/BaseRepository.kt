/*
 * Gives subclasses shared access to the database and API singletons.
 */
package com.bravobex.repository

import com.bravobex.data.api.AnimalIdApi
import com.bravobex.db.AppDatabase

abstract class BaseRepository {

    protected val database = AppDatabase.getInstance()

    protected val api = AnimalIdApi.getInstance()
}
