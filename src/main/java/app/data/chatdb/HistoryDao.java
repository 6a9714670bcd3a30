package app.data.chatdb;

/**
 * Declares no methods. getAllHistory and deleteHistory exist only on HistoryDaoImpl.
 */
public interface HistoryDao {
}
