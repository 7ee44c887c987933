/*
 * Downloads an ad's APK into a shared external cache directory, verifies it, and reports progress,
 * success or numbered errors to an ApkDownloadListener on the main thread. startDownload cleans
 * stale cache files, picks the first unexpired URL, and checks network and storage on an IO
 * thread. It then builds a DownloadTask and registers the inner DownloadCallback, plus an
 * ApkInstallHelper in auto-install mode, with the single TaskDispatcher. The callback turns
 * progress and end events into Handler messages and runs a one-second stall watchdog. On errors or
 * failed verification it advances urlIndex and reruns startDownload with the next URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tapsdk.tapad.internal.ApkNotificationReceiver;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ApkDownloader {

    /**
     * The constants overlap: 0 is both WHAT_PROGRESS and WHAT_IDLE, and 1 is both WHAT_FILE_READY
     * and WHAT_DONE; the handler switches on the values, so either name of a pair selects the same
     * branch.
     */
    public static final int WHAT_PROGRESS = 0;
    public static final int WHAT_FILE_READY = 1;

    public static final int WHAT_DONE = 1;
    public static final int WHAT_IDLE = 0;
    public static final int WHAT_ERROR = -1;

    /**
     * Position in adInfo.appInfo.apkUrls where selectValidUrl starts scanning; it is moved to the
     * chosen entry and bumped by retryWithNextUrl, so it only grows during one downloader's life.
     */
    public int urlIndex = 0;
    public final AdInfo adInfo;
    public final Context context;
    public boolean autoInstall = false;
    // 为 1 时自动安装, 且同任务运行中时直接返回
    public int downloadMode = 0;
    public DownloadTask downloadTask;
    public DownloadCallback downloadCallback;
    public ApkInstallHelper installHelper;
    public ApkDownloadListener apkDownloadListener;
    /**
     * Fixed at construction and used as the base for relative expiry values, so a relative expiry
     * counts from when this downloader was created, not from when a download starts.
     */
    public final long startTimeSeconds = System.currentTimeMillis() / 1000;
    /**
     * Static and shared by every downloader; the first getCacheDir call fixes it for the whole
     * process.
     */
    public static String cacheDir;

    /**
     * Guards startTimeoutTimer so that only one watchdog timer runs at a time; cleared by the
     * timer itself and by the end callback.
     */
    public final AtomicBoolean timerStarted = new AtomicBoolean(false);
    public Timer progressTimer;
    /**
     * Number of watchdog ticks since the last progress event; progress resets it to 0, and a value
     * above 5 cancels the task.
     */
    public final AtomicInteger timeoutCounter = new AtomicInteger(0);


    /**
     * Returns the URL of the first entry at or after urlIndex that is non-null and unexpired, and
     * moves urlIndex to that entry; returns null when the list is null, empty or has nothing
     * usable from urlIndex on.
     */
    public final String selectValidUrl() {
        String validUrl = null;
        List<ApkUrlInfo> urls = adInfo.appInfo.apkUrls;

        if (urls == null || urls.size() < 1) {
            return validUrl;
        }
        List<String> stringUrls = extractUrls(urls);
        for (int i = urlIndex; i < urls.size(); i++) {
            if (urls.get(i) == null) {
                continue;
            }
            long expire = urls.get(i).expire;
            // 小于该时间点的值视为相对开始时间的秒数
            if (expire < 946656000L) {
                expire += startTimeSeconds;
            }
            if (expire <= System.currentTimeMillis() / 1000) {
                continue;
            }
            validUrl = urls.get(i).url;
            urlIndex = i;
            break;
        }

        return validUrl;
    }

    /**
     * Bound to the main looper, so listener calls happen on the UI thread whatever thread the
     * download engine reports on. Messages arriving while no listener is set are logged and
     * dropped, not queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (getApkDownloadListener(ApkDownloader.this) == null) {
                TapADLogger.d("APKDownload download " + what + " apkDownloadListener is null");
                return;
            }
            switch (what) {
                case WHAT_IDLE:
                    // arg1 is the 0 to 100 percentage computed in the progress callback.
                    int progress = msg.arg1;
                    getApkDownloadListener(ApkDownloader.this).onProgress(progress);
                    break;
                case WHAT_FILE_READY:
                    // obj carries the absolute path string set in handleFinishedTask, which may be
                    // empty when the task has no file.
                    final String fileRealPath  = (String)msg.obj;
                    getApkDownloadListener(ApkDownloader.this).onSuccess(new File(fileRealPath));
                    break;
                case WHAT_ERROR:
                    // arg1 is one of the error codes listed on ApkDownloadListener.onError; obj is
                    // the Exception to pass on and may be null.
                    int errorCode = msg.arg1;
                    Exception e = (Exception) msg.obj;
                    getApkDownloadListener(ApkDownloader.this).onError(errorCode, e);
                    break;
            }
        }
    };

    /**
     * downloadMode 1 also turns on autoInstall; any other mode leaves it false. Only the
     * application context is kept, so the downloader does not hold on to an Activity.
     */
    public ApkDownloader(@NonNull Context context,
                         @NonNull AdInfo adInfo,
                         int downloadMode) {
        this.adInfo = adInfo;
        if (downloadMode == 1) {
            this.autoInstall = true;
        }
        this.downloadMode = downloadMode;
        this.context = context.getApplicationContext();
        initCacheDir(context);
        initCallback();
    }

    /**
     * Leaves downloadMode at 0, so startDownload attaches to an already running identical task
     * instead of returning quietly.
     */
    public ApkDownloader(@NonNull Context context, @NonNull AdInfo adInfo, boolean autoInstall) {
        this.adInfo = adInfo;
        this.autoInstall = autoInstall;
        this.context = context.getApplicationContext();
        initCacheDir(context);
        initCallback();
    }

    /**
     * Builds the callback once per downloader; the null check keeps the same instance, which
     * matters because listeners are later removed from the engine by identity.
     */
    public final void initCallback() {
        if (downloadCallback != null) {
            return;
        }
        downloadCallback = new DownloadCallback() {
            @Override
            public void a(@NonNull DownloadTask task) {
                TapADLogger.d("APKDownload task " + "task" + "Start end name= " + task.a());
            }

            @Override
            public void t(@NonNull DownloadTask task, @NonNull DownloadResponse response, boolean acceptPartial, @NonNull ConnectionTrial.ConnectionTrialListener listener) {
                /* no-op */
            }

            @Override
            public void o(@NonNull DownloadTask task, int code, int blockCount, @NonNull Map<String, List<String>> responseHeaderFields) {
                /* no-op */
            }

            @Override
            public void q(@NonNull DownloadTask task, int blockIndex, final DownloadBlockInfo blockInfo, @NonNull DownloadStateInfo info) {
            }


            // Turns a byte offset into a whole percentage and posts it to the handler; it also
            // resets the stall counter and makes sure the watchdog runs.
            @Override
            public void l(@NonNull DownloadTask task, long currentOffset, @NonNull DownloadStateInfo info) {
                long fileTotalLength = 0;
                if (task.J() != null) {
                    fileTotalLength = task.J().r();
                    TapADLogger.d("APKDownload " + "PROGRESS " + "fileTotalLength = " + fileTotalLength + " currentOffset = " + currentOffset);
                }
                // Returns before dividing when no total length is available (no info object, or a
                // total of 0), so no progress is posted and the watchdog is not started for that
                // event.
                if (fileTotalLength == 0) {
                    return;
                }
                getTimeoutCounter(ApkDownloader.this).set(0);
                // The multiplication is done in long before the cast, so large files do not
                // overflow; example: offset 2,500,000 of 10,000,000 gives 25.
                int rate = (int) (currentOffset * 100 / fileTotalLength);
                final Message message = getHandler(ApkDownloader.this).obtainMessage();
                message.what = WHAT_IDLE;
                message.arg1 = rate;
                getHandler(ApkDownloader.this).sendMessage(message);
                startTimeoutTimer();
                TapADLogger.d("APKDownload download progress " + rate + "%  task name = " + task.a() + " listener = " + getDownloadCallback(ApkDownloader.this).hashCode());
            }

            @Override
            public void s(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull DownloadStateInfo info) {

            }

            // Handles the end of a task: stops the watchdog, maps the end cause to a listener
            // error code or to verification, posts the message and detaches both listeners from
            // the engine.
            @Override
            public void r(@NonNull DownloadTask task, @NonNull DownloadCause cause, @Nullable Exception realCause, @NonNull DownloadStateInfo info) {
                TapADLogger.d("APKDownload " + "task " + "end name= " + task.a() + " state = " + cause + " realCause = " + (realCause == null ? "" : realCause.getMessage()));
                // The timer and its flags are reset first so that a retry started below can launch
                // a fresh watchdog.
                timerStarted.set(false);
                getTimeoutCounter(ApkDownloader.this).set(0);
                if (getTimer(ApkDownloader.this) != null) {
                    getTimer(ApkDownloader.this).cancel();
                }
                final Message message = getHandler(ApkDownloader.this).obtainMessage();

                if (cause == DownloadCause.SAME_TASK_BUSY) {
                    message.what = WHAT_ERROR;
                    message.arg1 = -1;
                    message.obj = realCause;
                } else {
                    if (cause == DownloadCause.ERROR) {
                        // A network check decides the code: offline reports 1, while online tries
                        // the next URL before reporting 3.
                        final boolean available = NetworkUtils.r(getContext(ApkDownloader.this));
                        if (!available) {
                            message.what = WHAT_ERROR;
                            message.arg1 = 1;
                            message.obj = new RuntimeException("network is disconnected");
                            TapADLogger.d("APKDownload download fail error : " + " network error");
                        } else {
                            final boolean nextUrlSuccess = tryNextUrl(ApkDownloader.this);
                            if (nextUrlSuccess) {
                                // A retry has begun through startDownload, so no error is posted
                                // and the listeners are not removed here; the new run uses the
                                // same callback.
                                return;
                            } else {
                                message.what = WHAT_ERROR;
                                message.arg1 = 3;
                                message.obj = realCause;
                            }
                        }
                    } else if (cause == DownloadCause.FILE_BUSY) {
                        message.what = WHAT_ERROR;
                        message.arg1 = -1;
                        message.obj = realCause;
                    } else if (cause == DownloadCause.COMPLETED) {
                        // Completion is handed to verification, which posts its own message and
                        // removes the listeners, so this path returns before the common code
                        // below.
                        handleFinishedTask(task, cause, realCause);
                        return;
                    } else if (cause == DownloadCause.CANCELED) {
                        message.what = WHAT_ERROR;
                        message.arg1 = 4;
                        message.obj = realCause;
                    } else {
                        message.what = WHAT_ERROR;
                        message.arg1 = 3;
                        message.obj = realCause;
                    }

                }
                handler.sendMessage(message);
                TaskDispatcher.getInstance().removeListener(task, getDownloadCallback(ApkDownloader.this));
                TaskDispatcher.getInstance().removeListener(task, installHelper);
            }

            @Override
            public void n(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> responseHeaderFields) {

            }
        };
    }



    /**
     * Checks are done in order: the stale cache cleanup, a usable URL (error 0), the network
     * (error 1), then free storage (error 2) on an IO thread. Each failure reports to the listener
     * directly and stops. Also rerun by retryWithNextUrl after urlIndex has moved.
     */
    public void startDownload() {

        final boolean succeed = deleteStaleCache();
        TapADLogger.d("APKDownload handle old cache file " + succeed);

        final String validUrl = selectValidUrl();

        if (TextUtils.isEmpty(validUrl)) {
            TapADLogger.d("validUrl " + validUrl);
            if (apkDownloadListener != null) {
                apkDownloadListener.onError(0, new RuntimeException("invalid url"));
            }
            return;
        }
        final boolean networkAvailable = NetworkUtils.r(context);
        if (!networkAvailable) {
            if (apkDownloadListener != null) {
                apkDownloadListener.onError(1, new RuntimeException("network error "));
            }
            return;
        }

        checkStorage(context).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (!aBoolean) {
                            if (getApkDownloadListener(ApkDownloader.this) != null) {
                                getApkDownloadListener(ApkDownloader.this).onError(2, new RuntimeException("no sufficient storage"));
                            }
                            return;
                        }
                        // initDownloadTask returns false only when an identical task is already
                        // pending or running; downloadTask is assigned in both cases.
                        final boolean createOk = initDownloadTask(validUrl);
                        if (getDownloadTask(ApkDownloader.this) == null) {
                            return;
                        }
                        if (createOk) {
                            // The install helper is registered before the download callback, so it
                            // is attached to the task from the start.
                            if (isAutoInstall(ApkDownloader.this)) {
                                triggerInstallHelper(ApkDownloader.this, getContext(ApkDownloader.this));
                                TaskDispatcher.getInstance().enqueueTask(getDownloadTask(ApkDownloader.this), getInstallHelper(ApkDownloader.this));
                            }
                            ApkDownloadRegistry.a().b(ApkDownloader.this);
                            TaskDispatcher.getInstance().enqueueTask(getDownloadTask(ApkDownloader.this), getDownloadCallback(ApkDownloader.this));
                            // Any existing task with the same id is cancelled right before this
                            // task is started, so only this task with its listeners continues.
                            TaskDispatcher.getInstance().cancelTaskById(getDownloadTask(ApkDownloader.this).c());
                            TaskDispatcher.getInstance().startTask(getDownloadTask(ApkDownloader.this), getDownloadCallback(ApkDownloader.this));
                            TapADLogger.d("APKDownload start download task " + "id = " + getDownloadTask(ApkDownloader.this).c());
                        } else {
                            // In mode 1 a duplicate request returns quietly; in other modes the
                            // callback is added to the running task so this downloader still gets
                            // its progress and end events.
                            if (getDownloadMode(ApkDownloader.this) == 1) {
                                return;
                            }
                            TaskDispatcher.getInstance().enqueueTask(getDownloadTask(ApkDownloader.this), getDownloadCallback(ApkDownloader.this));
                            TapADLogger.d("APKDownload same task is running " + "just return");
                        }

                    }
                });
    }

    /**
     * Builds a task that saves to cacheDir under buildFileName, with a User-Agent header for the
     * URL. Returns false only when a matching cached task is found whose status is PENDING or
     * RUNNING; any other status, or no cached match, yields true.
     */
    public final boolean initDownloadTask(String validUrl) {
        boolean taskValid = true;
        downloadTask = new DownloadTask.DownloadTaskBuilder(validUrl, cacheDir, buildFileName(adInfo)).
                d(buildHeaders(validUrl)).
                j(1000).
                i(true).
                f();
        downloadTask.r(buildFileName(adInfo));

        if (DownloadStatusHelper.i(downloadTask)) {
            TapADLogger.d("APKDownload init download task find same task");
            DownloadTask cacheTask = DownloadRuntime.l().g().z(downloadTask);
            if (cacheTask != null) {
                TapADLogger.d("APKDownload same task " + "state = " + DownloadStatusHelper.c(cacheTask));
                if (DownloadStatusHelper.c(cacheTask) == DownloadStatusHelper.DownloadStatus.PENDING ||
                        DownloadStatusHelper.c(cacheTask) == DownloadStatusHelper.DownloadStatus.RUNNING) {
                    taskValid = false;
                }
            }
        }
        return taskValid;
    }

    /**
     * Emits whether there is room for the APK. Unverified APKs always pass, and a negative apkSize
     * always fails. Otherwise storage[0] is compared with apkSize; if it is too small, every .apk
     * file in the cache directory is deleted and the value is read again before deciding.
     */
    public final Observable<Boolean> checkStorage(Context context) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                long[] storage = NetworkUtils.s();
                if (adInfo.appInfo.apkVerifyType == AppInfo.a.APK_VERIFY_TYPE_NOT_VERIFY) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                if (adInfo.appInfo.apkSize < 0) {
                    emitter.onNext(false);
                    emitter.onComplete();
                    return;
                }
                if (storage[0] >= adInfo.appInfo.apkSize) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                deleteOldApks(context);
                storage = NetworkUtils.s();
                emitter.onNext(storage[0] >= adInfo.appInfo.apkSize ? true : false);
            }
        });
    }

    /**
     * Called from both constructors so the static cacheDir is set before any task is built.
     */
    public final void initCacheDir(Context context) {
        getCacheDir(context);
    }

    /**
     * Removes every .apk in the shared cache directory, including files that belong to other ads;
     * any exception is only logged.
     */
    public final void deleteOldApks(@NonNull Context context) {
        final String cacheDir = getCacheDir(context.getApplicationContext());
        try {
            File file = new File(cacheDir);
            if (file.exists() && file.isDirectory()) {
                File[] fileList = file.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().endsWith(".apk");
                    }
                });
                if (fileList != null) {
                    for (File fileI : fileList) {
                        fileI.delete();
                    }
                }
            }
        } catch (Exception ex) {
            TapADLogger.d("ApkDownload delete file fail reason = " + ex.getMessage());
        }
    }

    /**
     * Supplies a single User-Agent value, taken from UserAgentProvider for the target URL.
     */
    public final Map<String, List<String>> buildHeaders(String toUrl) {
        Map<String, List<String>> headers = new HashMap<>();
        List<String> userAgentHeaders = new ArrayList<>();
        userAgentHeaders.add(UserAgentProvider.b().g(toUrl));
        headers.put("User-Agent", userAgentHeaders);
        return headers;
    }

    /**
     * Does nothing until initDownloadTask has created a task.
     */
    public void pauseDownload() {
        if (downloadTask != null) {
            downloadTask.D();
        }
    }

    /**
     * These static accessors give the anonymous callbacks, the timer task and the Rx consumers
     * access to this downloader's fields and methods.
     */
    public static Handler getHandler(ApkDownloader apkDownloader) {
        return apkDownloader.handler;
    }

    public static void startTimeoutTimer(ApkDownloader apkDownloader) {
        apkDownloader.startTimeoutTimer();
    }

    public static boolean tryNextUrl(ApkDownloader apkDownloader) {
        return apkDownloader.retryWithNextUrl();
    }

    public static AdInfo getAdInfo(ApkDownloader apkDownloader) {
        return apkDownloader.adInfo;
    }

    public static DownloadTask getDownloadTask(ApkDownloader apkDownloader) {
        return apkDownloader.downloadTask;
    }

    public static boolean isAutoInstall(ApkDownloader apkDownloader) {
        return apkDownloader.autoInstall;
    }

    public static Context getContext(ApkDownloader apkDownloader) {
        return apkDownloader.context;
    }

    public static ApkInstallHelper getInstallHelper(ApkDownloader apkDownloader) {
        return apkDownloader.installHelper;
    }

    public static DownloadCallback getDownloadCallback(ApkDownloader apkDownloader) {
        return apkDownloader.downloadCallback;
    }

    public static int getDownloadMode(ApkDownloader apkDownloader) {
        return apkDownloader.downloadMode;
    }

    public static Timer getTimer(ApkDownloader apkDownloader) {
        return apkDownloader.progressTimer;
    }

    public static ApkDownloadListener getApkDownloadListener(ApkDownloader apkDownloader) {
        return apkDownloader.apkDownloadListener;
    }

    /**
     * Resolves the same path that initDownloadTask downloads to, so callers can find a finished
     * file without a downloader instance.
     */
    public static File getApkFile(@NonNull Context context, @NonNull AdInfo adInfo) {
        final String cacheDir = getCacheDir(context);
        final String fileName = buildFileName(adInfo);
        final String filePath = cacheDir + File.separator + fileName;
        return new File(filePath);
    }

    /**
     * The name is packageName_apkMd5_appName.apk; deleteStaleCache relies on this order when it
     * reads the MD5 between the first two underscores.
     */
    public static String buildFileName(@NonNull AdInfo adInfo) {
        return adInfo.appInfo.packageName + "_" + adInfo.appInfo.apkMd5 + "_" + adInfo.appInfo.appName + ".apk";
    }

    /**
     * Keeps the url strings of non-null entries whose url is non-empty, in list order.
     */
    public static List<String> extractUrls(List<ApkUrlInfo> urls) {
        List<String> stringUrls = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ApkUrlInfo urlInfo = urls.get(i);
            if (urlInfo != null ) {
                final String url = urlInfo.url;
                if (url != null && url.length() > 0) {
                    stringUrls.add(urlInfo.url);
                }
            }
        }
        return stringUrls;
    }

    public static void deleteOldApks(ApkDownloader apkDownloader, Context context) {
        apkDownloader.deleteOldApks(context);
    }

    public static void dispatchFinish(ApkDownloader apkDownloader,
                                      DownloadTask task,
                                      DownloadCause cause,
                                      Exception realCause) {
        apkDownloader.handleFinishedTask(task, cause, realCause);
    }

    public static void deleteFile(ApkDownloader apkDownloader, File file) {
        apkDownloader.deleteFileSafely(file);
    }

    public static boolean sendResult(ApkDownloader apkDownloader,
                                     DownloadTask task,
                                     Message message) {
        return apkDownloader.sendResultMessage(task, message);
    }

    public static boolean prepareTask(ApkDownloader apkDownloader, String validUrl) {
        return apkDownloader.initDownloadTask(validUrl);
    }

    public static AtomicBoolean getTimerStarted(ApkDownloader apkDownloader) {
        return apkDownloader.timerStarted;
    }

    public static void triggerInstallHelper(ApkDownloader apkDownloader, Context context) {
        apkDownloader.ensureInstallHelper(context);
    }

    /**
     * Creates the helper once per downloader; later starts, including URL retries, reuse the same
     * instance.
     */
    public final void ensureInstallHelper(Context context) {
        if (installHelper == null) {
            installHelper = new ApkInstallHelper(context, this.adInfo);
            installHelper.A();
        }
    }

    public static boolean checkApkValid(ApkDownloader apkDownloader, File file) {
        return apkDownloader.isApkValid(file);
    }

    public static AtomicInteger getTimeoutCounter(ApkDownloader apkDownloader) {
        return apkDownloader.timeoutCounter;
    }


    /**
     * Lazy singleton built through a holder class, so every downloader shares one DownloadEngine;
     * each method forwards to that engine unchanged.
     */
    public static class TaskDispatcher {

        public static class InstanceHolder {

            public static TaskDispatcher getInstance() {
                return INSTANCE;
            }

            public static final TaskDispatcher INSTANCE = new TaskDispatcher();

        }

        public static TaskDispatcher getInstance() {
            return InstanceHolder.getInstance();
        }

        public final DownloadEngine engine = new DownloadEngine();

        public void cancelTaskById(int id) {
            engine.c(id);
        }

        public void enqueueTask(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            engine.i(task, listener);
        }

        public void removeListener(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            engine.l(task, listener);
        }

        public void startTask(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            engine.m(task, listener);
        }

        public boolean isActive(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            return engine.o(task, listener);
        }

        public void cancelTask(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            engine.p(task, listener);
        }

    }

    /**
     * Starts a daemon-style watchdog once per download run; it ticks every second after a
     * one-second delay. Example: with no progress, ticks one to six raise the counter to 6, and
     * the seventh tick sees 6 > 5 and cancels the task by id.
     */
    public final void startTimeoutTimer() {
        if (timerStarted.get()) {
            return;
        }
        timerStarted.set(true);
        progressTimer = new NamedTimer("\u200bcom.tapsdk.tapad.internal.a");
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                boolean isBusy = TaskDispatcher.getInstance().isActive(getDownloadTask(ApkDownloader.this), getDownloadCallback(ApkDownloader.this));
                // Once the engine no longer reports this task and callback as active, the timer
                // stops itself and clears its state, so a later progress event can start a new
                // one.
                if (!isBusy) {
                    getTimer(ApkDownloader.this).cancel();
                    getTimerStarted(ApkDownloader.this).set(false);
                    getTimeoutCounter(ApkDownloader.this).set(0);
                    return;
                }
                if (getTimeoutCounter(ApkDownloader.this).get() > 5) {
                    TapADLogger.d("APKDownload DownloadTask timeout so cancel ----");
                    DownloadRuntime.l().g().i(getDownloadTask(ApkDownloader.this).c());
                    getTimerStarted(ApkDownloader.this).set(false);
                    getTimeoutCounter(ApkDownloader.this).set(0);
                    getTimer(ApkDownloader.this).cancel();
                } else {
                    getTimeoutCounter(ApkDownloader.this).set(getTimeoutCounter(ApkDownloader.this).get() + 1);
                }

            }
        };
        progressTimer.schedule(timerTask, 1000, 1000);
    }


    /**
     * Prefers the external cache directory and falls back to the external files directory when the
     * cache directory is null. The result is cached in the static field, so later calls ignore
     * their context.
     */
    public static String getCacheDir(Context context) {
        if (TextUtils.isEmpty(cacheDir)) {
            File dir = context.getApplicationContext().getExternalCacheDir();
            cacheDir = (dir == null ? context.getApplicationContext().getExternalFilesDir(null) : context.getApplicationContext().getExternalCacheDir()).getAbsolutePath();
        }
        return cacheDir;
    }

    /**
     * All callbacks arrive on the main thread through the handler, except the early errors in
     * startDownload and its storage check, which are called directly.
     */
    public interface ApkDownloadListener {
        /**
         * 进度回调
         *
         * @param progress 0~100
         */
        void onProgress(int progress);

        /**
         * @param errorCode 0： 无效的 url， 1： 网络出错， 2：存储不足， 3: 下载异常， 4：下载取消，
         *                  -1：任务或文件忙
         */
        void onError(int errorCode, @Nullable Exception realException);

        void onSuccess(File file);

    }

    /**
     * Requires a task already built by initDownloadTask.
     */
    public Object getTaskData() {
        return downloadTask.U();
    }

    /**
     * Advances past the current URL and, when a later unexpired one exists, restarts the whole
     * startDownload sequence with it. Example: with [expired, B, C], the first run selects B at
     * index 1; a failure moves the scan to 2 and selects C.
     */
    public final boolean retryWithNextUrl() {
        urlIndex++;
        if (!TextUtils.isEmpty(selectValidUrl())) {
            TapADLogger.d("APKDownload start download from requestNextUrl");
            startDownload();
            return true;
        }
        return false;
    }

    public void clearListener() {
        this.apkDownloadListener = null;
    }

    public void setApkDownloadListener(ApkDownloadListener apkDownloadListener) {
        TapADLogger.d("ApkDownload set listener");
        this.apkDownloadListener = apkDownloadListener;
    }

    /**
     * Checks the task's file on an IO thread, then acts on the main thread. A valid file is
     * announced to the listener and broadcast to ApkNotificationReceiver. An invalid file is
     * deleted and the next URL is tried, and error 0 is posted only when no URL is left.
     */
    public final void handleFinishedTask(@NonNull DownloadTask task,
                                         @NonNull DownloadCause cause,
                                         @Nullable Exception realCause) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    emitter.onNext(checkApkValid(ApkDownloader.this, task.F()));
                    emitter.onComplete();
                } catch (Throwable throwable) {
                    // Any failure during the check counts as an invalid file, so the consumer
                    // below takes the delete-and-retry path.
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        Message message = getHandler(ApkDownloader.this).obtainMessage();
                        if (aBoolean) {
                            message.what = WHAT_FILE_READY;
                            message.obj = task.F() != null ? task.F().getAbsolutePath() : "";
                            Intent intent = new Intent(getContext(ApkDownloader.this), ApkNotificationReceiver.class);
                            intent.putExtra("ad", getAdInfo(ApkDownloader.this));
                            // When the cause is COMPLETED, download_result is 1 and reason is
                            // empty; otherwise reason holds the message of realCause if there is
                            // one.
                            intent.putExtra("download_result", cause == DownloadCause.COMPLETED ? 1 : 0);
                            intent.putExtra("reason", (cause == DownloadCause.COMPLETED || realCause == null) ? "" : realCause.getMessage());
                            if (task.F() != null) {
                                intent.putExtra("filePath", task.F().getAbsolutePath());
                            }
                            getContext(ApkDownloader.this).sendBroadcast(intent);
                            // Only when renderStyles.h is 2 or 3 is an UninstalledAdInfo with the
                            // file path passed to UninstalledAdReporter.
                            if (getAdInfo(ApkDownloader.this).renderStyles.h == 3
                                    || getAdInfo(ApkDownloader.this).renderStyles.h == 2) {
                                UninstalledAdReporter.b(new UninstalledAdInfo(getAdInfo(ApkDownloader.this), task.F() != null ? task.F().getAbsolutePath() : ""));
                            }
                        } else {
                            // The bad file is removed before retrying, so the next URL downloads
                            // to the same path from scratch.
                            deleteFile(ApkDownloader.this, task.F());
                            boolean retryResult = tryNextUrl(ApkDownloader.this);
                            if (retryResult) {
                                // A retry has started, so no message is sent and the listeners
                                // stay attached for the new run.
                                return;
                            }
                            if (getInstallHelper(ApkDownloader.this) != null) {
                                getInstallHelper(ApkDownloader.this).C(true);
                            }
                            message.what = WHAT_ERROR;
                            message.arg1 = 0;
                            message.obj = new RuntimeException("no valid url");
                        }
                        final boolean sendResult = ApkDownloader.sendResult(ApkDownloader.this, task, message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TapADLogger.e(throwable.toString());
                    }
                });
    }

    /**
     * Posts the message and then detaches the download callback and the install helper from the
     * task; a null message sends nothing and detaches nothing. The result is true in every case.
     */
    public final boolean sendResultMessage(DownloadTask task, Message message) {
        boolean success;

        if (message != null) {
            handler.sendMessage(message);
            TaskDispatcher.getInstance().removeListener(task, downloadCallback);
            TaskDispatcher.getInstance().removeListener(task, installHelper);
        }
        success = true;
        return success;
    }

    /**
     * Unverified APKs pass once the file exists, and a negative apkSize fails. Otherwise the
     * length must be within 9 bytes of apkSize before the MD5 is compared, ignoring case. Example:
     * apkSize 1000 accepts a length of 1009 but rejects 1010. An empty expected MD5 accepts any
     * file that passes the size check.
     */
    public final boolean isApkValid(File file) {
        boolean isValid = false;
        if (file == null || !file.exists()) {
            TapADLogger.d("APKDownload checkFileValid file is null or not exists");
            return false;
        }
        if (adInfo.appInfo.apkVerifyType == AppInfo.a.APK_VERIFY_TYPE_NOT_VERIFY) {
            return true;
        } else if (adInfo.appInfo.apkSize < 0) {
            return false;
        } else if (Math.abs(file.length() - adInfo.appInfo.apkSize) < 10) {
            String md5 = FileMd5Util.g(file);
            TapADLogger.d("APKDownload checkFileValid downloadFile md5 = " + md5 + " origin md5 = " + adInfo.appInfo.apkMd5);
            isValid = TextUtils.isEmpty(adInfo.appInfo.apkMd5) || (adInfo.appInfo.apkMd5.equalsIgnoreCase(md5));
        } else {
            TapADLogger.d("APKDownload checkFileValid file size not match");
            return false;
        }
        return isValid;
    }

    /**
     * Ignores a null or missing file and only prints any exception, so cleanup never interrupts
     * the retry path.
     */
    public final void deleteFileSafely(File deleteFile) {
        if (deleteFile == null) {
            return;
        }
        try {
            if (deleteFile.exists()) {
                deleteFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for a cached .apk whose name starts with this ad's package name; with several matches
     * the last one listed is used. That file is deleted when the MD5 between its first two
     * underscores differs from apkMd5, and kept when it matches. Returns false only when that
     * delete fails.
     */
    public final boolean deleteStaleCache() {
        final String packageName = adInfo.appInfo.packageName;
        boolean result = true;
        final String cacheDir = getCacheDir(context.getApplicationContext());
        try {
            File file = new File(cacheDir);
            if (file.exists() && file.isDirectory()) {
                File[] fileList = file.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().endsWith(".apk");
                    }
                });
                if (fileList == null) {
                    return result;
                }
                File fileToDelete = null;
                for (File fileI : fileList) {
                    final String name = fileI.getName();

                    if (name.startsWith(packageName)) {
                        fileToDelete = fileI;
                    }
                }
                if (fileToDelete != null) {
                    TapADLogger.d("APKDownload find same package apk file");
                    // For unverified APKs the cached file is kept whatever its MD5.
                    if (adInfo.appInfo.apkVerifyType == AppInfo.a.APK_VERIFY_TYPE_NOT_VERIFY) {
                        TapADLogger.d("APK type is not verify, don't check the cache file of md5");
                        return true;
                    }
                    String name = fileToDelete.getName();
                    int indexBegin = name.indexOf("_");
                    int indexSecond = name.indexOf("_", indexBegin + 1);
                    String fileMd5 = name.substring(indexBegin + 1, indexSecond);
                    if (!fileMd5.equals(adInfo.appInfo.apkMd5)) {
                        TapADLogger.d("APKDownload find same package apk file but md5 different so delete");
                        result = fileToDelete.delete();
                    } else {
                        TapADLogger.d("APKDownload find same package apk file and md5 same");
                    }
                }
            }
        } catch (Exception e) {
            TapADLogger.d("APKDownload delete old cache file fail reason = " + e.getMessage());
        }

        return result;
    }
}
