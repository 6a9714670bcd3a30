package app.data.chatdb;

public class MessageUpdateAdapter extends b.t.b_2 {
  public MessageUpdateAdapter(ChatMessageDao chatMessageDao, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // The trailing placeholder 7 is the WHERE key, so the row is matched by its current messageId.
    return "UPDATE OR ABORT `Message` SET `messageId` = ?,`chatId` = ?,`isSend` = ?,`type` = ?,`text` = ?,`time` = ? WHERE `messageId` = ?";
  }

  @Override
  public void a(b.v.a.f_2 stmt, Object value) {
    final Message2 entity = (Message2) value;
    stmt.a(1, entity.messageId);
    stmt.a(2, entity.chatId);
    final int _tmp;
    _tmp = entity.isSend ? 1 : 0;
    stmt.a(3, _tmp);
    stmt.a(4, entity.type);
    // A null text binds SQL NULL, since a string cannot be bound as null.
    if (entity.text == null) {
      stmt.a(5);
    } else {
      stmt.a(5, entity.text);
    }
    stmt.a(6, entity.time);
    stmt.a(7, entity.messageId);
  }
}
