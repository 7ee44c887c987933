/*
 * @JvmStatic lets Java call open as a static method; it forwards the context and address to the
 * web page screen's start.
 */
package unnamed

import android.content.Context
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity

/** Opens the app's pages by address. */
object PageNavigator {
    @JvmStatic
    fun open(context: Context, url: String) = OsWebPageWithoutTitleActivity.start(context, url)
}
