/*
 * Empty abstract Room DAO with no queries, extended by StatisticDaoImpl.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public abstract class BaseDao {
}
