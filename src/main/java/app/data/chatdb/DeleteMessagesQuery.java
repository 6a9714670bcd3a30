package app.data.chatdb;

public class DeleteMessagesQuery extends b.t.u {
  public DeleteMessagesQuery(ChatMessageDao chatMessageDao, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // Removes every message in one chat; the single placeholder is the chat id.
    return "delete from Message where chatId = ?";
  }
}
