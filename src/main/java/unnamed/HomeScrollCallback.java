/*
 * Callback contract through which scrolling content reports scroll state, offsets and visibility
 * changes, asks for background colors to update, and enables or disables refresh.
 */
package unnamed;

public interface HomeScrollCallback {

    public void scrollStateChanged(int state);

    public void onScroll(float dy, boolean isIdle);

    public void onScrolled();

    public void onUpdateBackground(int colorDatetext, String colorTempText, boolean isDark, boolean flag);

    public void onNewsTitleVisible(boolean isVisible);

    public void onDateVisible(boolean isVisible);

    public void onChildScroll(float dy);

    public void setEnableRefresh(boolean isEnable);

    public void onEnalbeRefresh(boolean isEnable);
}
