package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/** Opens the customer-service page, whose address is a setting (AppConstants.CUSTOMER_SERVICE). */
public final class CustomerServiceManager {
    private static final CustomerServiceManager INSTANCE = new CustomerServiceManager();

    private CustomerServiceManager() {
    }

    public static CustomerServiceManager getInstance() {
        return INSTANCE;
    }

    /** Opens the page over the activity when there is one, else from the application context. */
    public void openCustomerPage(Context context, String ymwId, @Nullable FragmentActivity activity) {
        PageNavigator.open(activity != null ? activity : context, AppConstants.getCUSTOMER_SERVICE());
    }
}
