package app.util;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Popup menu listener: the n-th menu item runs the n-th action, given the menu's anchor view.
 * ViewUtils.showPopupMenu sets menu and anchor.
 */
public class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final View.OnClickListener[] actions;
    public Menu menu;
    public View anchor;

    public MenuItemListener(View.OnClickListener... actions) {
        this.actions = actions;
    }

    /**
     * Matching is by position, so actions must follow the menu's item order and must not outnumber
     * its items. menu and anchor must be set first, as showPopupMenu does. It always returns true,
     * so the click counts as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (int n = 0; n < actions.length; n++) {
            if (menu.getItem(n) == item) {
                actions[n].onClick(anchor);
                break;
            }
        }
        return true;
    }
}
