package data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.MenuItem;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Router;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RemoteConfigManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home menu: its items come from the bundled asset menu_v2_data.json, and the routers are the
 * same items as icon and title.
 */
public class MenuRepository {

    /**
     * The menu items, or an empty list when the asset can't be read.
     */
    public List<MenuItem> getMenuItems(Context context) {
        List<MenuItem> items = RemoteConfigManager.INSTANCE.loadMenuItems(context);
        return items == null ? Collections.emptyList() : items;
    }

    /**
     * One router per menu item, with the drawable its icon names (0 when there is none).
     */
    public LiveData<Resource<List<Router>>> fetchRouters(Context context) {
        List<Router> routers = new ArrayList<>();
        for (MenuItem item : getMenuItems(context)) {
            int iconId = item.getIcon() == null ? 0 : QuabelioUtils.getDrawableIdByName(context, item.getIcon());
            routers.add(new Router(iconId, item.getTitle()));
        }
        return new MutableLiveData<>(Resource.success(routers));
    }
}
