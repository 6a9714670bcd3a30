/*
 * Turns a chat's stored messages into MessageAction view items and publishes them through
 * messages. Each mutating call writes through the message DAO on the background executor, then
 * rebuilds the whole list with loadMessages for the given chatId. For that reason the chatId
 * passed in must be the chat the message belongs to. loadMessages adds a time label before each
 * timed message, maps each message to an action class by its send flag and type, and then sets
 * each item's grouping position from its neighbours. describeLastMessage reads the last posted
 * list and builds a summary string from its final item.
 */
package app.chat.viewmodel;

import app.util.ViewUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.App;
import com.cyviza.forfun.R;
import com.cyviza.forfun.model.ChatDB;

import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.MessageEntity;

import app.db.message.action.MessageAction;
import app.db.message.action.MessageCopyAction;
import app.db.message.action.MessageDeleteAction;
import app.db.message.action.MessageEditAction;
import app.db.message.action.MessageForwardAction;
import app.db.message.action.MessageInsertAction;
import app.db.message.action.MessageReadAction;
import app.db.message.action.MessageReplyAction;
import app.db.message.action.MessageRetryAction;
import app.db.message.action.MessageSendAction;
import app.db.message.action.MessageShareAction;
import app.db.message.action.MessageTextAction;

import app.ui.widget.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends ViewModel {

    /**
     * deleteLastMessage and describeLastMessage read this with getValue, so they see only a list
     * whose postValue has already been applied on the main thread.
     */
    public final MutableLiveData<List<MessageAction>> messages = new MutableLiveData<>();

    public MutableLiveData<List<MessageAction>> getMessages() {
        return messages;
    }


    public void addMessage(int chatId, MessageEntity message) {
        Runnable runnable = () -> {
            // 插入一条新消息再加载
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).insertMessage(message);
            // Called inside the same Runnable, so the reload reads the database only after the
            // insert.
            loadMessages(chatId);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void deleteMessage(int chatId, MessageEntity message) {
        Runnable runnable = () -> {
            // 删除一条消息再加载
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).deleteMessage(message);
            loadMessages(chatId);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void reloadMessages(int chatId) {
        Runnable runnable = () -> loadMessages(chatId);
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Runs on the calling thread; the public methods submit it to the executor.
     */
    public final void loadMessages(int chatId) {
        List<MessageEntity> res = ((ChatMessageDao) ChatDB.getInstance().messageDao()).getMessagesByChatId(chatId);
        MutableLiveData<List<MessageAction>> messages = this.messages;

        // 先转换所有对象
        List<MessageAction> actions = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            final MessageEntity message = res.get(i);
            // A message with a positive time gets a MessageTextAction label just before it; two
            // timed messages give four items: label, message, label, message.
            if (message.time > 0L) {
                MessageTextAction textAction = new MessageTextAction(message);
                textAction.text = ViewUtils.formatTime(message.time);
                actions.add(textAction);
            }
            MessageAction action = null;
            // Only types 0 to 4 are mapped; any other type leaves action null and is left out.
            if (message.isSend) switch (message.type) {
                case 0: {
                    action = new MessageCopyAction(message);
                    break;
                }
                case 1: {
                    action = new MessageShareAction(message);
                    break;
                }
                case 2: {
                    action = new MessageForwardAction(message);
                    break;
                }
                case 3: {
                    action = new MessageRetryAction(message);
                    break;
                }
                case 4: {
                    action = new MessageReplyAction(message);
                    break;
                }
            }
            else switch (message.type) {
                case 0: {
                    action = new MessageSendAction(message);
                    break;
                }
                case 1: {
                    action = new MessageInsertAction(message);
                    break;
                }
                case 2: {
                    action = new MessageEditAction(message);
                    break;
                }
                case 3: {
                    action = new MessageDeleteAction(message);
                    break;
                }
                case 4: {
                    action = new MessageReadAction(message);
                    break;
                }
            }
            if (action != null) actions.add(action);
        }

        // 多一次遍历
        for (int i = 0; i < actions.size(); i++) {
            // A second pass is needed because an item's position depends on the item after it,
            // which must already be in the list.
            final MessageAction message = actions.get(i);
            final MessageAction previous = i > 0 ? actions.get(i - 1) : null;
            final MessageAction next = i < actions.size() - 1 ? actions.get(i + 1) : null;
            // Positions are 0 alone, 1 top, 2 middle and 3 bottom of a run; three adjacent copy
            // actions get 1, 2, 3. A time label between two messages breaks the run, since labels
            // never match.
            if (isSameKind(message, previous)) {
                if (isSameKind(message, next)) {
                    // middle
                    message.position = 2;
                } else {
                    // bottom
                    message.position = 3;
                }
            } else if (isSameKind(message, next)) {
                // top
                message.position = 1;
            } else {
                message.position = 0;
            }
        }
        messages.postValue(actions);
    }

    /**
     * Only copy–copy or send–send pairs count as the same kind; any other class, including time
     * labels, gives false, and so does a null neighbour, because instanceof is false for null.
     */
    public static boolean isSameKind(MessageAction first, MessageAction second) {
        return (first instanceof MessageCopyAction && second instanceof MessageCopyAction)
                || (first instanceof MessageSendAction && second instanceof MessageSendAction);
    }

    /**
     * Does nothing when no list has been posted or it is empty.
     */
    public void deleteLastMessage(int chatId) {
        Runnable runnable = () -> {
            List<MessageAction> res = messages.getValue();
            if (ViewUtils.isNotEmpty(res)) {
                MessageEntity message = res.get(res.size() - 1).message;
                // Clearing isSend moves the message into the received branch on rebuild, so a sent
                // type 0 item shown as MessageCopyAction becomes a MessageSendAction.
                message.isSend = false;
                ((ChatMessageDao) ChatDB.getInstance().messageDao()).updateMessage(message);
                loadMessages(chatId);
            }
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Returns null when no list is posted, the list is empty, or the last message's type is
     * outside 0 to 4.
     */
    public String describeLastMessage(String name) {
        String description = null;
        List<MessageAction> res = messages.getValue();
        if (ViewUtils.isNotEmpty(res)) {
            MessageEntity message = res.get(res.size() - 1).message;
            if (message.isSend) switch (message.type) {
                case 0: {
                    // Only sent text embeds the message text in a format string; received text is
                    // returned raw, and the other received types insert the given name.
                    description = App.context.getString(R.string.you_send_text, message.text);
                    break;
                }
                case 1: {
                    description = App.context.getString(R.string.you_send_image);
                    break;
                }
                case 2: {
                    description = App.context.getString(R.string.you_send_voice);
                    break;
                }
                case 3: {
                    description = App.context.getString(R.string.you_send_emoji);
                    break;
                }
                case 4: {
                    description = App.context.getString(R.string.you_send_video);
                    break;
                }
            }
            else switch (message.type) {
                case 0: {
                    description = message.text;
                    break;
                }
                case 1: {
                    description = App.context.getString(R.string.you_receive_image, name);
                    break;
                }
                case 2: {
                    description = App.context.getString(R.string.you_receive_voice, name);
                    break;
                }
                case 3: {
                    description = App.context.getString(R.string.you_receive_emoji, name);
                    break;
                }
                case 4: {
                    description = App.context.getString(R.string.you_receive_video, name);
                    break;
                }
            }
        }
        return description;
    }

    public void updateMessage(int chatId, MessageEntity message) {
        Runnable runnable = () -> {
            // 更新一条消息
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).updateMessage(message);
            // Same write-then-rebuild order as addMessage, so the posted list reflects the update.
            loadMessages(chatId);
        };
        BackgroundExecutor.executor.submit(runnable);
    }
}
