/*
 * Callback that receives the MenuItem chosen from a menu.
 */
package callbacks;

import com.dev.phablecare.common.model.MenuItem;

public interface MenuItemListener {
    void onMenuItemSelected(MenuItem menuItem);
}
