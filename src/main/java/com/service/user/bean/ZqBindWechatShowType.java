/*
 * Three int constants, 0 to 2, with no behaviour attached.
 */
package com.service.user.bean;

/**
 * 绑定微信的场景分类
 */
public interface ZqBindWechatShowType {
    int DEFAULT = 0;
    // 幸运抽奖
    int LUCK_DRAW = 1;
    // 幸运星
    int LUCKY = 2;
}
