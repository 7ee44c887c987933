/*
 * Single-method callback through which one ZqLoginEvent reaches its listener.
 */
package unnamed;

import com.service.user.event.ZqLoginEvent;

/** A type of the user service's calls (ZqUserService): it hears the result of the sign-in it was passed to. */
public interface LoginPayCallback {
    void onResult(ZqLoginEvent event);
}
