/*
 * Keeps one app-wide queue of dialog tasks in a TreeMap keyed by integer priority, where the
 * smallest key is the head and is the only entry offered for display. showNextDialog2 pushes the
 * head entity through the static RxJava emitter that subscribeTasks installs. The subscriber turns
 * the entity into a DialogTask with newTask and wires its listener back to finishCurrentTask,
 * removeFirstTask, addDialog and showNextDialog2, so each finished dialog pulls the next one. The
 * constructor seeds fixed priorities and derives home-popup priorities from server config along
 * one of two flows, and onLaunch re-queues home tasks on a warm start. Nothing is emitted until
 * setActivity or resumeWithActivity has subscribed, because emission needs a non-null emitter.
 */
package com.jaldafen.weather.helper.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.utils.ListUtilKt;
import com.comm.common_sdk.utils.XtArrayUtilKt;
import com.functions.libary.utils.log.TsLog;
import com.service.main.WeatherMainService;
import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.listener.OsShowNewCallback;
import com.service.videoplayer.OsDialogCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import unnamed.DialogTask;
import unnamed.DialogTaskEntity;
import unnamed.DialogTaskListener;
import unnamed.LaunchCountUtil;
import unnamed.LocationPermissionTask;
import unnamed.LocationSuccessTask;
import unnamed.LocationTipsTask;
import unnamed.NoticeTask;
import unnamed.PermissionCallback;
import unnamed.PraiseTask;
import unnamed.PrivacyPolicyTask;
import unnamed.UpdateTask;
import unnamed.UpgradeDialogTask;

/**
 * 弹窗管理器
 * <p>
 * 队列的顺序为：
 * <p>
 * 3、首页，使用期间位置权限弹窗
 * <p>
 * 4、首页，使用期间位置权限弹窗，开启成功后，弹窗
 * <p>
 * 5、首页，位置权限提示弹窗
 * <p>
 * 100、默认城市打断
 * <p>
 * 200、台风预警
 * <p>
 * 首页弹窗的优先级定义在 {@link ZqTaskOrder} 类中。
 * <p>
 * 使用方法：
 * 如果想要直接弹出对应优先级的弹窗的话，只需要调用 {@link #showTaskWithActivity(int, Activity)}方法
 * <p>
 * 想要加入弹窗队列的话，只需要调用 {@link #addTask(int)} 方法添加即可！
 */
public class BaseDialog {
    /**
     * Static, so it is shared by every instance. Each subscribeTasks call replaces it, so only the
     * latest subscription receives tasks. While it is null, showNextDialog2 emits nothing and
     * getHeadPriority returns -1.
     */
    public static ObservableEmitter<DialogTaskEntity> emitter;

    /**
     * Assigned only by setActivity. resumeWithActivity subscribes only while this is still null,
     * but it never assigns the field itself.
     */
    public FragmentActivity activity;
    /**
     * Holds dialogs reported through onDialogCreated, so that dismissAllDialogs can close them
     * later.
     */
    public final List<Dialog> dialogList = new ArrayList<>();
    /**
     * Sorted ascending, so firstKey() is the next dialog to show, and putting an existing key
     * replaces that entry. The fixed keys are 1 to 6, 100, 200, 201, 10011 and 13001. The
     * constructor places home popups from 5005 upward in flow one and from 6000 upward in flow
     * two.
     */
    public final TreeMap<Integer, DialogTaskEntity> taskOrder = new TreeMap<>();
    //当前正在展示的弹窗的优先级
    public int currentPriority = -1;

    /**
     * volatile so that the double-checked locking in getInstance never publishes a reference
     * before construction is visible to other threads.
     */
    public static volatile BaseDialog instance;

    //是否是热启动
    public boolean isHotLaunch = false;
    //是否支持fragment弹窗，默认false
    public boolean supportFragmentDialog;
    public static final String TAG = "DialogManager";
    /**
     * Lets finishCurrentTask re-queue flow-two home tasks at most once after the home popups
     * drain. onHotLaunch and initTaskOrder reset it to 0.
     */
    public int showFlowCount = 0;
    //优先级3的弹窗有没有被移除，默认false，一旦移除成功后，再进入首页后，不再弹
    public boolean priority3Removed = false;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from building two managers, each with its own queue.
     */
    public static BaseDialog getInstance() {
        if (instance == null) {
            synchronized (BaseDialog.class) {
                if (instance == null) {
                    instance = new BaseDialog();
                }
            }
        }
        return instance;
    }

    /**
     * 是否支持fragment弹窗
     */
    public boolean isFragmentDialogSupported() {
        return supportFragmentDialog;
    }

    /**
     * 启动次数是否达到服务端配置的次数
     */
    public final boolean isLauncherCountReached() {
        int startNum = LaunchCountUtil.getStartNum();
        int defaultLauncherNum = AppConfigMgr.getLauncherNum();
        TsLog.w("dkk", "启动次数: startNum = " + startNum + " 服务端配置次数 " + defaultLauncherNum);
        // Example: with 2 recorded launches and a server value of 3 this returns false, and every
        // home-task adder that checks it then queues nothing.
        return startNum >= defaultLauncherNum;
    }

    public BaseDialog() {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   DialogManager");
        // Seeding runs while isHotLaunch is still false, so every entity createTaskEntity builds
        // here has hotLaunch false.
        initTaskOrder();
    }

    /**
     * 当一个新的弹框显示前调用，以把当前页面的弹窗加入到管理器中，方便后续退出销毁。
     *
     * @param dialog
     */
    public final void addDialog(Dialog dialog) {
        // Null dialogs are dropped. Adding the same dialog twice keeps two references, and
        // dismissDialog skips any that are no longer showing.
        if (dialog != null && dialogList != null) {
            dialogList.add(dialog);
        }
    }

    /**
     * 当前任务完成时，将其移除出TreeMap，同时展示下一个弹窗
     */
    public void finishCurrentTask() {
        //treeMap移除
        if (taskOrder.size() > 0 && currentPriority != -1) {
            // Removes the key that onLaunch recorded in currentPriority, then resets it so later
            // calls take the head branch. When nothing was recorded, the head is taken to be the
            // task that just finished.
            try {
                // 移除当前完成的任务
                taskOrder.remove(currentPriority);
                currentPriority = -1; // 重置当前优先级
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (taskOrder.size() > 0) {
            // 如果没有记录当前的任务，移除最高优先级的任务
            taskOrder.remove(taskOrder.firstKey());

        }
        // In flow two, once no home-popup key remains queued, the configured home tasks are queued
        // again. This happens only on the first drain after showFlowCount was reset; later drains
        // leave the queue unchanged.
        if (ZqDialogManagerHelper.Companion.isOpen() && isHomeQueueEmpty() && showFlowCount == 0) {
            showFlowCount++;
            addProcess2Tasks();
        }
        Log.w("dkkk", "============>>>>>>> taskOrder.size() = " + taskOrder.size());
        // Offers the new head every time; on an empty queue nothing is emitted.
        showNextDialog2();
    }

    /**
     * 仅仅将头部的元素移除掉
     */
    public void removeFirstTask() {
        if (taskOrder == null) {
            return;
        }
        // firstKey() throws on an empty TreeMap, hence the size check. Nothing is shown
        // afterwards, so the caller decides when to advance.
        if (taskOrder.size() > 0) {
            taskOrder.remove(taskOrder.firstKey());
        }
    }

    /**
     * 仅仅移除某个任务
     *
     * @param priority 任务优先级
     */
    public void removeTask(Integer priority) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   仅仅移除当前的弹窗优先级  priority:" + priority);
        // Removes the entry without advancing the queue; a missing key is ignored.
        taskOrder.remove(priority);
    }

    /**
     * 仅仅移除多个任务
     *
     * @param priority 任务优先级
     */
    public void removeTasks(Integer... priority) {
        StringBuilder builder = new StringBuilder();
        for (Integer i : priority) {
            builder.append(i).append(",");
        }
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   仅仅移除当前的弹窗优先级  priority:" + builder);

        // Absent keys are ignored, and the queue does not advance after the removals.
        for (Integer i : priority) {
            taskOrder.remove(i);
        }
    }


    /**
     * True when none of the home-popup keys is queued. The keys are read from ZqTaskOrder at call
     * time, so this checks whichever values initTaskOrder assigned for the active flow.
     */
    public final boolean isHomeQueueEmpty() {
        return !taskOrder.containsKey(ZqTaskOrder.HOME_INTERACTION_ORDER)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_HUAFEI)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_RED_PACKET)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_LUCK_DRAW5)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_LUCK_DRAW6)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_DIANZAN_GUIDE)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_YYW1)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_YYW2)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_YYW3)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_WEATHER_REMINDER)
                && !taskOrder.containsKey(ZqTaskOrder.HOME_SHOPPING);
    }


    /**
     * 释放单例
     */
    public void release() {
        // Only the reference is dropped. The next getInstance builds a fresh manager whose
        // constructor re-seeds the queue, while the static emitter stays as it is until
        // subscribeTasks runs again.
        instance = null;
    }


    /**
     * 设置Activity，并订阅弹窗任务
     *
     * @param activity
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // Each non-null activity starts a new subscription and so replaces the static emitter.
        // Passing null clears the field without subscribing.
        if (activity != null) {
            subscribeTasks(activity);
        }
    }

    /**
     * 优先级3的弹窗有没有被移除，默认false，一旦移除成功后，再进入首页后，不再弹
     *
     * @param removed
     */
    public void setPriority3Removed(boolean removed) {
        this.priority3Removed = removed;
    }

    /**
     * 设置是否支持fragment弹窗
     *
     * @param supported
     */
    public void setFragmentDialogSupported(boolean supported) {
        this.supportFragmentDialog = supported;
    }

    /**
     * 仅仅移除当前的弹窗优先级，并执行下一项
     *
     * @param priority 任务优先级
     */
    public void removeTaskAndShowNext(Integer priority) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   移除当前弹窗优先级并执行下一项  priority:" + priority);
        // Advances only when the removed task was the head: a remaining head at or above the
        // removed priority means no earlier key is still waiting. Example: with queue {3, 4, 200},
        // removing 4 leaves head 3 and nothing is emitted; removing 3 leaves head 4, which is
        // emitted. If the queue ends up empty, nothing is emitted.
        if (taskOrder.containsKey(priority)) {
            taskOrder.remove(priority);
            //说明当前任务队列里，没有比当前任务更高优先级的任务了
            if (!taskOrder.isEmpty() && taskOrder.firstKey() >= priority) {
                showNextDialog2();
            }
        } else {
            TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   当前弹窗已经弹过了，不再队列中   priority:" + priority);
        }
    }

    /**
     * 同时移除一组弹窗的优先级，并执行下一项
     *
     * @param priority 任务优先级
     */
    public void removeTasksAndShowNext(Integer... priority) {
        StringBuilder builder = new StringBuilder();
        for (Integer i : priority) {
            //说明优先级3的弹窗被移除过一次，后面不再弹
            if (i == 3) {
                // Removing priority 3 through this method marks it as done for the life of this
                // instance, which isPriority3Removed then reports.
                priority3Removed = true;
            }
            builder.append(i).append(",");
        }
        //优先级队列中最高优先级的数值

        int highestPriorityValue = -1;
        // The threshold starts at the current head. On an empty queue firstKey() throws and the
        // catch returns, so nothing is removed or shown, although priority3Removed may already
        // have been set above.
        try {
            highestPriorityValue = taskOrder.firstKey();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   同时移除一组弹窗的优先级  priority:" + builder.toString());
        for (Integer i : priority) {
            taskOrder.remove(i);
            // Raises the threshold to the largest removed priority above the head. Example: with
            // queue {3, 4, 5, 200}, removing (3, 4) gives threshold 4, the new head 5 is at least
            // 4, and 5 is emitted. Removing only 5 gives threshold 5, head 3 stays below it, and
            // nothing is emitted.
            if (highestPriorityValue < i) {
                highestPriorityValue = i;
            }

        }

        //说明当前任务队列里，没有比当前任务更高优先级的任务了
        if (!taskOrder.isEmpty() && taskOrder.firstKey() >= highestPriorityValue) {
            showNextDialog2();
        }

    }

    public final void subscribeTasks(FragmentActivity activity) {
        // With no scheduler, RxJava runs this subscribe callback synchronously inside subscribe(),
        // so emitter is set by the time this method returns. Each later onNext runs the consumer
        // on the calling thread.
        Observable.create(new ObservableOnSubscribe<DialogTaskEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DialogTaskEntity> e) throws Exception {
                emitter = e;
            }
        }).subscribe(new Consumer<DialogTaskEntity>() {
            @Override
            public void accept(DialogTaskEntity taskEntity) throws Exception {

                // A fresh DialogTask is built for every emission, including a repeat emission of
                // the same entity.
                DialogTask task = newTask(activity, taskEntity);

                // The listener is the task's way back into the manager: finishing advances the
                // queue, and any dialog the task creates is registered for dismissAllDialogs.
                task.setTaskListener(new DialogTaskListener() {
                    @Override
                    public void onTaskFinished() {
                        finishCurrentTask();
                    }

                    @Override
                    public void onFragmentDialogSupported(boolean supported) {
                        setFragmentDialogSupported(supported);
                    }

                    @Override
                    public void onRemoveFirstTask() {
                        removeFirstTask();
                    }

                    @Override
                    public void onDialogCreated(Dialog dialog) {
                        addDialog(dialog);
                    }

                    @Override
                    public void showNextDialog() {
                        showNextDialog2();
                    }
                });
                // The task receives the same entity object, so fields set earlier, such as the
                // fragment, callbacks and upgrade data, reach the dialog.
                task.accept(taskEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error ends this subscription, so later onNext calls on the same emitter reach
                // no consumer until subscribeTasks runs again.
                TsLog.e(TAG, "->showHomeAllDialog()->onError()->:" + throwable.getMessage());
            }
        });
    }

    public void onLaunch(Activity activity) {
        WeatherMainService service = ARouter.getInstance().navigation(WeatherMainService.class);
        // Records the head key only when the head entity is missing or already finished, so that
        // finishCurrentTask later removes exactly that key.
        currentPriority = getHeadPriority();
        // Re-queues the typhoon task and the home tasks for the warm start; the lottery config
        // feeds flow one.
        onHotLaunch(AppConfigMgr.getChoujiangPopup280Priority());
        // When no finished head was recorded, the next dialog is emitted at once, unless the main
        // service reports fragment-hosted dialogs. In that case only the flag is set and nothing
        // is emitted here.
        if (currentPriority == -1) {
            if(!service.supportShowDialogInFragment()){
                BaseDialog.getInstance().showNextDialog2();
            }else {
                BaseDialog.getInstance().setFragmentDialogSupported(true);
            }
        }


    }

    /**
     * 展示位置不可用的弹窗
     */
    public void showLocationDialog(Fragment fragment, String dialogContent, PermissionCallback permissionCallback) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationDialog");
        // The priority-3 entry stays queued. This fills in the page data it needs and emits it
        // only if it is already the head. If the entry is gone, nothing happens.
        DialogTaskEntity taskEntity = taskOrder.get(3);
        if (taskEntity != null) {
            taskEntity.fragment = fragment;
            taskEntity.content = dialogContent;
            taskEntity.permissionCallback = permissionCallback;
            showIfFirst(taskEntity);
        }
    }

    /**
     * 展示位置开启成功的弹窗
     *
     * @param dialogTips
     * @param dialogContent
     * @param permissionCallback
     */
    public void showLocationSuccessDialog(String dialogTips, String dialogContent, PermissionCallback permissionCallback) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationSuccessDialog");
        // Unlike the other two location methods, a missing entry leads to
        // removeTaskAndShowNext(4), which then only logs because key 4 is absent.
        DialogTaskEntity taskEntity = taskOrder.get(4);
        if (taskEntity != null) {
            taskEntity.tips = dialogTips;
            taskEntity.tipsContent = dialogContent;
            taskEntity.permissionCallback = permissionCallback;
            showIfFirst(taskEntity);
        } else {
            //没找到说明没有这个弹窗任务，则将这个任务出队列
            removeTaskAndShowNext(4);
        }
    }

    /**
     * 设备没开启位置使用期间权限的弹窗
     */
    public void showLocationTipsDialog(PermissionCallback permissionCallback) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationTipsDialog");
        // Does nothing if priority 5 is no longer queued; otherwise it attaches the callback and
        // emits only when 5 is the head.
        DialogTaskEntity taskEntity = taskOrder.get(5);
        if (taskEntity != null) {
            taskEntity.permissionCallback = permissionCallback;
            showIfFirst(taskEntity);
        }
    }


    /**
     * 展示下一个弹窗
     */
    public void showNextDialog2() {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showNextDialog   taskOrder:" + taskOrder);
        // Needs a subscription and a non-empty queue. The head is emitted only while it is
        // unfinished, so a finished head blocks the queue until something removes it, as
        // finishCurrentTask does through currentPriority.
        if (emitter != null && taskOrder.size() > 0) {
            DialogTaskEntity taskEntity = taskOrder.get(taskOrder.firstKey());
            //在这里有个校验，假如当前任务已经完成了，那就直接跳过
            if (taskEntity != null && !taskEntity.finished) {
                // Calling this again before the head finishes emits the same entity again.
                emitter.onNext(taskEntity);
            }
        }
    }

    /**
     * 页面可见时，需要继续整理任务
     *
     * @param activity
     */
    public void resumeWithActivity(FragmentActivity activity) {
        // Subscribes only if setActivity never stored an activity. Either way the head is offered
        // again, so a task queued while the page was hidden gets shown when it returns.
        if (this.activity == null && activity != null) {
            subscribeTasks(activity);
        }
        //在外部调用显示的弹窗
        showNextDialog2();

    }


    /**
     * 展示升级弹窗
     */
    public void showUpgradeDialog(String text, String content, OsUpgradeShowInfoEntity updateBean, boolean noPrompNewVersionUpdate, OsShowNewCallback osShowNewCallback, OsDialogCallback dialogCallback) {
        //假如当前任务头部的优先级为2
        if (taskOrder.size() > 0 && taskOrder.firstKey() == 2) {
            //这个时候需要自行显示
            if (dialogCallback != null) {
                dialogCallback.onDialogShow();
            }
            // When priority 2 is at the head, the upgrade is not queued: the dialog callback is
            // told to show it directly, and the method returns.
            return;
        }

        DialogTaskEntity task = createTaskEntity(10011);
        task.upgradeText = text;
        task.upgradeContent = content;
        task.upgradeInfo = updateBean;
        task.showNewCallback = osShowNewCallback;
        task.dialogCallback = dialogCallback;
        task.noPromptNewVersion = noPrompNewVersionUpdate;
        // Repeated calls replace the single entry at 10011 with the newest data.
        taskOrder.put(10011, task);
        // Emitted at once only when it is the sole entry; otherwise it waits behind lower keys and
        // is reached as they finish.
        if (taskOrder.size() == 1) {
            showNextDialog2();
        }
    }

    /**
     * 只有当该任务处于队列头部时，才展示
     *
     * @param task
     */
    public final void showIfFirst(DialogTaskEntity task) {
        // Example: an entity with priority 4 does nothing while 3 is still queued. It is emitted
        // later, when 3 is removed and the queue advances.
        if (taskOrder.size() > 0 && taskOrder.firstKey() == task.priority) {
            showNextDialog2();
        }
    }

    /**
     * 直接根据优先级去指定弹窗
     *
     * @param targetPriority 目标优先级
     * @param activity
     */
    public void showTaskWithActivity(int targetPriority, Activity activity) {
        DialogTaskEntity task = createTaskEntity(targetPriority);
        task.activity = activity;
        // Replaces any entry already at this priority. The emit shows the new task only if no
        // lower key is queued, so direct display still follows queue order.
        taskOrder.put(targetPriority, task);
        showNextDialog2();
    }

    public boolean isPriority3Removed() {
        return priority3Removed;
    }

    public void addLocationDialog(Fragment fragment, String dialogContent, PermissionCallback permissionCallback) {
        // Re-inserts priority 3 even after it was removed, replacing any old entry with one tagged
        // by dialogContent. showLocationDialog then fills it in and shows it if it is the head.
        taskOrder.put(3, createTaskEntityWithTag(3, dialogContent));
        showLocationDialog(fragment, dialogContent, permissionCallback);
    }


    /**
     * 头部任务为空或已完成时返回其优先级，否则返回-1
     */
    public int getHeadPriority() {
        // Returns the head key only when there is a subscription and the head entity is missing or
        // finished; otherwise it returns -1, including for an empty queue. Example: an unfinished
        // head 3 gives -1, and a head 3 with finished set gives 3.
        if (emitter != null && taskOrder.size() > 0) {
            int priority = taskOrder.firstKey();
            DialogTaskEntity task = taskOrder.get(priority);
            //头部任务还未完成
            if (task != null && !task.finished) {
                return -1;
            }
            return priority;
        }

        return -1;
    }

    public final void onHotLaunch(String[] secondPriority) {
        ZqDialogManagerHelper.Companion.getUnShowDialog(AppConfigMgr.getHomePopupPriorityProcess2Count());
        // Lets finishCurrentTask re-queue flow-two tasks once more. The isHotLaunch flag set below
        // gives every entity that createTaskEntity builds from now on hotLaunch true.
        showFlowCount = 0;
        //热启动，这些都是需要重新加入到队列中的！
        isHotLaunch = true;
        TsLog.w("dkk", "启动次数: 热启动判断");
        // Below the configured launch count, neither the typhoon task nor any home popup is
        // queued.
        if (!isLauncherCountReached()) {
            return;
        }
        //台风预警
        addTask(200);

        // Entries at keys that are already present are replaced, so re-adding leaves one entry per
        // key.
        if (ZqDialogManagerHelper.Companion.isOpen()) {
            addProcess2Tasks();
        } else {
            addDefaultHomeTasks(secondPriority);
        }

    }


    /**
     * 灰度流程2
     */
    public final void addProcess2Tasks() {

        if (!isLauncherCountReached()) {
            return;
        }

        // Flow two queues each home popup only if its TASK_ID string appears in this config array.
        // It goes at the key initTaskOrder derived from its position in the same array.
        String[] secondPriority = AppConfigMgr.getHomePopupPriorityProcess2();
        //只有配置中下发了的弹窗，才加入队列

        addTaskIfListed(secondPriority, ZqInteractionTask.TASK_ID, ZqTaskOrder.HOME_INTERACTION_ORDER); //1 互动专区

        addTaskIfListed(secondPriority, ZqHuaFeiShowTask.TASK_ID, ZqTaskOrder.HOME_HUAFEI); //2 话费

        addTaskIfListed(secondPriority, ZqRedPacketTask.TASK_ID, ZqTaskOrder.HOME_RED_PACKET);//3 开屏红包

        addTaskIfListed(secondPriority, ZqLuckDraw5Task.TASK_ID, ZqTaskOrder.HOME_LUCK_DRAW5);

        addTaskIfListed(secondPriority, ZqLuckDraw6Task.TASK_ID, ZqTaskOrder.HOME_LUCK_DRAW6);

        addTaskIfListed(secondPriority, ZqShoppingTask.TASK_ID, ZqTaskOrder.HOME_SHOPPING);

        addTaskIfListed(secondPriority, ZqYyw1Task.TASK_ID, ZqTaskOrder.HOME_YYW1);

        addTaskIfListed(secondPriority, ZqYyw2Task.TASK_ID, ZqTaskOrder.HOME_YYW2);

        addTaskIfListed(secondPriority, ZqTsYyw3Task.TASK_ID, ZqTaskOrder.HOME_YYW3);

        addTaskIfListed(secondPriority, ZqDianzanGuideTask.TASK_ID, ZqTaskOrder.HOME_DIANZAN_GUIDE); //点赞指引专题

        addTaskIfListed(secondPriority, ZqWeatherReminderTask.TASK_ID, ZqTaskOrder.HOME_WEATHER_REMINDER);


    }


    /**
     * 这个是默认的流程1
     */
    public final void addDefaultHomeTasks(String[] secondPriority) {

        if (!isLauncherCountReached()) {
            return;
        }

        // Flow one always queues HOME_INTERACTION_ORDER, HOME_HUAFEI, HOME_RED_PACKET,
        // HOME_SHOPPING and HOME_DIANZAN_GUIDE, and queues the lottery popups only if the lottery
        // config lists them. Here "5" and "6" are values of the lottery array; in the home
        // priority array they map to other popups.
        taskOrder.put(ZqTaskOrder.HOME_INTERACTION_ORDER, createTaskEntity(ZqTaskOrder.HOME_INTERACTION_ORDER)); //1 互动专区
        taskOrder.put(ZqTaskOrder.HOME_HUAFEI, createTaskEntity(ZqTaskOrder.HOME_HUAFEI)); //2 话费
        taskOrder.put(ZqTaskOrder.HOME_RED_PACKET, createTaskEntity(ZqTaskOrder.HOME_RED_PACKET));//3 开屏红包
        //按抽奖配置加入
        if (containsValue(secondPriority, "5")) {
            taskOrder.put(ZqTaskOrder.HOME_LUCK_DRAW5, createTaskEntity(ZqTaskOrder.HOME_LUCK_DRAW5));
        }
        if (containsValue(secondPriority, "6")) {
            taskOrder.put(ZqTaskOrder.HOME_LUCK_DRAW6, createTaskEntity(ZqTaskOrder.HOME_LUCK_DRAW6));
        }
        taskOrder.put(ZqTaskOrder.HOME_SHOPPING, createTaskEntity(ZqTaskOrder.HOME_SHOPPING)); //新版购物专区
        taskOrder.put(ZqTaskOrder.HOME_DIANZAN_GUIDE, createTaskEntity(ZqTaskOrder.HOME_DIANZAN_GUIDE)); //点赞指引专题
    }

    public void addTask(int targetPriority) {
        // Overwrites any entry at this priority with a fresh one.
        taskOrder.put(targetPriority, createTaskEntity(targetPriority));
    }

    public final void addTaskIfListed(String[] secondPriority, String targetPriority, int baseValue) {
        // baseValue is the queue key, while targetPriority is only the string searched for in the
        // config array.
        if (containsValue(secondPriority, targetPriority)) {
            taskOrder.put(baseValue, createTaskEntity(baseValue));
        }
    }

    public final boolean containsValue(String[] data, String key) {
        // A null config array counts as not containing the key.
        if (data == null) {
            return false;
        }
        boolean isEmpty = true;
        try {
            // A lookup result counts as found only when TextUtils.isEmpty is false for it. Any
            // exception from the lookup or the cast is logged and treated as not found.
            isEmpty = TextUtils.isEmpty((String) ListUtilKt.findKt(data, new Function1<String, Boolean>() {
                @Override
                public Boolean invoke(String s) {
                    return key.equals(s);
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return !isEmpty;
    }

    public final DialogTaskEntity createTaskEntity(int priority) {
        DialogTaskEntity task = new DialogTaskEntity();
        task.priority = priority;
        // hotLaunch captures isHotLaunch at creation time, so constructor entries carry false and
        // entries created after onHotLaunch carry true.
        task.hotLaunch = isHotLaunch;
        return task;
    }

    /**
     * Leaves hotLaunch at its default. content carries the tag, such as "refuse" for the seeded
     * priority-3 entry.
     */
    public final DialogTaskEntity createTaskEntityWithTag(int priority, String tag) {
        DialogTaskEntity task = new DialogTaskEntity();
        task.priority = priority;
        task.content = tag;
        return task;
    }

    /**
     * Same as createTaskEntity, except that the flag comes from the argument instead of the
     * current isHotLaunch.
     */
    public final DialogTaskEntity createTaskEntityWithFlag(int priority, boolean isHotLaunch) {
        DialogTaskEntity task = new DialogTaskEntity();
        task.priority = priority;
        task.hotLaunch = isHotLaunch;
        return task;
    }

    public final DialogTaskEntity createClosableTaskEntity(int priority) {
        DialogTaskEntity task = new DialogTaskEntity();
        task.priority = priority;
        // Used for the seeded priority-4 entry.
        task.closable = true;
        return task;
    }

    /**
     * 遍历所有的弹窗，并调用其dismiss()方法来关闭它们。
     */
    public void dismissAllDialogs() {
        if (dialogList == null) {
            return;
        }
        // Each tracked dialog is dismissed if it is still showing, and the list is cleared
        // afterwards so later calls do not revisit them.
        for (Dialog dialog : dialogList) {
            dismissDialog(dialog);
        }

        if (dialogList != null) {
            dialogList.clear();
        }
    }

    public final void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            // Dismissal is skipped when the dialog's base context is an activity that is finishing
            // or destroyed; any other base context dismisses directly.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        }
    }

    /**
     * 根据任务类型创建对应的任务。
     *
     * @param activity
     * @param taskEntity
     */
    public final DialogTask newTask(FragmentActivity activity, DialogTaskEntity taskEntity) {
        if (taskEntity == null) {
            return null;
        }

        DialogTask task = null;

        // The switch covers the fixed priorities. The if-chain below runs afterwards and overrides
        // the switch result on a match, and priorities matched by neither yield null.
        switch (taskEntity.priority) {
            case 1:
                task = new PrivacyPolicyTask(activity);
                break;
            case 2:
                task = new UpdateTask(activity);
                break;
            case 3:
                task = new LocationPermissionTask(activity);
                break;
            case 4:
                task = new LocationSuccessTask(activity);
                break;
            case 201:
                task = new NoticeTask(activity);
                break;
            case 5:
                task = new LocationTipsTask(activity);
                break;
            case 10011:
                task = new UpgradeDialogTask(activity);
                break;
            default:
                break;
        }

        int priority = taskEntity.priority;

        // ZqTaskOrder values are static fields assigned at run time in initTaskOrder rather than
        // compile-time constants, so they cannot be switch cases.
        if (priority == ZqTaskOrder.HOME_INTERACTION_ORDER) {
            task = new ZqInteractionTask(activity);
        } else if (priority == ZqTaskOrder.HOME_HUAFEI) {
            task = new ZqHuaFeiShowTask(activity);
        } else if (priority == ZqTaskOrder.HOME_RED_PACKET) {
            task = new ZqRedPacketTask(activity);
        } else if (priority == ZqTaskOrder.HOME_LUCK_DRAW5) {
            task = new ZqLuckDraw5Task(activity);
        } else if (priority == ZqTaskOrder.HOME_LUCK_DRAW6) {
            task = new ZqLuckDraw6Task(activity);
        } else if (priority == ZqTaskOrder.HOME_SHOPPING) {
            task = new ZqShoppingTask(activity);
        } else if (priority == 200) {
            task = new ZqTyphoonTask(activity);
        } else if (priority == 100) {
            task = new ZqBreakDefaultCityTask(activity);
        } else if (priority == 6) {
            task = new ZqMinuteWaterTask(activity);
        } else if (priority == ZqTaskOrder.HOME_DIANZAN_GUIDE) {
            task = new ZqDianzanGuideTask(activity);
        } else if (priority == 13001) {
            task = new PraiseTask(activity);
        } else if (priority == ZqTaskOrder.HOME_YYW1) {
            task = new ZqYyw1Task(activity);
        } else if (priority == ZqTaskOrder.HOME_YYW2) {
            task = new ZqYyw2Task(activity);
        } else if (priority == ZqTaskOrder.HOME_YYW3) {
            task = new ZqTsYyw3Task(activity);
        } else if (priority == ZqTaskOrder.HOME_WEATHER_REMINDER) {
            task = new ZqWeatherReminderTask(activity);
        }

        return task;
    }

    public boolean hasTasks() {
        // True when at least one entry is queued, whether or not it is finished.
        if (taskOrder != null && taskOrder.size() > 0) {
            return true;
        }
        return false;
    }

    public void logAllTasks() {

        // Map.forEach needs API 24 (N), so older devices log nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            taskOrder.forEach((key, task) -> {
                logTask(key, task);
            });
        }
    }

    public static void logTask(Integer key, DialogTaskEntity task) {
        // The key is part of the tag, so each entry logs under its own tag.
        Log.w("key: " + key, "key：" + task);
    }


    /**
     * 初始化任务的优先级序列，记录的是任务的优先级
     */
    public final void initTaskOrder() {

        // Seeds the fixed entries, and key order rather than insertion order decides display. For
        // example, 6 comes before 100, 200 and 201.
        taskOrder.put(1, createTaskEntity(1));

        taskOrder.put(2, createTaskEntity(2));

        // Priority 3 carries the tag "refuse", and priority 4 below is the only closable entry.
        taskOrder.put(3, createTaskEntityWithTag(3, "refuse"));

        taskOrder.put(4, createClosableTaskEntity(4));

        taskOrder.put(5, createTaskEntity(5));

        taskOrder.put(201, createTaskEntity(201));

        taskOrder.put(6, createTaskEntity(6));

        taskOrder.put(200, createTaskEntity(200));
        //默认城市打断
        taskOrder.put(100, createTaskEntity(100));

        // Flow two applies when ZqDialogManagerHelper reports open; otherwise flow one applies.
        if (ZqDialogManagerHelper.Companion.isOpen()) {
            String[] secondPriority = AppConfigMgr.getHomePopupPriorityProcess2();
            if (secondPriority != null) {

                //流程二的优先级从6000开始，按配置的下标递增
                for (int i = 0; i < secondPriority.length; i++) {
                    String p2 = secondPriority[i];
                    // Flow-two keys are 6000 plus the config position, so the third listed id gets
                    // 6002. Ids not in the list keep their previous ZqTaskOrder value.
                    int defaultTaskOrder = 6000 + i;
                    if (ZqInteractionTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_INTERACTION_ORDER = defaultTaskOrder; //1 互动专区
                    } else if (ZqHuaFeiShowTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_HUAFEI = defaultTaskOrder; //2 话费
                    } else if (ZqRedPacketTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_RED_PACKET = defaultTaskOrder;//3 开屏红包
                    } else if (ZqLuckDraw6Task.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_LUCK_DRAW6 = defaultTaskOrder;
                    } else if (ZqLuckDraw5Task.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_LUCK_DRAW5 = defaultTaskOrder;
                    } else if (ZqShoppingTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_SHOPPING = defaultTaskOrder;
                    } else if (ZqYyw1Task.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_YYW1 = defaultTaskOrder;
                    } else if (ZqYyw2Task.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_YYW2 = defaultTaskOrder;
                    } else if (ZqTsYyw3Task.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_YYW3 = defaultTaskOrder;
                    } else if (ZqDianzanGuideTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_DIANZAN_GUIDE = defaultTaskOrder; //点赞指引专题
                    } else if (ZqWeatherReminderTask.TASK_ID.equals(p2)) {
                        ZqTaskOrder.HOME_WEATHER_REMINDER = defaultTaskOrder;
                    }
                }
                ZqDialogManagerHelper.Companion.getUnShowDialog(AppConfigMgr.getHomePopupPriorityProcess2Count());
                showFlowCount = 0;
                TsLog.w("dkk", "启动次数: 流程二 判断");
                // The tasks are queued right away, subject to the launch count.
                addProcess2Tasks();
            }
        } else {
            //获取默认的优先级
            String[] firstPriority = AppConfigMgr.getHomePopupPriority();

            // Lottery config, used both to interleave lottery keys after "4" and by
            // addDefaultHomeTasks.
            String[] secondPriority2 = AppConfigMgr.getChoujiangPopup280Priority();

            //获取开屏弹窗优先级在数组中的位置
            if (firstPriority != null) {
                for (int i = 0; i < firstPriority.length; i++) {
                    String p2 = firstPriority[i];
                    int index4 = XtArrayUtilKt.inOf(firstPriority, "4");
                    int baseValue = 5005;
                    //假如首页指定弹窗的位置，是在开屏弹窗后面下发的话，那么就需要加上抽奖弹窗的数量
                    int entryIndex = XtArrayUtilKt.inOf(firstPriority, p2);

                    // Entries after "4" are shifted by the lottery count to make room for the
                    // lottery popups placed right after "4". Example, reading inOf as the
                    // element's position: with home config ["1","4","2"] and lottery ["5","6"],
                    // "1" gets 5005 and "4" gets 5006. The lottery "5" and "6" then get 5007 and
                    // 5008, and "2" gets 5005+2+2 = 5009.
                    if (entryIndex > index4) {
                        if (secondPriority2 != null) {
                            baseValue += secondPriority2.length;
                        }
                    }
                    int defaultTaskOrder = baseValue + i;


                    Log.w("dkkkk", "==============>>>>>>> baseValue = " + defaultTaskOrder);
                    if ("1".equals(p2)) {
                        ZqTaskOrder.HOME_INTERACTION_ORDER = defaultTaskOrder; //1 互动专区
                    } else if ("2".equals(p2)) {
                        ZqTaskOrder.HOME_HUAFEI = defaultTaskOrder; //2 话费
                    } else if ("3".equals(p2)) {
                        ZqTaskOrder.HOME_RED_PACKET = defaultTaskOrder;//3 开屏红包
                    } else if ("4".equals(p2)) {
                        //4 之后依次排抽奖弹窗 5、6
                        if (secondPriority2 != null) {
                            // Iteration j=0 does nothing, so lottery entry k (counting from 0)
                            // gets defaultTaskOrder + k + 1.
                            for (int j = 0; j < secondPriority2.length + 1; j++) {
                                if (j > 0) {
                                    int taskOrders = defaultTaskOrder + j;
                                    Log.w("dkkkk", "==============>>>>>>> luckdraw + j = " + taskOrders);

                                    String s = secondPriority2[j - 1];

                                    if ("5".equals(s)) {
                                        ZqTaskOrder.HOME_LUCK_DRAW5 = taskOrders;
                                    } else if ("6".equals(s)) {
                                        ZqTaskOrder.HOME_LUCK_DRAW6 = taskOrders;
                                    }
                                }
                            }
                        }
                    } else if ("5".equals(p2)) {
                        // In the home priority array, "5" and "6" map to HOME_SHOPPING and
                        // HOME_DIANZAN_GUIDE.
                        ZqTaskOrder.HOME_SHOPPING = defaultTaskOrder;
                    } else if ("6".equals(p2)) {
                        ZqTaskOrder.HOME_DIANZAN_GUIDE = defaultTaskOrder; //点赞指引专题
                    }
                }

            }
            TsLog.w("dkk", "启动次数: 流程一 判断");
            // Queues the flow-one tasks, with the lottery config deciding whether HOME_LUCK_DRAW5
            // and HOME_LUCK_DRAW6 are included.
            addDefaultHomeTasks(secondPriority2);
        }


        TsLog.w("dkk", "启动次数: 点赞 判断");
        // The 13001 entry, a PraiseTask in newTask, is seeded only once the launch count is
        // reached. It sorts after all the other fixed keys.
        if (isLauncherCountReached()) {
            taskOrder.put(13001, createTaskEntity(13001));
        }

    }

}
