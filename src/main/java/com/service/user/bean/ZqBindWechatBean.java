/*
 * Holds a result code and user; wechatHasBound checks code 1001.
 */
package com.service.user.bean;

public class ZqBindWechatBean {
    //1001 是非第一次绑定
    public int code;
    public ZqUserBean userBean;

    public boolean wechatHasBound(){
        return code == 1001;
    }
}
