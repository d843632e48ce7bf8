package com.bravobex.data.db.dao;

/**
 * Empty marker type; implementers share no methods through it.
 */
public interface BaseDao {
}
