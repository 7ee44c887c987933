/*
 * Drives one ad APK through download, a fallback download and install. It turns events from
 * dispatchEvent into calls on ApkDownloader and passes progress and outcome to every registered
 * DownloadListener. transitionState decides which state changes take effect and fire callbacks,
 * and startDownload refuses to run while state is STARTED. Each downloader created is kept in
 * tasks, and each async lookup in disposables, so that clearTasks can detach and drop them all.
 * The Context is held weakly and can be swapped with setContext before later downloads or
 * installs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdDownloadManager {
    public interface DownloadListener {
        void onStarted();
        void onProgress(int progress);
        void onCompleted();
        void onFailed();
        void onInstalled();
        void onInstallFailed();
    }

    /**
     * Fetches alternate APK details when the primary download fails with code 0 or 3.
     */
    public final AdInfoLoader infoLoader = new AdInfoLoader();
    /**
     * Held weakly so the manager does not keep the Context alive; get() returns null once the
     * referent is collected.
     */
    public WeakReference<Context> context;
    /**
     * Most recently created downloader, replaced by startDownload and again by
     * downloadFromOtherUrl; cancelDownload and the clearListener calls in callbacks act on
     * whatever it holds at that moment.
     */
    public ApkDownloader task;
    /**
     * Every downloader created, so clearTasks can detach all of them, not just the current one.
     */
    public final Set<ApkDownloader> tasks = new HashSet<>();
    public enum DownloadState {
        DEFAULT,
        STARTED,
        COMPLETE,
        ERROR
    }

    /**
     * Volatile so reads through getDownloadState from other threads see the latest write.
     */
    public volatile DownloadState state = DownloadState.DEFAULT;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final List<DownloadListener> listeners = new ArrayList<>();
    /**
     * Last value passed to onProgress by either the primary or the fallback downloader.
     */
    public int progress = 0;
    /**
     * Set only after an install whose result is positive and whose MD5 check passes.
     */
    public boolean installed = false;

    public AdDownloadManager(Context context , DownloadListener listener) {
        this.context = new WeakReference<>(context);
        listeners.add(listener);
    }

    /**
     * Carries no data; dispatchEvent maps it to cancelDownload.
     */
    public static class CancelEvent extends DownloadEvent {

    }

    public static class StartEvent extends DownloadEvent {
        public AdInfo adInfo;

        public StartEvent(AdInfo info) {
            this.adInfo = info;
        }
    }

    /**
     * Routed to restartDownload, which resets state before starting, so the start guard and the
     * DEFAULT to STARTED transition apply again.
     */
    public static class RetryEvent extends DownloadEvent {
        public AdInfo adInfo;

        public RetryEvent(AdInfo info) {
            this.adInfo = info;
        }
    }

    public static class InstallEvent extends DownloadEvent {
        public AdInfo adInfo;
        public InstallEvent(AdInfo info) {
            this.adInfo = info;
        }
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void setContext(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * Routes by runtime type, and an event matching none of the branches is ignored. ClearEvent
     * detaches every downloader without changing state.
     */
    public void dispatchEvent(DownloadEvent event) {
        if(event instanceof StartEvent) {
            startDownload((StartEvent)event);
        }else if(event instanceof ClearEvent) {
            clearTasks();
        }else if(event instanceof InstallEvent) {
            installApk(((InstallEvent) event).adInfo);
        }else if(event instanceof RetryEvent) {
            restartDownload(((RetryEvent) event).adInfo);
        } else if (event instanceof CancelEvent) {
            cancelDownload();
        }
    }

    public final void startDownload(StartEvent event) {
        // Only STARTED blocks. After COMPLETE a new download does run, but transitionState accepts
        // STARTED only from DEFAULT or ERROR, so state stays COMPLETE and no onStarted fires.
        if(state.equals(DownloadState.STARTED)) {
            TapADLogger.d("Download in progress. Pls not start multiple times");
            return;
        }
        // Start monitor URLs are reported on every start that passes the guard, including retries
        // through restartDownload.
        MonitorUrlReporter.getInstance().report(event.adInfo.downloadStartMonitorUrls);
        task = new ApkDownloader(context.get(), event.adInfo, true);
        ApkDownloader.ApkDownloadListener downloadListener = new ApkDownloader.ApkDownloadListener() {
            @Override
            public void onProgress(int p) {
                TapADLogger.d("onProgress:" + p);
                progress = p;

                for(DownloadListener listener : listeners) {
                    listener.onProgress(p);
                }
            }

            @Override
            public void onError(int code, Exception e) {
                TapADLogger.e("onFail:" + code + " e:" + (e != null? e.getCause() : ""));
                // On code 0 or 3, state is left at STARTED and no error callback fires. The
                // fallback's later request for STARTED then changes nothing, because STARTED to
                // STARTED is not an accepted transition.
                if (code == 3 || code == 0) {
                    // 这两种失败码改用备用地址重新下载
                    downloadFromOtherUrl(event.adInfo);
                } else {
                    transitionState(state, DownloadState.ERROR);
                    task.clearListener();

                    // Marks the track id so that a later successful download of the same ad sends
                    // the follow-up report in onSuccess.
                    FailedDownloadMarker.mark(event.adInfo.trackId);
                    EventReporter.getInstance().event(268435470).send(new ReportParamsProvider() {
                        @Override
                        public Map<String, String> getParams() throws Exception {
                            Map<String, String> params = new HashMap<>();
                            // Left-to-right evaluation adds the integers before concatenating, so
                            // code 2 is sent as "5053", not "25051".
                            params.put("code", code + 5051 + "");
                            params.put("msg", e != null ? e.getMessage() : "");
                            params.put("space_id", "" + event.adInfo.spaceId);
                            params.put("track_id", event.adInfo.trackId);
                            return params;
                        }
                    });
                }
            }

            @Override
            public void onSuccess(File file) {
                TapADLogger.d("onSuccess:" + file.getName());

                transitionState(state, DownloadState.COMPLETE);
                task.clearListener();
                // 之前失败过的任务下载成功后补报一次
                if (FailedDownloadMarker.isMarked(event.adInfo.trackId)) {
                    EventReporter.getInstance().event(268435470).send(new ReportParamsProvider() {
                        @Override
                        public Map<String, String> getParams() throws Exception {
                            Map<String, String> params = new HashMap<>();
                            params.put("code", "0");
                            params.put("msg", "success after download again");
                            params.put("space_id", "" + event.adInfo.spaceId);
                            params.put("track_id", event.adInfo.trackId);
                            return params;
                        }
                    });

                    // Clearing the mark limits the follow-up report to one per recovered failure.
                    FailedDownloadMarker.clear(event.adInfo.trackId);
                }
            }
        };
        // Registered in tasks before starting so clearTasks can reach it; the STARTED transition
        // runs after task.startDownload, so onStarted fires once the download has been kicked off.
        tasks.add(task);
        task.setListener(downloadListener);
        task.startDownload();
        transitionState(state, DownloadState.STARTED);
    }

    public final void cancelDownload() {
        // When the preference download_cancelable_switch equals 1, cancel requests are ignored;
        // the default -1 or any other value pauses the current download. Pausing leaves state
        // unchanged.
        if (PreferenceUtil.get("download_cancelable_switch", Integer.class, Integer.valueOf(-1)).intValue() == 1) {
            return;
        }
        task.pauseDownload();
    }

    /**
     * Applies only DEFAULT to STARTED, STARTED to COMPLETE, STARTED to ERROR and ERROR to STARTED,
     * each updating state and notifying every listener. Any other pair, such as COMPLETE to
     * STARTED or STARTED to STARTED, is dropped silently. Callers pass the current state field as
     * currentState.
     */
    public final void transitionState(DownloadState currentState, DownloadState nextState) {
        if (currentState == DownloadState.DEFAULT) {
            if (nextState == DownloadState.STARTED) {
                this.state = nextState;

                for(DownloadListener listener : listeners) {
                    listener.onStarted();
                }
            }
        } else if (currentState == DownloadState.STARTED){
            if (nextState == DownloadState.COMPLETE) {
                this.state = nextState;

                for(DownloadListener listener : listeners) {
                    listener.onCompleted();
                }
            } else if (nextState == DownloadState.ERROR) {
                this.state = nextState;

                for(DownloadListener listener : listeners) {
                    listener.onFailed();
                }
            }
        } else if (currentState == DownloadState.ERROR) {
            if (nextState == DownloadState.STARTED) {
                this.state = nextState;

                for(DownloadListener listener : listeners) {
                    listener.onStarted();
                }
            }
        }
    }

    public final void downloadFromOtherUrl(AdInfo info) {
        TapADLogger.d("download With OtherUrl");
        // task points at the new downloader from here on, but it joins tasks and starts only after
        // the lookup succeeds.
        task = new ApkDownloader(context.get() , info, true);
        // The lookup runs on an I/O thread and its result is handled on the main thread. There,
        // the ad's URLs, size, MD5 and package name are overwritten in place, so later reads of
        // info, including by installApk, see the fallback values.
        Disposable disposable = infoLoader.loadApkInfo(info.appInfo.getDownloadInfoUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<ApkInfoDetails>() {
                @Override
                public void accept(ApkInfoDetails apkInfoDetails) {
                    info.appInfo.apkUrls = apkInfoDetails.apkUrlInfoList;
                    info.appInfo.apkSize = apkInfoDetails.size;
                    info.appInfo.apkMd5 = apkInfoDetails.md5;
                    info.appInfo.packageName = apkInfoDetails.identifier;

                    ApkDownloader.ApkDownloadListener downloadListener = new ApkDownloader.ApkDownloadListener() {
                        @Override
                        public void onProgress(int progress) {
                            TapADLogger.d("onProgress:" + progress);
                            AdDownloadManager.this.progress = progress;
                            for(DownloadListener listener : listeners) {
                                listener.onProgress(progress);
                            }
                        }

                        @Override
                        public void onError(int code, Exception e) {
                            // No further fallback exists at this level: every error here is
                            // reported and moves STARTED to ERROR.
                            TapADLogger.e("onFail:" + code + " e:" + (e != null? e.getCause() : ""));

                            EventReporter.getInstance().event(268435470).send(new ReportParamsProvider() {
                                @Override
                                public Map<String, String> getParams() {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("code", code + 5051 + "");
                                    params.put("msg", e != null ? e.getMessage() : "");
                                    params.put("space_id", "" + info.spaceId);
                                    params.put("track_id", info.trackId);
                                    return params;
                                }
                            });

                            transitionState(state, DownloadState.ERROR);
                            task.clearListener();
                        }

                        @Override
                        public void onSuccess(File file) {
                            TapADLogger.d("onSuccess:" + file.getName());
                            transitionState(state, DownloadState.COMPLETE);
                            task.clearListener();
                        }
                    };
                    tasks.add(task);
                    task.setListener(downloadListener);
                    task.startDownload();
                    // Because state is normally still STARTED from the primary attempt, this fires
                    // onStarted only when state is DEFAULT or ERROR.
                    transitionState(state , DownloadState.STARTED);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    TapADLogger.e("onFail:" + throwable.getMessage());
                    // A failed lookup ends the attempt as ERROR; the downloader created above was
                    // never started.
                    transitionState(state , DownloadState.ERROR);
                    task.clearListener();
                }
            });
        // Tracked so that clearTasks can drop a pending lookup.
        disposables.add(disposable);
    }

    public int getProgress() {
        return this.progress;
    }

    public boolean isInstalled() {
        return this.installed;
    }

    public DownloadState getDownloadState() {
        return this.state;
    }

    /**
     * Does nothing more when no Activity is found, the APK file is absent or InstallerFactory
     * returns null; no install callback fires in those cases.
     */
    public final void installApk(AdInfo info) {
        UninstalledAdReporter.report();

        Context cxt = context.get();
        Activity activity = ActivityUtil.getActivity(cxt);
        TapADLogger.d("gotoInstall internal");
        if (activity != null) {
            File apkFile = ApkDownloader.getApkFile(activity, info);
            if (apkFile.exists()) {
                TapADLogger.d("gotoInstall internal:" + apkFile.getAbsolutePath());
                ApkInstaller installer = InstallerFactory.create(activity, apkFile, info);

                if (installer != null) {
                    installer.install(new ApkInstaller.InstallCallback() {
                        @Override
                        public void onResult(boolean result) {
                            // A positive installer result is not enough on its own: the install
                            // counts only if InstallVerifier accepts the downloaded file's MD5,
                            // otherwise control falls through to onInstallFailed.
                            if (result) {
                                String apkMd5 = FileMd5Util.getMd5(activity, apkFile);
                                boolean verifyMd5 = InstallVerifier.verify(activity, apkMd5);
                                if (verifyMd5) {
                                    for (DownloadListener listener : listeners) {
                                        listener.onInstalled();
                                    }
                                    // Set after the listeners run, so isInstalled() called from
                                    // inside onInstalled still returns false.
                                    installed = true;
                                    return;
                                }
                            }
                            TapADLogger.d("install fail");

                            for (DownloadListener listener : listeners) {
                                listener.onInstallFailed();
                            }
                        }
                    });
                }
            }
        }
    }

    public final void restartDownload(AdInfo info) {
        // Forcing DEFAULT bypasses the STARTED guard in startDownload, so a retry during a running
        // download starts another one, and DEFAULT to STARTED then fires onStarted.
        state = DownloadState.DEFAULT;
        startDownload(new StartEvent(info));
    }

    /**
     * Detaches every downloader's listener so none reports into this manager again, then empties
     * the set. The downloads themselves are not paused here, and state and progress are kept.
     */
    public final void clearTasks() {
        for (ApkDownloader task : tasks) {
            task.clearListener();
        }

        tasks.clear();
        // clear, unlike dispose, cancels the held subscriptions but keeps the container usable for
        // later fallback lookups.
        if(!disposables.isDisposed()) {
            disposables.clear();
        }
    }
}
