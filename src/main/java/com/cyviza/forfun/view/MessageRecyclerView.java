/*
 * Chat message list: a vertical RecyclerView whose ItemAdapter gets twelve delegates. Each
 * delegate matches items either by position 0 or by a MessageAction subclass, and builds a holder
 * from its own layout. The view also keeps per-view bubble sizes and background drawables exposed
 * through static accessors, sets bubble corner radii from a corner code, opens an edit dialog that
 * matches a message's type, and shows the chat avatar for some items. It must be built with a
 * MessageActivity context, whose currentChat, chatViewModel and fragment manager it uses.
 */
package com.cyviza.forfun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import lib.recycler.binding.adapter.ItemAdapter;
import delegate.list.adapter.core.ItemDelegate;
import lib.recycler.binding.adapter.ItemHolder;

import app.chat.ui.ChatItemHolder;
import app.chat.ui.AlbumMessageHolder;
import app.chat.ui.BubbleTextHolder;
import app.chat.ui.ContactMessageHolder;
import app.chat.ui.EditChatFragment;
import app.chat.ui.EditImageFragment;
import app.chat.ui.EditMessageDialog;
import app.chat.ui.EditNumberFragment;
import app.chat.ui.EditPairFragment;
import app.chat.ui.EditTextFragment;
import app.chat.ui.EditTitleFragment;
import app.chat.ui.FileMessageHolder;
import app.chat.ui.LinkMessageHolder;
import app.chat.ui.MessageEditListener;
import app.chat.ui.MessageMenuHolder;
import app.chat.ui.PhotoMessageHolder;
import app.chat.ui.StickerMessageHolder;
import app.chat.ui.TextMessageHolder;
import app.chat.ui.ThemedTextHolder;
import app.chat.ui.VideoMessageHolder;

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

import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MessageRecyclerView extends RecyclerView {
    /**
     * Set by casting the constructor's context, so inflating this view under any other context
     * throws ClassCastException.
     */
    public MessageActivity activity;

    /**
     * The padding and radius fields are pixel values converted from dp once per view.
     */
    public int horizontalPadding = ViewUtils.dpToPx(10);

    public int verticalPadding = ViewUtils.dpToPx(2);

    public int cornerRadius = ViewUtils.dpToPx(18);

    /**
     * Radius 0, used by applyBubbleCorners to make a corner square.
     */
    public int squareCorner = 0;

    /**
     * Four background drawables for each side. getSendBubbles and getReceiveBubbles return these
     * same arrays, so a caller that writes into them changes them for this view.
     */
    public int[] sendBubbles = new int[] { R.drawable.bg_message_send, R.drawable.bg_message_send1,
            R.drawable.bg_message_send2, R.drawable.bg_message_send3 };

    public int[] receiveBubbles = new int[] { R.drawable.bg_message_receive, R.drawable.bg_message_receive1,
            R.drawable.bg_message_receive2, R.drawable.bg_message_receive3 };

    /**
     * Screen width minus 100dp; on a 1080px screen at density 3 that is 1080 - 300 = 780px.
     */
    public int maxBubbleWidth = ViewUtils.getScreenWidth() - ViewUtils.dpToPx(100);

    public MessageRecyclerView(Context context) {
        this(context, null, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (MessageActivity) context;
        // Vertical and not reversed, so adapter position 0 is drawn at the top.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // One instance of each of the twelve delegates is created per view, and each holds this
        // view as its outer instance.
        setAdapter(new ItemAdapter(new HeaderDelegate(), new TimeDelegate(), new TextSendDelegate(), new TextReceiveDelegate(),
                new ImageSendDelegate(), new ImageReceiveDelegate(), new VoiceSendDelegate(), new VoiceReceiveDelegate(),
                new EmojiSendDelegate(), new EmojiReceiveDelegate(), new VideoSendDelegate(), new VideoReceiveDelegate()));
    }

    /**
     * Accepts position 0 whatever the item is, so at position 0 it matches along with any type
     * delegate that also accepts that item.
     */
    public class HeaderDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            // Like every delegate here, it passes itself, the parent and a layout to a holder
            // class and returns that object's holder field.
            return new ChatItemHolder(this, parent, R.layout.header_message).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return position == 0;
        }
    }

    /**
     * Matches MessageTextAction items and builds MessageMenuHolder on item_message_time.
     */
    public class TimeDelegate implements ItemDelegate {
        public final MessageRecyclerView outer = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new MessageMenuHolder(this, parent, R.layout.item_message_time).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageTextAction;
        }
    }

    /**
     * Matches MessageSendAction items and builds BubbleTextHolder on item_message_receive.
     */
    public class TextReceiveDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new BubbleTextHolder(this, parent, R.layout.item_message_receive).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageSendAction;
        }
    }

    /**
     * Matches MessageCopyAction items and builds ThemedTextHolder on item_message_send.
     */
    public class TextSendDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new ThemedTextHolder(this, parent, R.layout.item_message_send).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageCopyAction;
        }
    }

    /**
     * Matches MessageShareAction items and builds VideoMessageHolder on item_image_send.
     */
    public class ImageSendDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new VideoMessageHolder(this, parent, R.layout.item_image_send).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageShareAction;
        }
    }

    /**
     * Matches MessageInsertAction items and builds PhotoMessageHolder on item_image_receive.
     */
    public class ImageReceiveDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new PhotoMessageHolder(this, parent, R.layout.item_image_receive).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageInsertAction;
        }
    }

    /**
     * Matches MessageForwardAction items and builds FileMessageHolder on item_voice_send.
     */
    public class VoiceSendDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new FileMessageHolder(this, parent, R.layout.item_voice_send).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageForwardAction;
        }
    }

    /**
     * Matches MessageEditAction items and builds LinkMessageHolder on item_voice_receive.
     */
    public class VoiceReceiveDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new LinkMessageHolder(this, parent, R.layout.item_voice_receive).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageEditAction;
        }
    }

    /**
     * Matches MessageRetryAction items and builds StickerMessageHolder on item_emoji_send.
     */
    public class EmojiSendDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new StickerMessageHolder(this, parent, R.layout.item_emoji_send).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageRetryAction;
        }
    }

    /**
     * Matches MessageDeleteAction items and builds TextMessageHolder on item_emoji_receive.
     */
    public class EmojiReceiveDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new TextMessageHolder(this, parent, R.layout.item_emoji_receive).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageDeleteAction;
        }
    }

    /**
     * Matches MessageReplyAction items and builds ContactMessageHolder on item_video_send.
     */
    public class VideoSendDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new ContactMessageHolder(this, parent, R.layout.item_video_send).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageReplyAction;
        }
    }

    /**
     * Matches MessageReadAction items and builds AlbumMessageHolder on item_video_receive.
     */
    public class VideoReceiveDelegate implements ItemDelegate {
        public final MessageRecyclerView recyclerView = MessageRecyclerView.this;
        @Override
        public ItemHolder createHolder(ViewGroup parent) {
            return new AlbumMessageHolder(this, parent, R.layout.item_video_receive).holder;
        }

        @Override
        public boolean isForItem(int position, Object item) {
            return item instanceof MessageReadAction;
        }
    }

    /**
     * These static accessors return fields of the given view directly, without copying them.
     */
    public static int getMaxBubbleWidth(MessageRecyclerView view) {
        return view.maxBubbleWidth;
    }

    public static int[] getSendBubbles(MessageRecyclerView view) {
        return view.sendBubbles;
    }

    public static int getHorizontalPadding(MessageRecyclerView view) {
        return view.horizontalPadding;
    }

    public static int getVerticalPadding(MessageRecyclerView view) {
        return view.verticalPadding;
    }

    public static int[] getReceiveBubbles(MessageRecyclerView view) {
        return view.receiveBubbles;
    }

    public static MessageActivity getActivity(MessageRecyclerView view) {
        return view.activity;
    }

    /**
     * Starts with all four corners at cornerRadius and makes some square according to the corner
     * code. For a sent bubble, 1 squares the bottom-right corner, 2 both right corners and 3 the
     * top-right corner. A received bubble mirrors this on the left. Any other code keeps all four
     * corners round. Example: sent, code 2, 18dp at density 3 gives 54, 0, 54, 0 in top-left,
     * top-right, bottom-left, bottom-right order.
     */
    public static void applyBubbleCorners(MessageRecyclerView view, RoundedImageView bubble, boolean isSend, int corner) {
        float topLeftRadius = view.cornerRadius;
        float topRightRadius = view.cornerRadius;
        float bottomLeftRadius = view.cornerRadius;
        float bottomRightRadius = view.cornerRadius;
        if (isSend) {
            switch (corner) {
                case 1:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.squareCorner;
                    break;
                case 2:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.squareCorner;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.squareCorner;
                    break;
                case 3:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.squareCorner;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.cornerRadius;
                    break;
                default:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.cornerRadius;
            }
        } else {
            switch (corner) {
                case 1:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.squareCorner;
                    bottomRightRadius = view.cornerRadius;
                    break;
                case 2:
                    topLeftRadius = view.squareCorner;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.squareCorner;
                    bottomRightRadius = view.cornerRadius;
                    break;
                case 3:
                    topLeftRadius = view.squareCorner;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.cornerRadius;
                    break;
                default:
                    topLeftRadius = view.cornerRadius;
                    topRightRadius = view.cornerRadius;
                    bottomLeftRadius = view.cornerRadius;
                    bottomRightRadius = view.cornerRadius;
            }
        }
        bubble.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    /**
     * Static forwarders like this one call the matching instance method on the given view.
     */
    public static void bindMessageFor(MessageRecyclerView view, MessageEntity data) {
        view.bindMessage(data);
    }

    /**
     * Picks the dialog by data.type: 4 gives the pair editor, 3 number, 2 title, 1 image, and 0 or
     * any unknown type the text editor. The listener is set before show, so it is in place when
     * the dialog appears. Every variant is shown under EditTextFragment.TAG.
     */
    public final void bindMessage(MessageEntity data) {
        EditMessageDialog fragment;
        switch (data.type) {
            case 4:
                fragment = EditPairFragment.newInstance(data);
                break;
            case 3:
                fragment = EditNumberFragment.newInstance(data);
                break;
            case 2:
                fragment = EditTitleFragment.newInstance(data);
                break;
            case 1:
                fragment = EditImageFragment.newInstance(data);
                break;
            case 0:
            default:
                fragment = EditTextFragment.newInstance(data);
                break;
        }
        fragment.listener = new MessageEditListener(this, data);
        fragment.show(activity.getSupportFragmentManager(), EditTextFragment.TAG);
    }

    public static void installClickEdit(MessageRecyclerView view, View clickView) {
        view.setClickEdit(clickView);
    }

    /**
     * activity.currentChat is read when the view is clicked, not when the listener is installed,
     * so the dialog edits whichever chat is current then. Its saver passes the result to
     * chatViewModel.updateChatInfo.
     */
    private void setClickEdit(View clickView) {
        clickView.setOnClickListener(v -> {
            EditChatFragment fragment = EditChatFragment.newInstance(activity.currentChat);
            fragment.saver = data -> activity.chatViewModel.updateChatInfo(data);
            fragment.show(activity.getSupportFragmentManager(), EditChatFragment.TAG);
        });
    }

    public static void updateStatusViewFor(MessageRecyclerView view, ImageView tips, MessageAction action) {
        view.updateStatusView(tips, action);
    }

    public final void updateStatusView(ImageView tips, MessageAction action) {
        // The avatar is shown only when action.position is 0 or 3 and hidden for any other value;
        // it is loaded again from currentChat on each call.
        if (action.position == 0 || action.position == 3) {
            tips.setVisibility(View.VISIBLE);
            ViewUtils.loadImage(tips, activity.currentChat.avatar);
        } else {
            tips.setVisibility(View.GONE);
        }
    }
}
