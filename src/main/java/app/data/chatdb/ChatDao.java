package app.data.chatdb;

/**
 * The Chat DAO under the name ChatDaoImpl implements.
 */
public interface ChatDao extends app.chat.core.data.ChatDao {
}
