package app.chat.core.data;

import app.data.chatdb.ChatEntity;

import java.util.List;

/**
 * The Chat table's DAO, as ChatListViewModel calls it; app.data.chatdb.ChatDaoImpl implements it.
 */
public interface ChatDao {
    void insertChat(ChatEntity chat);

    void deleteChat(ChatEntity chat);

    void updateChat(ChatEntity chat);

    /**
     * getChat() takes no id; getChatById() selects by chatId, the key column of the Chat table.
     */
    ChatEntity getChat();

    ChatEntity getChatById(int chatId);

    List<ChatEntity> getChatsByName(String name);

    List<ChatEntity> getAllChats();

    List<ChatEntity> getNotEmptyChats();
}
