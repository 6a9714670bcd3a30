package app.chat.core.data;

/**
 * Type of ChatDB.historyDao(), which serves the History table; callers cast it to
 * app.data.chatdb.HistoryDao.
 */
public interface MessageDao {
}
