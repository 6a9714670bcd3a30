package app.chat.core.data;

/**
 * Type of ChatDB.meDao(); callers cast it to app.data.chatdb.MeDao.
 */
public interface MeDaoApi {
}
