package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.evmelix.shida.R;
import com.functions.libary.utils.TsMmkvUtils;

/** Opens the customer-service page, whose address is a setting: stored under its key, else the default resource. */
public final class CustomerServiceManager {
    public static final String KEY_CUSTOMER_SERVICE_URL = "customer_service_url";
    private static final CustomerServiceManager INSTANCE = new CustomerServiceManager();

    private CustomerServiceManager() {
    }

    public static CustomerServiceManager getInstance() {
        return INSTANCE;
    }

    /** Opens the page over the activity when there is one, else from the application context. */
    public void openCustomerPage(Context context, String ymwId, @Nullable FragmentActivity activity) {
        String url = TsMmkvUtils.getInstance().getString(KEY_CUSTOMER_SERVICE_URL,
                context.getString(R.string.customer_service_url));
        PageNavigator.open(activity != null ? activity : context, url);
    }
}
