package app.data.chatdb;

public class MessageInsertAdapter extends b.t.c_2 {
  public MessageInsertAdapter(ChatMessageDao chatMessageDao, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // nullif turns a messageId of 0 into NULL, so new rows get a generated key. A duplicate
    // nonzero id aborts the insert.
    return "INSERT OR ABORT INTO `Message`(`messageId`,`chatId`,`isSend`,`type`,`text`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void a(b.v.a.f_2 stmt, Object item) {
    final Message2 value = (Message2) item;
    stmt.a(1, value.messageId);
    stmt.a(2, value.chatId);
    final long _tmp;
    // The boolean is stored as an integer column, 1 for sent and 0 otherwise.
    _tmp = value.isSend ? 1 : 0;
    stmt.a(3, _tmp);
    stmt.a(4, value.type);
    // A null text is bound as SQL NULL rather than as a string.
    if (value.text == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.text);
    }
    stmt.a(6, value.time);
  }
}
