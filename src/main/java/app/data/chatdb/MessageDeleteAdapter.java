package app.data.chatdb;

public class MessageDeleteAdapter extends b.t.b_2 {
  public MessageDeleteAdapter(ChatMessageDao chatMessageDao, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // Rows are matched only by messageId, so other fields of the item are ignored.
    return "DELETE FROM `Message` WHERE `messageId` = ?";
  }

  @Override
  public void a(b.v.a.f_2 stmt, Object item) {
    stmt.a(1, ((Message2) item).messageId);
  }
}
