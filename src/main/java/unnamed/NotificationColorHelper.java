/*
 * Finds the text colors of the system notification template by building a throwaway notification,
 * turning its content view into real views and reading TextView colors. detectColors picks one of
 * two extraction paths, stores title and content colors in fields, and derives darkBackground from
 * how far the title color is from black. The getters run detection lazily while a cached color is
 * still 0. A shared instance built on the app context is created on first getInstance call.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.evmelix.main.app.ZqMainApp;

import java.util.ArrayList;
import java.util.List;

public class NotificationColorHelper {
    /**
     * Passed to createBuilder; it only matters on API 26 and later, where the builder takes a
     * channel id.
     */
    public static final String channelId = "normal";
    public static NotificationColorHelper instance;

    public final Context context;

    // 分别缓存标题与内容颜色
    public int titleColor = 0;
    /**
     * Zero means "not yet detected": the getters call detectColors again while the cached value is
     * 0. A real color whose int value is 0 (fully transparent black) is therefore never kept as a
     * result.
     */
    public int contentColor = 0;
    /**
     * Changes only when a non-zero title color is found, so it stays false if detection finds
     * nothing.
     */
    public boolean darkBackground = false;

    // 用于检测的测试文本
    public final String titleText = "title";
    /**
     * findTextColors identifies the template's title and content views by exact equality with
     * these two strings.
     */
    public final String contentText = "content";

    public NotificationColorHelper(Context context){
        this.context = context;
    }

    public static NotificationColorHelper getInstance() {
        if(instance == null){
            instance = new NotificationColorHelper(ZqMainApp.getContext());
        }
        return instance;
    }


    /**
     * API 26 and later use the channel-id constructor; older versions use the context-only one.
     */
    public NotificationCompat.Builder createBuilder(String channelId){
        // 创建临时通知用于解析
        NotificationCompat.Builder builder;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            builder = new NotificationCompat.Builder(this.context, channelId);
        }else{
            builder = new NotificationCompat.Builder(this.context);
        }
        return builder;
    }

    /**
     * 提取标题与内容的默认颜色。
     */
    public void detectColors() {
        int[] colors;

        // The path depends on the context type: an AppCompatActivity inflates the template layout,
        // and any other context applies the RemoteViews.
        if(context instanceof AppCompatActivity){
            // 1. 对于 AppCompatActivity，从通知布局解析颜色
            colors = extractColorsFromLayout();
        }else{
            // 通知栏属于 RemoteViews类别
            colors = extractColorsFromRemoteViews();
        }

        titleColor = colors[0];
        contentColor = colors[1];

        // 确定后台颜色
        if (titleColor != 0) {
            // Example: white title 0xFFFFFFFF is about 441.7 from black, not similar, so
            // darkBackground is true. Gray 0xFF333333 is about 88.3 away, similar, so it is false.
            darkBackground = !isSimilarColor(Color.BLACK, titleColor);
        }
    }

    /**
     * Depth-first walk that adds TextViews in traversal order; a null view or list makes it return
     * at once.
     */
    public final void collectTextViews(View view, List<TextView> textViews) {
        if (view == null || textViews == null) {
            return;
        }

        if (view instanceof TextView) {
            // 如果是TextView，添加到列表
            textViews.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // 如果是ViewGroup，遍历子视图
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectTextViews(group.getChildAt(i), textViews);
            }
        }
    }

    /**
     * Builds a notification with no title or text and inflates the layout its contentView names.
     * It returns {0, 0} when contentView is null.
     */
    public final int[] extractColorsFromLayout() {
        Notification notification = this.createBuilder(channelId).build();

        int[] colors = new int[]{0, 0};
        if (notification.contentView == null) {
            return colors;
        }

        // 获取布局ID
        int layoutId = notification.contentView.getLayoutId();

        // 加载布局
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup contentView = (ViewGroup) inflater.inflate(layoutId, null);

        // 尝试找到标题
        TextView titleView = contentView.findViewById(android.R.id.title);
        if (titleView != null) {
            colors[0] = titleView.getCurrentTextColor();
        }

        // 对于内容，我们需要遍历所有槽位找到可能的文本
        List<TextView> textViews = new ArrayList<>();
        collectTextViews(contentView, textViews);

        if (textViews.isEmpty()) {
            return colors;
        }

        // 找到字体大小较大的作为标题（如果标题为0）
        float maxSize = (float) Integer.MIN_VALUE;
        float minSize = (float) Integer.MAX_VALUE;
        int maxIdx = 0;
        int minIdx = 0;

        for (int i = 0; i < textViews.size(); i++) {
            float size = textViews.get(i).getTextSize();
            // The largest size is tracked only while the title is unknown. Strict comparisons keep
            // the first of equal sizes. Example: sizes [14, 12, 16] give maxIdx 2 and minIdx 1.
            // With one TextView both indices are 0, so title and content get the same color.
            if (colors[0] == 0 && size > maxSize) {
                maxSize = size;
                maxIdx = i;
            }
            if (size < minSize) {
                minSize = size;
                minIdx = i;
            }
        }

        // 如果标题颜色为0，使用最大文本的颜色
        if (colors[0] == 0) {
            colors[0] = textViews.get(maxIdx).getCurrentTextColor();
        }

        // 使用最小文本的颜色作为内容颜色
        colors[1] = textViews.get(minIdx).getCurrentTextColor();

        return colors;
    }

    public final int[] extractColorsFromRemoteViews() {
        // 创建通知构建器
        NotificationCompat.Builder builder = this.createBuilder(channelId);
        builder.setContentTitle(titleText);
        builder.setContentText(contentText);

        // 构建通知
        Notification notification = builder.build();

        // Slot 0 holds the title color and slot 1 the content color; 0 means not found.
        int[] colors = new int[]{0, 0}; // [title, content]

        // 获取通知的内容视图
        RemoteViews remoteViews;
        // From API 24 the view comes from a separate platform Notification.Builder with the same
        // test title and text, not from the notification built above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Notification.Builder builder2 = new Notification.Builder(context);
            builder2.setContentTitle(titleText);
            builder2.setContentText(contentText);
            remoteViews = builder2.createContentView();
        } else {
            remoteViews = notification.contentView;
        }
        if (remoteViews == null) {
            return colors;
        }
        // Applies the RemoteViews into a throwaway FrameLayout parent and casts the result to a
        // ViewGroup for searching.
        ViewGroup contentView = (ViewGroup) remoteViews.apply(context, new FrameLayout(context));

        // 尝试找到标题 - 首先尝试通过标准ID
        TextView titleView = contentView.findViewById(android.R.id.title);
        if (titleView != null) {
            colors[0] = titleView.getCurrentTextColor();
        }

        // 遍历所有视图以找到正确的标题和内容颜色
        findTextColors(contentView, colors);

        // 如果我们只找到一种颜色，则应用到两处
        if (colors[0] != 0 && colors[1] == 0) {
            colors[1] = colors[0];
        } else if (colors[0] == 0 && colors[1] != 0) {
            colors[0] = colors[1];
        }

        return colors;
    }

    public int getContentColor() {
        if (contentColor == 0) {
            detectColors();
        }
        return contentColor;
    }

    public int getTitleColor() {
        if (titleColor == 0) {
            detectColors();
        }
        return titleColor;
    }

    /**
     * Checks titleColor because darkBackground is derived from it alone.
     */
    public boolean isDarkBackground() {
        if (titleColor == 0) {
            detectColors();
        }
        return darkBackground;
    }

    /**
     * Alpha is forced to 255, so only RGB takes part. The distance runs from 0 to about 441.7, and
     * any value below 180 counts as similar.
     */
    public final boolean isSimilarColor(int color1, int color2) {
        // 简单实现 - 检查颜色是否非常相似
        // 计算欧几里得距离
        color1 |= 0xFF000000; // 确保 Alpha 为 255
        color2 |= 0xFF000000;
        int r1 = Color.red(color1), g1 = Color.green(color1), b1 = Color.blue(color1);
        int r2 = Color.red(color2), g2 = Color.green(color2), b2 = Color.blue(color2);

        double distance = Math.sqrt(Math.pow(r1 - r2, 2) + Math.pow(g1 - g2, 2) + Math.pow(b1 - b2, 2));

        // 阈值 - 颜色距离小于此值将被视为相似
        return distance < 180;
    }

    /**
     * Fills only slots still at 0, so the first matching TextView in depth-first order wins. A
     * colors array that is null or not of length 2 is ignored.
     */
    public final void findTextColors(View view, int[] colors) {
        if (view == null || colors == null || colors.length != 2) {
            return;
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();

            // 检查这是否是我们的标题或内容文本
            if (colors[0] == 0 && titleText.equals(text)) {
                colors[0] = textView.getCurrentTextColor();
            } else if (colors[1] == 0 && contentText.equals(text)) {
                colors[1] = textView.getCurrentTextColor();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                findTextColors(group.getChildAt(i), colors);
                // 如果我们找到了两者，可以提前退出
                if (colors[0] != 0 && colors[1] != 0) {
                    return;
                }
            }
        }
    }
}
